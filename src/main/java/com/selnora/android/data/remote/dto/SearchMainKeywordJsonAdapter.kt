/*
 * Converts SearchMainKeyword objects to and from JSON using the keys id, status, imageUrl, title,
 * created_at and updated_at. Parsing passes through the object once, sends each recognized key to
 * a typed adapter and remembers which keys occurred. It then merges those values into a new
 * SearchMainKeyword built with no arguments. Writing emits every key in one fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * GENERATED CODE: Moshi JsonAdapter for [SearchMainKeyword].
 */

class SearchMainKeywordJsonAdapter(moshi: Moshi) : JsonAdapter<SearchMainKeyword>() {
    
    /**
     * The JSON names created_at and updated_at differ from the Kotlin properties createdAt and
     * updatedAt; this table and toJson carry that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "imageUrl",
        "title",
        "created_at",
        "updated_at"
    )
    
    // Adapters for each field.
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status") // for status (Int?) and imageUrl (Int?)
    
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    
    /**
     * Shared by createdAt and updatedAt; how a JSON value becomes a Date is left to whatever Date
     * adapter the Moshi instance provides.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "createdAt") // for created_at and updated_at
        
    override fun fromJson(reader: JsonReader): SearchMainKeyword {
        var id: Long? = null
        var status: Int? = null
        var imageUrl: Int? = null
        var title: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        
        // Each flag turns true once its key is read, even when the value is JSON null, so a null
        // that is present and a key that is missing are told apart before construction.
        var idFlag = false
        var statusFlag = false
        var imageUrlFlag = false
        var titleFlag = false
        var createdAtFlag = false
        var updatedAtFlag = false
        
        reader.beginObject()
        // Keys may come in any order, and a repeated key overwrites the earlier value because each
        // branch simply reassigns its variable.
        while (reader.hasNext()) {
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only after hasNext reports no more names, and it closes the object opened above.
        reader.endObject()
        
        // Construct the final object.
        val result = SearchMainKeyword()
        // SearchMainKeyword must offer a no-argument constructor and a copy with these named
        // parameters; a key left out of the JSON keeps the constructor's default.
        return result.copy(
            id = if (idFlag) id else result.id,
            status = if (statusFlag) status else result.status,
            imageUrl = if (imageUrlFlag) imageUrl else result.imageUrl,
            title = if (titleFlag) title else result.title,
            createdAt = if (createdAtFlag) createdAt else result.createdAt,
            updatedAt = if (updatedAtFlag) updatedAt else result.updatedAt
        )
    }
    
    override fun toJson(writer: JsonWriter, value: SearchMainKeyword?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output holds exactly these six names and no others, in the order id, status,
        // imageUrl, title, created_at, updated_at.
        writer.beginObject()
        
        writer.name("id")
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
    
    override fun toString() = "GeneratedJsonAdapter(SearchMainKeyword)"
}
