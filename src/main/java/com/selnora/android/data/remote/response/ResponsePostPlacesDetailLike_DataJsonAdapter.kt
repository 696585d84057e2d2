/*
 * Converts JSON objects carrying like_count_str, satisfaction and unlike_count_str to and from
 * ResponsePostPlacesDetailLike.Data, handing each value to a delegate adapter fetched once from
 * the Moshi given to the constructor. fromJson takes keys in any order and stores each in a local
 * plus a flag. Only after the object closes does it copy the flagged values onto a new Data, so a
 * key the JSON omits keeps whatever the Data constructor set. toJson writes the three names in a
 * fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePostPlacesDetailLike_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostPlacesDetailLike.Data>() {
  /**
   * Positions here are what selectName returns, so they must stay in step with the 0, 1 and 2
   * branches below; a name not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("like_count_str", "satisfaction",
      "unlike_count_str")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "likeCountStr")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "satisfaction")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ResponsePostPlacesDetailLike.Data").append(')') }

  override fun fromJson(reader: JsonReader): ResponsePostPlacesDetailLike.Data {
    var likeCountStr: String? = null
    var satisfaction: Int? = null
    var unlikeCountStr: String? = null
    // The flags tell a missing key apart from one given as JSON null, since both leave the local
    // at null.
    var likeCountStr_set = false
    var satisfaction_set = false
    var unlikeCountStr_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            likeCountStr = nullableStringAdapter.fromJson(reader)
            likeCountStr_set = true
        }
        1 -> {
            satisfaction = nullableIntAdapter.fromJson(reader)
            satisfaction_set = true
        }
        2 -> {
            unlikeCountStr = nullableStringAdapter.fromJson(reader)
            unlikeCountStr_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponsePostPlacesDetailLike.Data()
    // With {"satisfaction":3} only satisfaction_set is true, so satisfaction becomes 3 and both
    // count strings keep their constructor values.
    result.likeCountStr = if (likeCountStr_set) likeCountStr else result.likeCountStr
    result.satisfaction = if (satisfaction_set) satisfaction else result.satisfaction
    result.unlikeCountStr = if (unlikeCountStr_set) unlikeCountStr else result.unlikeCountStr
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponsePostPlacesDetailLike.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("like_count_str")
    nullableStringAdapter.toJson(writer, value.likeCountStr)
    writer.name("satisfaction")
    nullableIntAdapter.toJson(writer, value.satisfaction)
    writer.name("unlike_count_str")
    nullableStringAdapter.toJson(writer, value.unlikeCountStr)
    writer.endObject()
  }
}
