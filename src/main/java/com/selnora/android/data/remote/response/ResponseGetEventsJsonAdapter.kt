/*
 * Serializes the event-list envelope ResponseGetEvents, linking result_code, result_data and
 * result_msg to code, data and message. fromJson collects values in locals while walking the
 * object. It then writes them into a newly constructed instance, leaving defaults wherever a key
 * was missing. The event page inside result_data goes through the adapter Moshi returns for
 * ResponseGetEvents.Data. toJson writes the same three keys back in order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [ResponseGetEvents].
 */
public class ResponseGetEventsJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetEvents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  /**
   * A boxed Integer adapter lets result_code arrive as null without failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetEvents.Data> =
      moshi.adapter<ResponseGetEvents.Data>(ResponseGetEvents.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetEvents {
    var code: Int? = null
    var data: ResponseGetEvents.Data? = null
    var message: String? = null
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
          // Each occurrence of result_data is parsed and the last one wins. A null in any
          // occurrence throws immediately.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetEvents()
    result.code = if (codeSet) code else result.code
    // The elvis keeps the constructor's data when result_data was missing, because the local is
    // only null in that case.
    result.data = data ?: result.data
    result.message = if (messageSet) message else result.message
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetEvents?) {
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
   * The 44 is a starting capacity hint; buildString returns the full text regardless.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ResponseGetEvents").append(')')
    }
}
