/*
 * Converts the like response's inner data object, made of the like count, its display string and a
 * status, between JSON and ResponsePostArticlesDetailLike.Data. One nullable Int adapter serves
 * both like_count and status; its trailing label only names it in lookup errors. fromJson matches
 * keys by their index in options, skips unknown keys, and assigns only the keys it saw to a new
 * Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostArticlesDetailLike_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostArticlesDetailLike.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "like_count",
        "like_count_str",
        "status"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "likeCount"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "likeCountStr"
    )

    override fun fromJson(reader: JsonReader): ResponsePostArticlesDetailLike.Data {
        var likeCountSet: Boolean = false
        var likeCount: Int? = null
        var likeCountStrSet: Boolean = false
        var likeCountStr: String? = null
        var statusSet: Boolean = false
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"like_count":3,"extra":1,"status":null} gives index 0 and likeCount 3. It
            // then gives -1, so the name and value of extra are skipped, and then 2, so status
            // becomes null with statusSet true.
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key simply overwrites the earlier value, so the last occurrence
                    // wins.
                    likeCount = nullableIntAdapter.fromJson(reader)
                    likeCountSet = true
                }
                1 -> {
                    likeCountStr = nullableStringAdapter.fromJson(reader)
                    likeCountStrSet = true
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponsePostArticlesDetailLike.Data()
        if (likeCountSet) result.likeCount = likeCount
        if (likeCountStrSet) result.likeCountStr = likeCountStr
        if (statusSet) result.status = status
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostArticlesDetailLike.Data?) {
        // Null cannot be written directly; callers wrap this adapter with nullSafe() to encode a
        // null Data.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value.likeCount)
        writer.name("like_count_str")
        nullableStringAdapter.toJson(writer, value.likeCountStr)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostArticlesDetailLike.Data)"
}
