/*
 * Reads and writes the ResponseGetLives envelope, where result_code, result_data and result_msg
 * fill the code, data and message properties from Response. Keys are matched by index against the
 * options table, and unknown keys are skipped. Each present key is decoded by its delegate and
 * flagged, so missing keys keep what the no-arg constructor set. The paged Data object goes to
 * Moshi's adapter for that annotated class and must not be an explicit null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class ResponseGetLivesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetLives>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  /**
   * Int::class.javaObjectType is the boxed Integer, so result_code may be null without failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetLives.Data> =
      moshi.adapter(ResponseGetLives.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetLives {
    var code: Int? = null
    var data: ResponseGetLives.Data? = null
    var message: String? = null
    var codeSet: Boolean = false
    var dataSet: Boolean = false
    var messageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          // For "result_data": null the parse fails here with a JsonDataException naming the path.
          // Leaving the key out is accepted and keeps data unchanged.
          data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'data' was null at ${reader.path}")
          dataSet = true
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
      }
    }
    reader.endObject()
    val result = ResponseGetLives()
    if (codeSet) {
      result.code = code
    }
    if (dataSet) {
      // The cast cannot throw, because dataSet is true only after a non-null value was assigned.
      result.data = data as ResponseGetLives.Data
    }
    if (messageSet) {
      result.message = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetLives?) {
    // Use nullSafe() around this adapter to write a JSON null for a null value rather than
    // throwing.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written, including those whose value is null. A writer that does not serialize
    // nulls drops those pairs.
    writer.name("result_code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("result_data")
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ResponseGetLives").append(')') }
}
