/*
 * Converts the feelings payload between JSON and ResponseGetFeelings.Data, mapping the single key
 * "cellar_tags_feeling" to cellarTagsFeeling through a list-of-Tag adapter fetched from Moshi at
 * construction.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Tag

internal class ResponseGetFeelings_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResponseGetFeelings.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cellar_tags_feeling")

    /**
     * The last argument is the property name Moshi uses in its error messages, which is why it
     * reads cellarTagsFeeling rather than the JSON key.
     */
    private val nullableMutableListOfTagAdapter: JsonAdapter<MutableList<Tag>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Tag::class.java),
                    emptySet(), "cellarTagsFeeling")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetFeelings.Data)"

    override fun fromJson(reader: JsonReader): ResponseGetFeelings.Data {
        var cellarTagsFeeling: MutableList<Tag>? = null
        // If "cellar_tags_feeling" appears twice, each read overwrites the previous one, so the
        // final occurrence wins; the flag only records that at least one occurrence appeared.
        var cellarTagsFeelingSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cellarTagsFeeling = nullableMutableListOfTagAdapter.fromJson(reader)
                    cellarTagsFeelingSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetFeelings.Data()
        if (cellarTagsFeelingSet) {
            result.cellarTagsFeeling = cellarTagsFeeling
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetFeelings.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is written even when the list is null, and the null value is handed to the list
        // adapter.
        writer.beginObject()
        writer.name("cellar_tags_feeling")
        nullableMutableListOfTagAdapter.toJson(writer, value.cellarTagsFeeling)
        writer.endObject()
    }
}
