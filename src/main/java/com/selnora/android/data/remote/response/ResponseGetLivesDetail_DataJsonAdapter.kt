/*
 * Converts the detail payload between JSON and ResponseGetLivesDetail.Data, which holds a single
 * optional live object decoded by Moshi's Live adapter. Unknown keys are skipped, and the property
 * is set only when live appeared. Writing always emits the live name followed by the delegate's
 * output.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Live

/** ktlint-disable */
public class ResponseGetLivesDetail_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetLivesDetail.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("live")

  /**
   * The third argument is the property name that Moshi uses in error messages from this delegate.
   */
  private val nullableLiveAdapter: JsonAdapter<Live?> = moshi.adapter(Live::class.java, emptySet(),
      "live")

  override fun fromJson(reader: JsonReader): ResponseGetLivesDetail.Data {
    var live: Live? = null
    var liveSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          live = nullableLiveAdapter.fromJson(reader)
          liveSet = true
        }
      }
    }
    reader.endObject()
    val result = ResponseGetLivesDetail.Data()
    // An absent key and an explicit null both leave live null, since Data() starts it as null.
    if (liveSet) {
      result.live = live
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetLivesDetail.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("live")
    nullableLiveAdapter.toJson(writer, value.live)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ResponseGetLivesDetail.Data").append(')') }
}
