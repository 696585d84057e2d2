/*
 * Reads and writes the one-key data object of the event-detail response, passing the event value
 * to Moshi's adapter for Event. Any other key is skipped together with its value. A fresh Data
 * receives event only if the key was present.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Event

/**
 * A `JsonAdapter` for [ResponseGetEventDetail.Data].
 */
public class ResponseGetEventDetail_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetEventDetail.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event")

  private val nullableEventAdapter: JsonAdapter<Event?> = moshi.adapter<Event?>(Event::class.java,
      emptySet(), "event")

  override fun fromJson(reader: JsonReader): ResponseGetEventDetail.Data {
    var event: Event? = null
    // eventSet lets an explicit null overwrite the default, while an absent key keeps whatever
    // Data() assigns.
    var eventSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // With only one option, selectName can return only 0 or -1, so the two branches cover every
      // case.
      when (reader.selectName(options)) {
        0 -> {
          event = nullableEventAdapter.fromJson(reader)
          eventSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetEventDetail.Data()
    result.event = if (eventSet) event else result.event
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetEventDetail.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    nullableEventAdapter.toJson(writer, value.event)
    writer.endObject()
  }

  /**
   * The 55 is an initial capacity for the builder, which grows as needed.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ResponseGetEventDetail.Data").append(')')
    }
}
