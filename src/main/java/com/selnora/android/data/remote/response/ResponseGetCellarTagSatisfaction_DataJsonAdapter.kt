/*
 * Handles the Data payload of ResponseGetCellarTagSatisfaction, whose only known JSON key is
 * cellar_satisfaction holding a list of CellarTagsVarietyTag. fromJson keeps the last value seen
 * for that key and skips any other name together with its value. toJson always writes the key,
 * even when the list is null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag

class ResponseGetCellarTagSatisfaction_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetCellarTagSatisfaction.Data>() {
    /**
     * Index 0 of this table matches the 0 branch in fromJson; any other name yields -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cellar_satisfaction")

    /**
     * The list type is built with Types.newParameterizedType because a Kotlin class literal cannot
     * carry the element type.
     */
    private val nullableMutableListOfCellarTagsVarietyTagAdapter:
            JsonAdapter<MutableList<CellarTagsVarietyTag>?> =
        moshi.adapter<MutableList<CellarTagsVarietyTag>?>(Types.newParameterizedType(MutableList::class.java,
        CellarTagsVarietyTag::class.java), emptySet(), "cellarSatisfaction")

    override fun fromJson(reader: JsonReader): ResponseGetCellarTagSatisfaction.Data {
        var cellarSatisfaction: MutableList<CellarTagsVarietyTag>? = null
        var cellarSatisfactionSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cellarSatisfaction = nullableMutableListOfCellarTagsVarietyTagAdapter.fromJson(reader)
                    cellarSatisfactionSet = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetCellarTagSatisfaction.Data()
        // For example, {"cellar_satisfaction": []} sets the flag and stores an empty list, whereas
        // a body without that key leaves the default.
        result.cellarSatisfaction =  if (cellarSatisfactionSet == 0) result.cellarSatisfaction  else
            cellarSatisfaction
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetCellarTagSatisfaction.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cellar_satisfaction")
        nullableMutableListOfCellarTagsVarietyTagAdapter.toJson(writer, value.cellarSatisfaction?.toMutableList())
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ResponseGetCellarTagSatisfaction.Data").append(')') }
}
