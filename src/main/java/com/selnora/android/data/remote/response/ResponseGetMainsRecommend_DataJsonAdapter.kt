/*
 * Converts the inner data object of ResponseGetMainsRecommend, with keys is_last_page and mains,
 * to and from ResponseGetMainsRecommend.Data. Both fields are nullable, so fromJson accepts
 * explicit nulls and skips unknown keys. It copies only the keys it saw onto a new Data. toJson
 * writes both keys in declaration order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Main

class ResponseGetMainsRecommend_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetMainsRecommend.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "mains")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isLastPage")

  private val nullableMainAdapter: JsonAdapter<Main?> = moshi.adapter(Main::class.java, emptySet(),
      "mains")

  override fun fromJson(reader: JsonReader): ResponseGetMainsRecommend.Data {
    var isLastPage: Int? = null
    var isLastPageSet: Boolean = false
    var mains: Main? = null
    var mainsSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isLastPage = nullableIntAdapter.fromJson(reader)
          isLastPageSet = true
        }
        1 -> {
          mains = nullableMainAdapter.fromJson(reader)
          mainsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseGetMainsRecommend.Data().apply {
      // Example: {"is_last_page":null} sets isLastPage to null and leaves mains at its default of
      // null, because mainsSet stays false.
      this.isLastPage = if (isLastPageSet) isLastPage else this.isLastPage
      this.mains = if (mainsSet) mains else this.mains
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetMainsRecommend.Data?) {
    // A null Data is rejected, so callers that need null must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_last_page")
    nullableIntAdapter.toJson(writer, value.isLastPage)
    writer.name("mains")
    nullableMainAdapter.toJson(writer, value.mains)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ResponseGetMainsRecommend.Data").append(')') }
}
