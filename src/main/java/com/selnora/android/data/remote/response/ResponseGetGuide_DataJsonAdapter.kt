/*
 * Converts the guide payload between JSON and ResponseGetGuide.Data, mapping the keys
 * app_guide_title and app_guides onto appGuideTitle and appGuides. Reading matches each key
 * against a preselected options table and hands its value to a delegate adapter that Moshi
 * supplied at construction. It also records whether each key appeared, and only keys that appeared
 * are copied onto a freshly built Data. Writing emits both keys in a fixed order through the same
 * delegates.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Guide

/** ktlint-disable */
public class ResponseGetGuide_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetGuide.Data>() {
  /**
   * The when branches in fromJson match on this index order, so inserting or reordering names
   * changes which property a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_guide_title", "app_guides")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appGuideTitle")

  /**
   * Types.newParameterizedType builds MutableList<Guide>, so Moshi returns a list adapter that
   * decodes each element with the Guide adapter.
   */
  private val nullableMutableListOfGuideAdapter: JsonAdapter<MutableList<Guide>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Guide::class.java),
      emptySet(), "appGuides")

  override fun fromJson(reader: JsonReader): ResponseGetGuide.Data {
    var appGuideTitle: String? = null
    var appGuides: MutableList<Guide>? = null
    var appGuideTitleSet: Boolean = false
    var appGuidesSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a matched name or -1. Unknown keys are skipped whole, so
      // extra fields do not fail the parse. A key repeated in one object overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appGuideTitle = nullableStringAdapter.fromJson(reader)
          appGuideTitleSet = true
        }
        1 -> {
          appGuides = nullableMutableListOfGuideAdapter.fromJson(reader)
          appGuidesSet = true
        }
      }
    }
    reader.endObject()
    val result = ResponseGetGuide.Data()
    // Guarding on the flag keeps the Data() default when the key was absent, while an explicit
    // JSON null still assigns null.
    if (appGuideTitleSet) {
      result.appGuideTitle = appGuideTitle
    }
    if (appGuidesSet) {
      result.appGuides = appGuides
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetGuide.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_guide_title")
    nullableStringAdapter.toJson(writer, value.appGuideTitle)
    writer.name("app_guides")
    nullableMutableListOfGuideAdapter.toJson(writer, value.appGuides)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ResponseGetGuide.Data").append(')') }
}
