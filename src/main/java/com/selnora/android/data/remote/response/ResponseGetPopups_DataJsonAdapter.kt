/*
 * Reads and writes ResponseGetPopups.Data, the object under result_data, whose only known key is
 * popups and holds a list of Popup. Parsing of the list is handed to an adapter obtained from
 * Moshi for MutableList<Popup>. Other keys are skipped, and toJson always writes the popups key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Popup

internal class ResponseGetPopups_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetPopups.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("popups")

  private val nullableMutableListOfPopupAdapter: JsonAdapter<MutableList<Popup>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Popup::class.java),
      emptySet(), "popups")

  override fun fromJson(reader: JsonReader): ResponseGetPopups.Data {
    var popups: MutableList<Popup>? = null
    // The flag is set only when the key appears. "popups": null stores null, but a missing key
    // keeps the Data default. If the key repeats, the last value wins.
    var popups_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          popups = nullableMutableListOfPopupAdapter.fromJson(reader)
          popups_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetPopups.Data()
    if (popups_set) {
      result.popups = popups
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetPopups.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("popups")
    nullableMutableListOfPopupAdapter.toJson(writer, value.popups)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ResponseGetPopups.Data").append(')') }
}
