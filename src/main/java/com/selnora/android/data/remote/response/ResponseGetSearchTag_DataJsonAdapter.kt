/*
 * Converts ResponseGetSearchTag.Data, a single-key object holding the tag list, to and from JSON.
 * fromJson looks only for "tags" and skips every other key. It then sets the list on a fresh Data
 * only if the key appeared. toJson writes the "tags" key every time it is called with a non-null
 * value.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Tag

class ResponseGetSearchTag_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetSearchTag.Data>() {
  /**
   * With only one name, selectName yields 0 for "tags" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tags")

  private val nullableMutableListOfTagAdapter: JsonAdapter<MutableList<Tag>?> =
      moshi.adapter<MutableList<Tag>?>(Types.newParameterizedType(MutableList::class.java,
      Tag::class.java), emptySet(), "tags")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchTag.Data)"

  override fun fromJson(reader: JsonReader): ResponseGetSearchTag.Data {
    var tags: MutableList<Tag>? = null
    // Records whether "tags" was seen, so "tags": null replaces the default while a missing key
    // keeps it.
    var tagsSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tags = nullableMutableListOfTagAdapter.fromJson(reader)
          tagsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including nested arrays or objects, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetSearchTag.Data()
    result.tags = if (tagsSet) tags else result.tags
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetSearchTag.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tags")
    // The list goes to the list adapter as it is, with no copy, and a null list is passed as null.
    nullableMutableListOfTagAdapter.toJson(writer, value.tags)
    writer.endObject()
  }
}
