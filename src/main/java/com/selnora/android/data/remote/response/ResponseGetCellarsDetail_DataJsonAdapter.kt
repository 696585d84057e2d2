/*
 * Reads and writes the inner data object of a cellar-detail response, which holds the JSON keys
 * cellar and is_mine. Each key is dispatched to a delegate adapter obtained from Moshi, and the
 * values are copied into a new Data once the object ends. Writing emits both keys in a fixed
 * order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Cellar

/**
 * A `JsonAdapter` for [ResponseGetCellarsDetail.Data].
 */
public class ResponseGetCellarsDetail_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseGetCellarsDetail.Data>() {
  /**
   * Each name's position is the branch number in fromJson, so 0 is cellar and 1 is is_mine.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cellar", "is_mine")

  private val nullableCellarAdapter: JsonAdapter<Cellar?> = moshi.adapter<Cellar?>(Cellar::class.java, emptySet(),
      "cellar")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "isMine")

  override fun fromJson(reader: JsonReader): ResponseGetCellarsDetail.Data {
    var cellar: Cellar? = null
    var isMine: Int? = null
    // The Set flags tell an explicit JSON null from a missing key. For example, {"is_mine":null}
    // sets isMine to null, while {} leaves it at whatever Data() starts with.
    var cellarSet: Boolean = false
    var isMineSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cellar = nullableCellarAdapter.fromJson(reader)
          cellarSet = true
        }
        1 -> {
          isMine = nullableIntAdapter.fromJson(reader)
          isMineSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A result of -1 means no option matched. Skipping both the name and its value keeps the
          // reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetCellarsDetail.Data()
    result.cellar = if (cellarSet) cellar else result.cellar
    result.isMine = if (isMineSet) isMine else result.isMine
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetCellarsDetail.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cellar")
    nullableCellarAdapter.toJson(writer, value.cellar)
    writer.name("is_mine")
    nullableIntAdapter.toJson(writer, value.isMine)
    writer.endObject()
  }

  /**
   * The capacity 51 is exactly the built length: 21 characters for the prefix, 29 for the type
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ResponseGetCellarsDetail.Data").append(')')
    }
}
