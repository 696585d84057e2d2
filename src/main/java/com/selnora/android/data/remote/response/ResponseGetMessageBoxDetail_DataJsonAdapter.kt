/*
 * Converts the payload with keys is_last_page and messages to and from
 * ResponseGetMessageBoxDetail.Data. The list is decoded through a parameterized
 * MutableList<Message> adapter, which delegates each element to Message's adapter. Both fields
 * accept explicit nulls.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Message

class ResponseGetMessageBoxDetail_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetMessageBoxDetail.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "messages")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isLastPage")

  /**
   * Types.newParameterizedType carries the element type Message into the adapter lookup, so each
   * array element is decoded as a Message.
   */
  private val nullableMutableListOfMessageAdapter: JsonAdapter<MutableList<Message>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Message::class.java),
      emptySet(), "messages")

  override fun fromJson(reader: JsonReader): ResponseGetMessageBoxDetail.Data {
    var isLastPage: Int? = null
    var isLastPageSet: Boolean = false
    var messages: MutableList<Message>? = null
    var messagesSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isLastPage = nullableIntAdapter.fromJson(reader)
          isLastPageSet = true
        }
        1 -> {
          // An empty JSON array yields an empty list, while null stores null, and both cases set
          // messagesSet.
          messages = nullableMutableListOfMessageAdapter.fromJson(reader)
          messagesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with any nested structure under them, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseGetMessageBoxDetail.Data().apply {
      this.isLastPage = if (isLastPageSet) isLastPage else this.isLastPage
      // Example: {"is_last_page":1} gives isLastPage 1 and leaves messages at its default of null.
      this.messages = if (messagesSet) messages else this.messages
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetMessageBoxDetail.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_last_page")
    nullableIntAdapter.toJson(writer, value.isLastPage)
    writer.name("messages")
    nullableMutableListOfMessageAdapter.toJson(writer, value.messages)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ResponseGetMessageBoxDetail.Data").append(')') }
}
