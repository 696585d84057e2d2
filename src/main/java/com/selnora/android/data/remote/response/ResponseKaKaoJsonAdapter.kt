/*
 * Converts ResponseKaKao to and from JSON with Moshi, handling the documents array and the meta
 * object. fromJson reads keys in any order and passes each value to its child adapter. Any key
 * that does not appear keeps the constructor's default. toJson always writes both keys, documents
 * first and then meta.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.KaKaoDocuments
import com.selnora.android.data.remote.dto.KaKaoMeta

class ResponseKaKaoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseKaKao>() {
  /**
   * documents is index 0 and meta is index 1, matching the when branches; this order is
   * alphabetical, not the order in which ResponseKaKao declares its properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("documents", "meta")

  /**
   * Declared as MutableList although the property is a List; the list adapter reads into that
   * type, and toJson converts the list before writing it.
   */
  private val documentsAdapter: JsonAdapter<MutableList<KaKaoDocuments>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, KaKaoDocuments::class.java),
      emptySet(), "documents")

  private val metaAdapter: JsonAdapter<KaKaoMeta?> = moshi.adapter(KaKaoMeta::class.java,
      emptySet(), "meta")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseKaKao)"

  override fun fromJson(reader: JsonReader): ResponseKaKao {
    var documents: MutableList<KaKaoDocuments>? = null
    var documents_set: Boolean = false
    var meta: KaKaoMeta? = null
    var meta_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          documents = documentsAdapter.fromJson(reader)
          documents_set = true
        }
        1 -> {
          meta = metaAdapter.fromJson(reader)
          meta_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseKaKao()
    return result.apply {
      // A documents key with JSON null sets documents to null, which makes check() take its fail
      // branch.
      this.documents = if (documents_set) documents else result.documents
      this.meta = if (meta_set) meta else result.meta
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ResponseKaKao?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documents")
    documentsAdapter.toJson(writer, value.documents?.toMutableList())
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
