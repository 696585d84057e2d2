/*
 * Converts the variety-tag payload between JSON and ResponseGetKinds.Data, which has the single
 * key cellar_tags_variety. Reading skips unknown keys and assigns the list only when the key
 * appeared, so otherwise the Data() default of null stays. Writing always emits the key and passes
 * the list through its list-of-tags delegate.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag

/** ktlint-disable */
public class ResponseGetKinds_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetKinds.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cellar_tags_variety")

  /**
   * The parameterized MutableList<CellarTagsVarietyTag> type makes Moshi return a list adapter
   * that decodes each element with the tag adapter.
   */
  private val nullableMutableListOfCellarTagsVarietyTagAdapter:
      JsonAdapter<MutableList<CellarTagsVarietyTag>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CellarTagsVarietyTag::class.java), emptySet(), "cellarTagsVariety")

  override fun fromJson(reader: JsonReader): ResponseGetKinds.Data {
    var cellarTagsVariety: MutableList<CellarTagsVarietyTag>? = null
    var cellarTagsVarietySet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cellarTagsVariety = nullableMutableListOfCellarTagsVarietyTagAdapter.fromJson(reader)
          cellarTagsVarietySet = true
        }
      }
    }
    reader.endObject()
    val result = ResponseGetKinds.Data()
    // If the key appears twice, the last list read is the one kept.
    if (cellarTagsVarietySet) {
      result.cellarTagsVariety = cellarTagsVariety
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetKinds.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cellar_tags_variety")
    // toMutableList copies the read-only List into a new MutableList to match the delegate's type,
    // and the safe call keeps a null list null.
    nullableMutableListOfCellarTagsVarietyTagAdapter.toJson(writer, value.cellarTagsVariety?.toMutableList())
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ResponseGetKinds.Data").append(')') }
}
