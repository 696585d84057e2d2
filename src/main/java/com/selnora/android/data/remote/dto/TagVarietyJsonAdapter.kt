/*
 * Converts TagVariety to and from JSON with Moshi, using one delegate adapter per field type.
 * fromJson matches each key by index against a fixed options table. It stores the decoded value
 * and marks that the key was seen, and it skips keys it does not know. It then copies the seen
 * values onto a default-constructed TagVariety. toJson writes the same eight key names in a fixed
 * order, so its output can be read back by fromJson.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Moshi adapter for TagVariety.
 */
class TagVarietyJsonAdapter(moshi: Moshi) : JsonAdapter<TagVariety>() {

    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson expect. For example, "wine_info" is 4, so reordering this list without changing the
     * branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id", "status", "order", "title", "wine_info", "is_selected", "created_at", "updated_at"
    )

    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    /**
     * This one Int adapter is shared by status, order and is_selected.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    private val nullableWineInfoAdapter = moshi.adapter<WineInfo?>(WineInfo::class.java, emptySet(), "wineInfo")
    /**
     * This adapter serves both created_at and updated_at. Moshi has no built-in Date adapter, so
     * the Moshi passed in must have one registered, or building this adapter throws.
     */
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): TagVariety {
        var id: Long? = null
        var status: Int? = null
        var order: Int? = null
        var title: String? = null
        var wineInfo: WineInfo? = null
        var isSelected: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // The flags tell a missing key apart from a key that is present with a null value. For
        // example, {"title":null} sets titleSet with title still null.
        var idSet = false
        var statusSet = false
        var orderSet = false
        var titleSet = false
        var wineInfoSet = false
        var isSelectedSet = false
        var createdAtSet = false
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it. That is why
            // the -1 branch must skip the name and then its value before the loop reads the next
            // key.
            when (reader.selectName(options)) {
                0 -> { id = nullableLongAdapter.fromJson(reader); idSet = true }
                1 -> { status = nullableIntAdapter.fromJson(reader); statusSet = true }
                2 -> { order = nullableIntAdapter.fromJson(reader); orderSet = true }
                3 -> { title = nullableStringAdapter.fromJson(reader); titleSet = true }
                4 -> { wineInfo = nullableWineInfoAdapter.fromJson(reader); wineInfoSet = true }
                5 -> { isSelected = nullableIntAdapter.fromJson(reader); isSelectedSet = true }
                6 -> { createdAt = nullableDateAdapter.fromJson(reader); createdAtSet = true }
                7 -> { updatedAt = nullableDateAdapter.fromJson(reader); updatedAtSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Fields whose keys were absent keep the defaults of this instance. Since every TagVariety
        // default is null, an empty object {} yields a TagVariety with all fields null, just as
        // explicit nulls would.
        val default = TagVariety()
        return default.copy(
            id = if (idSet) id else default.id,
            status = if (statusSet) status else default.status,
            order = if (orderSet) order else default.order,
            title = if (titleSet) title else default.title,
            wineInfo = if (wineInfoSet) wineInfo else default.wineInfo,
            isSelected = if (isSelectedSet) isSelected else default.isSelected,
            createdAt = if (createdAtSet) createdAt else default.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else default.updatedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value: TagVariety?) {
        // Only a null top-level value is rejected here. Null fields inside a value go through the
        // delegates below.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("wine_info")
        nullableWineInfoAdapter.toJson(writer, value.wineInfo)
        writer.name("is_selected")
        nullableIntAdapter.toJson(writer, value.isSelected)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagVariety)"
}
