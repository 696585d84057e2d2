/*
 * Reads and writes the single-key object {"status": n} as ResponsePostUsersBlock.Data, delegating
 * the number to a nullable Int adapter from Moshi. Other keys are skipped. status is copied onto a
 * new Data only when its key appeared, so {} leaves status null and {"status":null} sets it to
 * null explicitly.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostUsersBlock_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostUsersBlock.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ResponsePostUsersBlock.Data").append(')') }

  override fun fromJson(reader: JsonReader): ResponsePostUsersBlock.Data {
    var status: Int? = null
    // status_set stays false when the key is missing, which keeps the constructor value instead of
    // writing the local.
    var status_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = nullableIntAdapter.fromJson(reader)
            status_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponsePostUsersBlock.Data()
    result.status = if (status_set) status else result.status
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponsePostUsersBlock.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
