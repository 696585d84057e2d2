/*
 * Reads and writes the ResponseGetKinds envelope, whose keys result_code, result_data and
 * result_msg fill the code, data and message properties inherited from Response. Each key is
 * decoded by its own delegate, and the nested object goes to the adapter Moshi resolves for the
 * annotated Data class. Flags record which keys appeared, so only those overwrite what the no-arg
 * constructor set. Unlike code and message, result_data may be missing but may not be null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ktlint-disable */
public class ResponseGetKindsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetKinds>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
      "result_msg")

  /**
   * javaObjectType gives the boxed Integer, so a JSON null reads as null rather than failing as a
   * primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val dataAdapter: JsonAdapter<ResponseGetKinds.Data> =
      moshi.adapter(ResponseGetKinds.Data::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): ResponseGetKinds {
    var code: Int? = null
    var data: ResponseGetKinds.Data? = null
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
          // A present but null result_data stops the whole parse with a JsonDataException naming
          // the reader path. An absent key just leaves data unset.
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
    val result = ResponseGetKinds()
    if (codeSet) {
      result.code = code
    }
    if (dataSet) {
      // This cast cannot fail, because dataSet becomes true only after the branch above stored a
      // non-null value.
      result.data = data as ResponseGetKinds.Data
    }
    if (messageSet) {
      result.message = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetKinds?) {
    // Callers that may hold null wrap this adapter with nullSafe(), which writes a JSON null
    // instead of reaching this throw.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written every time. Whether a null value keeps its name depends on the
    // writer's serializeNulls setting.
    writer.name("result_code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("result_data")
    dataAdapter.toJson(writer, value.data)
    writer.name("result_msg")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ResponseGetKinds").append(')') }
}
