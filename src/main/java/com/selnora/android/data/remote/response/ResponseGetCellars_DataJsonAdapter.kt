/*
 * Maps the data block of the cellar-list response: a list of cellars plus color_code,
 * is_last_page, title and total_cellar_count. Each key is dispatched by its position in options to
 * one of three delegate adapters. The String adapter and the Int adapter each serve two keys. A
 * flag per key records whether that key appeared, so absent keys keep the defaults of a fresh
 * Data. Writing emits all five keys in the order of options.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Cellar

/**
 * A `JsonAdapter` for [ResponseGetCellars.Data].
 */
public class ResponseGetCellars_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetCellars.Data>() {
  /**
   * Positions 0 to 4 are the branch numbers in fromJson. Reordering these names without
   * renumbering the branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cellars", "color_code",
      "is_last_page", "title", "total_cellar_count")

  /**
   * Types.newParameterizedType builds MutableList<Cellar> at runtime. A plain class literal would
   * lose the element type, and Moshi could not then convert each entry as a Cellar.
   */
  private val nullableMutableListOfCellarAdapter: JsonAdapter<MutableList<Cellar>?> =
      moshi.adapter<MutableList<Cellar>?>(Types.newParameterizedType(MutableList::class.java,
      Cellar::class.java), emptySet(), "cellars")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "colorCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "isLastPage")

  override fun fromJson(reader: JsonReader): ResponseGetCellars.Data {
    var cellars: MutableList<Cellar>? = null
    var colorCode: String? = null
    var isLastPage: Int? = null
    var title: String? = null
    var totalCellarCount: Int? = null
    var cellarsSet: Boolean = false
    var colorCodeSet: Boolean = false
    var isLastPageSet: Boolean = false
    var titleSet: Boolean = false
    var totalCellarCountSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key appears twice, the later value replaces the earlier one; this holds for every
          // key here.
          cellars = nullableMutableListOfCellarAdapter.fromJson(reader)
          cellarsSet = true
        }
        1 -> {
          colorCode = nullableStringAdapter.fromJson(reader)
          colorCodeSet = true
        }
        2 -> {
          isLastPage = nullableIntAdapter.fromJson(reader)
          isLastPageSet = true
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        4 -> {
          totalCellarCount = nullableIntAdapter.fromJson(reader)
          totalCellarCountSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetCellars.Data()
    // Example: the input {"title":null,"is_last_page":1} sets title to null and isLastPage to 1.
    // cellars, colorCode and totalCellarCount keep what Data() assigned.
    result.cellars = if (cellarsSet) cellars else result.cellars
    result.colorCode = if (colorCodeSet) colorCode else result.colorCode
    result.isLastPage = if (isLastPageSet) isLastPage else result.isLastPage
    result.title = if (titleSet) title else result.title
    result.totalCellarCount = if (totalCellarCountSet) totalCellarCount else result.totalCellarCount
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetCellars.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cellars")
    // toMutableList copies the list into a new MutableList before it reaches the delegate; a null
    // list stays null.
    nullableMutableListOfCellarAdapter.toJson(writer, value.cellars?.toMutableList())
    writer.name("color_code")
    nullableStringAdapter.toJson(writer, value.colorCode)
    writer.name("is_last_page")
    nullableIntAdapter.toJson(writer, value.isLastPage)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("total_cellar_count")
    nullableIntAdapter.toJson(writer, value.totalCellarCount)
    writer.endObject()
  }

  /**
   * The 56 is only an initial capacity hint; the builder adjusts to the real length.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ResponseGetCellars.Data").append(')')
    }
}
