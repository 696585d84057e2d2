/*
 * Reads and writes ResponseGetArticlesInfo.Data, whose price_tags and wine_info keys both hold
 * lists of Tag and share one list adapter. fromJson records each list and whether its key
 * appeared, then assigns only the seen ones onto a fresh Data. A missing key therefore keeps the
 * constructor's value, while an explicit null sets null. Unknown keys are skipped name first and
 * then value, which leaves the reader on the next key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Tag
import java.util.Objects

@Suppress("DEPRECATION")
class ResponseGetArticlesInfo_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetArticlesInfo.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("price_tags",
        "wine_info")

    /**
     * One adapter serves both fields because both are nullable MutableList<Tag>. The field name
     * given here is only the one passed at lookup.
     */
    private val nullableMutableListOfTagAdapter: JsonAdapter<MutableList<Tag>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        Tag::class.java), emptySet(), "priceTags")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticlesInfo.Data)"

    override fun fromJson(reader: JsonReader): ResponseGetArticlesInfo.Data {
        var priceTags: MutableList<Tag>? = null
        var wineInfo: MutableList<Tag>? = null
        var priceTagsSet = false
        var wineInfoSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    priceTags = nullableMutableListOfTagAdapter.fromJson(reader)
                    priceTagsSet = true
                }
                1 -> {
                    wineInfo = nullableMutableListOfTagAdapter.fromJson(reader)
                    wineInfoSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetArticlesInfo.Data().apply {
            if (priceTagsSet) this.priceTags = priceTags
            if (wineInfoSet) this.wineInfo = wineInfo
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesInfo.Data?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("price_tags")
        // toMutableList hands the adapter a copy of the stored list, and the safe call keeps a
        // null list null.
        nullableMutableListOfTagAdapter.toJson(writer, value!!.priceTags?.toMutableList())
        writer.name("wine_info")
        nullableMutableListOfTagAdapter.toJson(writer, value.wineInfo?.toMutableList())
        writer.endObject()
    }
}
