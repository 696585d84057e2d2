/*
 * Reads and writes ResponseGetArticlesDetailReply.Data with Moshi, mapping five snake_case keys to
 * the Kotlin properties. fromJson reads each recognised key through a boxed Int, String, Reply or
 * List of Reply adapter and records that the key was seen, skips anything else, and then copies
 * only seen values onto a new Data. Every key is optional and every value may be null, so no input
 * shape other than a non-object fails here. toJson writes all five keys in the option table's
 * order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Reply

class ResponseGetArticlesDetailReply_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseGetArticlesDetailReply.Data>() {
    /**
     * Positions 0 to 4 match the when branches in fromJson, so renaming or reordering a key here
     * must be mirrored there and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("head_reply", "is_last_page",
            "replies", "reply_count", "reply_count_str")

    private val nullableReplyAdapter: JsonAdapter<Reply?> = moshi.adapter(Reply::class.java,
            emptySet(), "headReply")

    /**
     * One boxed Int adapter serves both is_last_page and reply_count, which lets either value be
     * JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")

    /**
     * Types.newParameterizedType keeps Reply as the element type, which a plain List class object
     * would lose to erasure, so each element goes through Moshi's Reply adapter.
     */
    private val nullableListOfReplyAdapter: JsonAdapter<List<Reply>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Reply::class.java), emptySet(),
            "replies")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "replyCountStr")

    override fun fromJson(reader: JsonReader): ResponseGetArticlesDetailReply.Data {
        var headReply: Reply? = null
        var isLastPage: Int? = null
        var replies: List<Reply>? = null
        var replyCount: Int? = null
        var replyCountStr: String? = null
        // The set flags separate an absent key from an explicit JSON null: both leave the local
        // null, but only a present key is copied onto the result.
        var headReplySet = false
        var isLastPageSet = false
        var repliesSet = false
        var replyCountSet = false
        var replyCountStrSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    headReply = this.nullableReplyAdapter.fromJson(reader)
                    headReplySet = true
                }

                1 -> {
                    isLastPage = this.nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }

                2 -> {
                    replies = this.nullableListOfReplyAdapter.fromJson(reader)
                    repliesSet = true
                }

                3 -> {
                    replyCount = this.nullableIntAdapter.fromJson(reader)
                    replyCountSet = true
                }

                4 -> {
                    replyCountStr = this.nullableStringAdapter.fromJson(reader)
                    replyCountStrSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Since every Data property defaults to null, input such as {"reply_count": 3, "replies":
        // null} yields replyCount 3 and all other properties null, and a repeated key keeps its
        // last value.
        val result = ResponseGetArticlesDetailReply.Data()
        if (headReplySet) {
            result.headReply = headReply
        }
        if (isLastPageSet) {
            result.isLastPage = isLastPage
        }
        if (repliesSet) {
            result.replies = replies
        }
        if (replyCountSet) {
            result.replyCount = replyCount
        }
        if (replyCountStrSet) {
            result.replyCountStr = replyCountStr
        }
        return result
    }

    /**
     * Throws on a null Data itself; null properties inside it are passed to their nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesDetailReply.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written even when their values are null; whether null pairs appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("head_reply")
        this.nullableReplyAdapter.toJson(writer, value.headReply)
        writer.name("is_last_page")
        this.nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.name("replies")
        this.nullableListOfReplyAdapter.toJson(writer, value.replies)
        writer.name("reply_count")
        this.nullableIntAdapter.toJson(writer, value.replyCount)
        writer.name("reply_count_str")
        this.nullableStringAdapter.toJson(writer, value.replyCountStr)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponseGetArticlesDetailReply.Data").append(')')
    }
}
