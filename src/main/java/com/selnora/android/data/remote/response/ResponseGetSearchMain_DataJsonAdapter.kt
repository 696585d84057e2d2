/*
 * Converts ResponseGetSearchMain.Data to and from a JSON object with the keys recommend_tag_title,
 * recommend_tags and wine_tags. Each key has its own nullable sub-adapter. The two list adapters
 * are requested with a parameterized MutableList type, so Moshi resolves the element adapters for
 * RecommendTags and WineTag. fromJson reads into locals and copies only the keys it saw onto a
 * fresh Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.RecommendTags
import com.selnora.android.data.remote.dto.WineTag

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION")
class ResponseGetSearchMain_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetSearchMain.Data>() {
    /**
     * Index 0 is recommend_tag_title, 1 is recommend_tags and 2 is wine_tags, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommend_tag_title", "recommend_tags", "wine_tags")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "recommendTagTitle")

    /**
     * The raw MutableList class alone would lose the element type, so the parameterized type is
     * built here to get typed RecommendTags elements; the wine_tags adapter below does the same
     * for WineTag.
     */
    private val nullableMutableListOfRecommendTagsAdapter: JsonAdapter<MutableList<RecommendTags>?> = moshi.adapter<MutableList<RecommendTags>?>(Types.newParameterizedType(MutableList::class.java, RecommendTags::class.java), emptySet(), "recommendTags")

    private val nullableMutableListOfWineTagAdapter: JsonAdapter<MutableList<WineTag>?> = moshi.adapter<MutableList<WineTag>?>(Types.newParameterizedType(MutableList::class.java, WineTag::class.java), emptySet(), "wineTags")

    override fun fromJson(reader: JsonReader): ResponseGetSearchMain.Data {
        var recommendTagTitle: String? = null
        var recommendTagTitleSet = false
        var recommendTags: MutableList<RecommendTags>? = null
        // Every field here is nullable, so a JSON null is stored as null. For example,
        // {"recommend_tags": null} sets the flag and writes null, while {} leaves all three fields
        // at the Data defaults.
        var recommendTagsSet = false
        var wineTags: MutableList<WineTag>? = null
        var wineTagsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recommendTagTitle = nullableStringAdapter.fromJson(reader)
                    recommendTagTitleSet = true
                }
                1 -> {
                    recommendTags = nullableMutableListOfRecommendTagsAdapter.fromJson(reader)
                    recommendTagsSet = true
                }
                2 -> {
                    wineTags = nullableMutableListOfWineTagAdapter.fromJson(reader)
                    wineTagsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's name and value are both consumed, which leaves the reader
                    // positioned at the next key or at the object's end.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetSearchMain.Data().apply {
            if (recommendTagTitleSet) {
                this.recommendTagTitle = recommendTagTitle
            }
            if (recommendTagsSet) {
                this.recommendTags = recommendTags
            }
            if (wineTagsSet) {
                this.wineTags = wineTags
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetSearchMain.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written in this order. Whether null values appear in the output is
        // left to the writer's null setting.
        writer.run {
            beginObject()
            name("recommend_tag_title")
            nullableStringAdapter.toJson(writer, value.recommendTagTitle)
            name("recommend_tags")
            nullableMutableListOfRecommendTagsAdapter.toJson(writer, value.recommendTags)
            name("wine_tags")
            nullableMutableListOfWineTagAdapter.toJson(writer, value.wineTags)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchMain.Data)"
}
