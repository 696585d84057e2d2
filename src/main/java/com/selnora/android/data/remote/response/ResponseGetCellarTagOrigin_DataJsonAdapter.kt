/*
 * Reads and writes the Data payload of ResponseGetCellarTagOrigin as a JSON object with one key,
 * cellar_tags_origin, whose value goes through Moshi's adapter for a mutable list of
 * CellarTagsVarietyTag. Parsing skips every other key and returns a new Data even when the object
 * is empty.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag

class ResponseGetCellarTagOrigin_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetCellarTagOrigin.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cellar_tags_origin")

    private val nullableMutableListOfCellarTagsVarietyTagAdapter:
            JsonAdapter<MutableList<CellarTagsVarietyTag>?> =
        moshi.adapter<MutableList<CellarTagsVarietyTag>?>(Types.newParameterizedType(MutableList::class.java,
        CellarTagsVarietyTag::class.java), emptySet(), "cellarTagsOrigin")

    override fun fromJson(reader: JsonReader): ResponseGetCellarTagOrigin.Data {
        var cellarTagsOrigin: MutableList<CellarTagsVarietyTag>? = null
        // Set to 1 once the key is read, so {} leaves the field at its default while
        // {"cellar_tags_origin": null} stores null.
        var cellarTagsOriginSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cellarTagsOrigin = nullableMutableListOfCellarTagsVarietyTagAdapter.fromJson(reader)
                    cellarTagsOriginSet = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetCellarTagOrigin.Data()
        result.cellarTagsOrigin =  if (cellarTagsOriginSet == 0) result.cellarTagsOrigin  else
            cellarTagsOrigin
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetCellarTagOrigin.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cellar_tags_origin")
        // The field is copied into a MutableList to fit the adapter's declared type; a null field
        // stays null, and the key is still written.
        nullableMutableListOfCellarTagsVarietyTagAdapter.toJson(writer, value.cellarTagsOrigin?.toMutableList())
        writer.endObject()
    }

    /**
     * The capacity only presizes the builder and does not limit the length of the text.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ResponseGetCellarTagOrigin.Data").append(')') }
}
