/*
 * Maps the inner result_data object with keys status and wish_count_str to and from
 * ResponsePostPlacesDetailWish.Data, through an Int? adapter and a String? adapter taken from
 * Moshi. fromJson records each value and whether its key was seen, skips any other key, and sets
 * Data fields only for keys that are present. Both fields therefore stay null when their keys are
 * missing. toJson writes status, then wish_count_str.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostPlacesDetailWish_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostPlacesDetailWish.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "wish_count_str")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "wishCountStr")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ResponsePostPlacesDetailWish.Data").append(')') }

  override fun fromJson(reader: JsonReader): ResponsePostPlacesDetailWish.Data {
    var status: Int? = null
    var wishCountStr: String? = null
    // A key present with JSON null and a missing key both end with a null local; the flag keeps
    // them apart.
    var status_set = false
    var wishCountStr_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = nullableIntAdapter.fromJson(reader)
            status_set = true
        }
        1 -> {
            wishCountStr = nullableStringAdapter.fromJson(reader)
            wishCountStr_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponsePostPlacesDetailWish.Data()
    result.status = if (status_set) status else result.status
    result.wishCountStr = if (wishCountStr_set) wishCountStr else result.wishCountStr
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponsePostPlacesDetailWish.Data?) {
    // Null values are rejected here; a caller that may pass null wraps the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("wish_count_str")
    nullableStringAdapter.toJson(writer, value.wishCountStr)
    writer.endObject()
  }
}
