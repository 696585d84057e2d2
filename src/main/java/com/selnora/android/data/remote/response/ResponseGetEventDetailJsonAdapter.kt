/*
 * Turns the event-detail envelope to and from JSON, matching result_code, result_data and
 * result_msg to code, data and message. The reader loop fills locals and builds
 * ResponseGetEventDetail only after endObject, so malformed input fails before any instance
 * exists. The event payload is delegated to Moshi's adapter for ResponseGetEventDetail.Data.
 * Writing mirrors reading, with the keys in fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [ResponseGetEventDetail].
 */
public class ResponseGetEventDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetEventDetail>() {
  /**
   * The index of each name selects the branch in fromJson, so index 1 always routes to the data
   * adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetEventDetail.Data> =
      moshi.adapter<ResponseGetEventDetail.Data>(ResponseGetEventDetail.Data::class.java, emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetEventDetail {
    var code: Int? = null
    var data: ResponseGetEventDetail.Data? = null
    var message: String? = null
    // codeSet and messageSet separate a key sent as null from a missing key. Only a key that was
    // present replaces the value the constructor left.
    var codeSet: Boolean = false
    var messageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          // A JSON null here throws JsonDataException naming the reader's current path, instead of
          // storing null.
          data = dataAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // keys of any shape are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetEventDetail()
    result.code = if (codeSet) code else result.code
    result.data = data ?: result.data
    result.message = if (messageSet) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetEventDetail?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("result_data")
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  /**
   * The 50 is only the builder's starting capacity, not a limit.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ResponseGetEventDetail").append(')')
    }
}
