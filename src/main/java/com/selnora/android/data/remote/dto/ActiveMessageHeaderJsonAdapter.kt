/*
 * A Moshi adapter that turns an ActiveMessageHeader to and from JSON. fromJson reads keys by
 * position in options, records which were present, then copies them onto a default instance.
 * toJson writes all five keys in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

public class ActiveMessageHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActiveMessageHeader>() {
  /**
   * selectName returns each key's index in this list (id=0 … updated_at=4). The when branches in
   * fromJson depend on this order, so the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "message_count",
      "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * A single Int adapter serves both status and message_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Moshi has no built-in adapter for java.util.Date. The Moshi passed in must have one
   * registered, or this lookup throws while the adapter is being built.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  public override fun fromJson(reader: JsonReader): ActiveMessageHeader {
    var id: Long? = null
    var status: Int? = null
    var message_count: Int? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    // Each _set flag records that the key appeared, even with a JSON null. A present key overrides
    // the default, and a missing key keeps it. With {"status":null} only status_set becomes true.
    // Since every default is null, both cases give null here.
    var id_set = false
    var status_set = false
    var message_count_set = false
    var createdAt_set = false
    var updatedAt_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = nullableLongAdapter.fromJson(reader)
            id_set = true
        }
        1 -> { status = nullableIntAdapter.fromJson(reader)
            status_set = true
        }
        2 -> { message_count = nullableIntAdapter.fromJson(reader)
            message_count_set = true
        }
        3 -> { createdAt = nullableDateAdapter.fromJson(reader)
            createdAt_set = true
        }
        4 -> { updatedAt = nullableDateAdapter.fromJson(reader)
            updatedAt_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For an unknown key, skipName and then skipValue drop the key and its whole value, so
          // fields added by the server are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-argument construction depends on every constructor parameter having a default.
    val result = ActiveMessageHeader()
    val _result = result.copy(
        id = if (id_set) id else result.id,
        status = if (status_set) status else result.status,
        message_count = if (message_count_set) message_count else result.message_count,
        createdAt = if (createdAt_set) createdAt else result.createdAt,
        updatedAt = if (updatedAt_set) updatedAt else result.updatedAt
    )
    return _result
  }

  public override fun toJson(writer: JsonWriter, value: ActiveMessageHeader?) {
    // Null input is refused here. Callers writing nullable values must use nullSafe(), as the
    // message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are always written. Whether a null field appears as null or is omitted
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("message_count")
    nullableIntAdapter.toJson(writer, value.message_count)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * The label identifies this adapter in logs and in Moshi error messages.
   */
  public override fun toString(): String {
    return "GeneratedJsonAdapter(ActiveMessageHeader)"
  }
}
