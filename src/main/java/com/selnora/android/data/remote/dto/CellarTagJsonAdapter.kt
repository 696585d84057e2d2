/*
 * Converts CellarTag to and from a JSON object with Moshi, in the form Moshi's code generation
 * produces. Keys are matched through a prebuilt options table, and the index it returns decides
 * which branch of fromJson reads the value. Per-type adapters taken from the supplied Moshi do the
 * actual value parsing, including the nested sub-tag and the dates. Writing emits every field
 * under its JSON name in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import java.util.Objects

class CellarTagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CellarTag>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status",
            "color_code",
            "title",
            "type",
            "order",
            "sub_tag",
            "created_at",
            "updated_at")

    /**
     * Adapters are looked up once at construction and shared by every field of the same type. For
     * example, status, type and order all use the Int adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "colorCode")

    private val nullableSubTagAdapter: JsonAdapter<SubTag?> = moshi.adapter<SubTag?>(SubTag::class.java,
            emptySet(), "subTag")

    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CellarTag").append(')')
    }

    /**
     * Each field has a value and a flag that records whether its key appeared at all, so a key
     * present with a null value is kept distinct from an absent key.
     */
    override fun fromJson(reader: JsonReader): CellarTag {
        var id: Long? = null
        var status: Int? = null
        var colorCode: String? = null
        var title: String? = null
        var type: Int? = null
        var order: Int? = null
        var subTag: SubTag? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        var idSet: Boolean = false
        var statusSet: Boolean = false
        var colorCodeSet: Boolean = false
        var titleSet: Boolean = false
        var typeSet: Boolean = false
        var orderSet: Boolean = false
        var subTagSet: Boolean = false
        var createdAtSet: Boolean = false
        var updatedAtSet: Boolean = false
        reader.beginObject()

        while (reader.hasNext()) {
            // Returns -1 for any name not in options. That name and its whole value, even a nested
            // object, are skipped, so unknown keys are ignored. A repeated key is read again and
            // its last value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    colorCode = this.nullableStringAdapter.fromJson(reader)
                    colorCodeSet = true
                }
                3 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                4 -> {
                    type = this.nullableIntAdapter.fromJson(reader)
                    typeSet = true
                }
                5 -> {
                    order = this.nullableIntAdapter.fromJson(reader)
                    orderSet = true
                }
                6 -> {
                    subTag = this.nullableSubTagAdapter.fromJson(reader)
                    subTagSet = true
                }
                7 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                8 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }

        reader.endObject()
        // Fields missing from the JSON keep the constructor defaults
        val defaults = CellarTag()
        // Every default in CellarTag is null, so an absent key and an explicit null both end up
        // null here. The flags only change the result if a constructor default is given a non-null
        // value.
        return defaults.copy(if (idSet) id else defaults.id,
                if (statusSet) status else defaults.status,
                if (colorCodeSet) colorCode else defaults.colorCode,
                if (titleSet) title else defaults.title,
                if (typeSet) type else defaults.type,
                if (orderSet) order else defaults.order,
                if (subTagSet) subTag else defaults.subTag,
                if (createdAtSet) createdAt else defaults.createdAt,
                if (updatedAtSet) updatedAt else defaults.updatedAt)
    }

    override fun toJson(writer: JsonWriter, tag: CellarTag?) {
        // A null top-level tag is rejected instead of being written as JSON null. Callers that
        // need a null written must wrap the adapter with nullSafe.
        val tag: CellarTag = tag ?: throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        // Null fields are still passed to their adapters, so whether a key with a null value
        // appears in the output is left to the writer's settings.
        writer.beginObject()
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, tag.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, tag.status)
        writer.name("color_code")
        this.nullableStringAdapter.toJson(writer, tag.colorCode)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, tag.title)
        writer.name("type")
        this.nullableIntAdapter.toJson(writer, tag.type)
        writer.name("order")
        this.nullableIntAdapter.toJson(writer, tag.order)
        writer.name("sub_tag")
        this.nullableSubTagAdapter.toJson(writer, tag.subTag)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, tag.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, tag.updatedAt)
        writer.endObject()
    }
}
