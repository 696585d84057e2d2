/*
 * Converts between a JSON object and LiveSeller, mapping the snake_case keys onto the Kotlin
 * properties. Reading walks the object once, passes each known key's value to a delegate adapter
 * from the constructor's Moshi, and records which keys appeared. Writing emits all five keys in a
 * fixed order through the same delegates, and both date fields share one Date delegate.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date

class LiveSellerJsonAdapter(moshi: Moshi) : JsonAdapter<LiveSeller>() {

    /**
     * selectName returns indexes 0 to 4 in this key order, so any reordering here must be matched
     * in the when branches of fromJson.
     */
    private val options = JsonReader.Options.of("id", "status", "image_url", "created_at", "updated_at")

    /**
     * Boxed Java types are requested so each delegate can carry a JSON null.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveSeller {
        reader.beginObject()
        var dtoLongId: Long? = null
        var dtoBooleanStatus: Int? = null
        var dtoBooleanImgUrl: String? = null
        var dtoDateCreatedAt: Date? = null
        var dtoDateUpdatedAt: Date? = null
        var idSet: Boolean = false
        var statueSet: Boolean = false
        var imageUrlSet: Boolean = false
        var createdAtSet: Boolean = false
        var updatedAtSet: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dtoLongId = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    dtoBooleanStatus = nullableIntAdapter.fromJson(reader)
                    statueSet = true
                }
                2 -> {
                    dtoBooleanImgUrl = nullableStringAdapter.fromJson(reader)
                    imageUrlSet = true
                }
                3 -> {
                    dtoDateCreatedAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                4 -> {
                    dtoDateUpdatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()
        // Each Set flag tells an absent key from an explicit JSON null, but because every
        // LiveSeller default is null, both cases end as null in the copy.
        val model = LiveSeller()
        return model.copy(
            id = if (idSet) dtoLongId else model.id,
            status = if (statueSet) dtoBooleanStatus else model.status,
            imageUrl = if (imageUrlSet) dtoBooleanImgUrl else model.imageUrl,
            createdAt = if (createdAtSet) dtoDateCreatedAt else model.createdAt,
            updatedAt = if (updatedAtSet) dtoDateUpdatedAt else model.updatedAt
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LiveSeller?) {
        // A null value throws here instead of being written as JSON null; wrapping the adapter
        // with nullSafe handles that case.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveSeller)"

}
