/*
 * Converts the inner data object of ResponseGetMains, which has the single key main, to and from
 * ResponseGetMains.Data, using Moshi's adapter for Main for the value.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Main

class ResponseGetMains_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetMains.Data>() {
  /**
   * With one key, selectName yields 0 for main and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("main")

  private val nullableMainAdapter: JsonAdapter<Main?> = moshi.adapter(Main::class.java, emptySet(),
      "main")

  override fun fromJson(reader: JsonReader): ResponseGetMains.Data {
    var main: Main? = null
    var mainSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is accepted here and stored, and mainSet records that the key
          // appeared.
          main = nullableMainAdapter.fromJson(reader)
          mainSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseGetMains.Data().apply {
      // If main never appears, the Data keeps whatever its constructor set.
      this.main = if (mainSet) main else this.main
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetMains.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main")
    // main is written even when null, but a writer with serializeNulls off drops that pair.
    nullableMainAdapter.toJson(writer, value.main)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ResponseGetMains.Data").append(')') }
}
