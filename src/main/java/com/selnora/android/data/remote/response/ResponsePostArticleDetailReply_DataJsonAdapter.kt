/*
 * Reads and writes the data object of a reply response between JSON and
 * ResponsePostArticleDetailReply.Data. fromJson walks the object's keys once and matches each
 * against the options table by index. It decodes known values with the two delegate adapters and
 * copies only the keys that appeared into a newly built Data. toJson writes both keys in a fixed
 * order with the same delegates, so reading its output gives back the same values.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Reply

class ResponsePostArticleDetailReply_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostArticleDetailReply.Data>() {
    /**
     * The order of keys here fixes the indices that the when branches in fromJson test: reply is 0
     * and reply_count_str is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reply",
        "reply_count_str"
    )

    private val nullableReplyAdapter: JsonAdapter<com.selnora.android.data.remote.dto.Reply?> = moshi.adapter(
        Reply::class.java,
        emptySet(), "reply"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "replyCountStr"
    )

    override fun fromJson(reader: JsonReader): ResponsePostArticleDetailReply.Data {
        // Each Set flag records that a key was present, even with a JSON null, so an absent key
        // leaves Data's own initial value in place.
        var replySet: Boolean = false
        var reply: com.selnora.android.data.remote.dto.Reply? = null
        var replyCountStrSet: Boolean = false
        var replyCountStr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reply = nullableReplyAdapter.fromJson(reader)
                    replySet = true
                }
                1 -> {
                    replyCountStr = nullableStringAdapter.fromJson(reader)
                    replyCountStrSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponsePostArticleDetailReply.Data()
        if (replySet) result.reply = reply
        if (replyCountStrSet) result.replyCountStr = replyCountStr
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostArticleDetailReply.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reply")
        nullableReplyAdapter.toJson(writer, value.reply)
        writer.name("reply_count_str")
        nullableStringAdapter.toJson(writer, value.replyCountStr)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostArticleDetailReply.Data)"
}
