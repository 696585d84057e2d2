/*
 * Reads and writes SearchMainKeywordImage as a JSON object with six keys, handing each value to a
 * Moshi adapter for its type. fromJson matches each name against a fixed options table and stores
 * the value along with a flag showing that its key appeared. It then builds the result by copying
 * a default instance. toJson writes all six keys in a fixed order, whether or not their values are
 * null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * GENERATED CODE: Moshi JsonAdapter for [SearchMainKeywordImage].
 */
class SearchMainKeywordImageJsonAdapter(moshi: Moshi) : JsonAdapter<SearchMainKeywordImage>() {
    
    /**
     * The positions here are the indexes that selectName returns, and they must stay in step with
     * the when branches in fromJson; moving a name without moving its branch would store values in
     * the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "imageUrl",
        "title",
        "created_at",
        "updated_at"
    )
    
    // Adapters for each field:
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    
    /**
     * One Int adapter serves both status and imageUrl, since both are nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")  // status: Int?, imageUrl: Int?
    
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt")
        
    override fun fromJson(reader: JsonReader): SearchMainKeywordImage {
        var id: Long? = null
        var status: Int? = null
        var imageUrl: Int? = null
        var title: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        
        // Flags to track whether each field was present in the JSON.
        var idFlag = false
        var statusFlag = false
        var imageUrlFlag = false
        var titleFlag = false
        var createdAtFlag = false
        var updatedAtFlag = false
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the index of a matching name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idFlag = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusFlag = true
                }
                2 -> {
                    imageUrl = nullableIntAdapter.fromJson(reader)
                    imageUrlFlag = true
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleFlag = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtFlag = true
                }
                5 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtFlag = true
                }
                -1 -> {
                    // On -1 the unmatched name has not been consumed yet, so it is skipped before
                    // its value; an unknown key such as "extra" is then ignored and the read does
                    // not fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Construct the final instance.
        val result = SearchMainKeywordImage()
        // Each field takes the parsed value only when its key was seen, and otherwise the default
        // from the no-argument constructor; since every default is null, {"title":"a"} yields
        // title "a" and null for everything else.
        return result.copy(
            id = if (idFlag) id else result.id,
            status = if (statusFlag) status else result.status,
            imageUrl = if (imageUrlFlag) imageUrl else result.imageUrl,
            title = if (titleFlag) title else result.title,
            createdAt = if (createdAtFlag) createdAt else result.createdAt,
            updatedAt = if (updatedAtFlag) updatedAt else result.updatedAt
        )
    }
    
    override fun toJson(writer: JsonWriter, value: SearchMainKeywordImage?) {
        // This adapter cannot write a null value, so callers wrap it with nullSafe instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        
        writer.name("id")
        // Null fields are also handed to the field adapters, so whether they appear as JSON null
        // depends on the writer's settings.
        nullableLongAdapter.toJson(writer, value.id)
        
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        
        writer.name("imageUrl")
        nullableIntAdapter.toJson(writer, value.imageUrl)
        
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        
        writer.endObject()
    }
    
    override fun toString() = "GeneratedJsonAdapter(SearchMainKeywordImage)"
}
