/*
 * Reads and writes the inner result_data object of the message-box response, mapping is_last_page
 * to isLastPage and message_boxes to a mutable list of MessageBox. Each key is matched by its
 * index in options, and its value is parsed by an adapter fetched from Moshi once, at
 * construction. Only the keys that are present replace the defaults of a new Data. Unlike the
 * outer envelope, both fields here accept null without error.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.MessageBox

class ResponseGetMessageBoxs_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetMessageBoxs.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_last_page",
            "message_boxes")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")

    /**
     * Types.newParameterizedType keeps the MessageBox element type, so each list element is parsed
     * by Moshi's adapter for MessageBox.
     */
    private val nullableMutableListOfMessageBoxAdapter: JsonAdapter<MutableList<MessageBox>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, MessageBox::class.java),
            emptySet(), "messageBoxes")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ResponseGetMessageBoxs.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseGetMessageBoxs.Data {
        reader.beginObject()
        var isLastPage: Int? = null
        var isLastPage_set = false
        var messageBoxes: MutableList<MessageBox>? = null
        var messageBoxes_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPage_set = true
                }
                1 -> {
                    messageBoxes = nullableMutableListOfMessageBoxAdapter.fromJson(reader)
                    messageBoxes_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key other than the two listed names is dropped along with its whole
                    // value, nested objects included, so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both Data fields start as null, so an absent key and an explicit null give the same
        // result here.
        return ResponseGetMessageBoxs.Data().apply {
            this.isLastPage = if (isLastPage_set) isLastPage else this.isLastPage
            this.messageBoxes = if (messageBoxes_set) messageBoxes else this.messageBoxes
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetMessageBoxs.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.name("message_boxes")
        nullableMutableListOfMessageBoxAdapter.toJson(writer, value.messageBoxes)
        writer.endObject()
    }
}
