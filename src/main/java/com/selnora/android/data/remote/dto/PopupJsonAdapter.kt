/*
 * Converts Popup to and from JSON objects and is the adapter Moshi picks for Popup, since Popup is
 * marked @JsonClass(generateAdapter = true) and this class sits beside it under the matching name.
 * Reading walks the object key by key, matches each name against a fixed option table, hands the
 * value to a shared adapter for its type and records which keys appeared. Writing emits every
 * property under its JSON name in one fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date

class PopupJsonAdapter(moshi: Moshi) : JsonAdapter<Popup>() {
    /**
     * The index order here is bound to the when in fromJson: selectName returns 0 for "id" through
     * 10 for "updated_at", so inserting a name shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "id",
        "status",
        "title",
        "image_url",
        "link_type",
        "target_html",
        "target_url",
        "target_type",
        "target_id",
        "created_at",
        "updated_at",
    )

    /**
     * One adapter per value type is shared by all fields of that type, so id and targetId both use
     * this one. The last argument only names a property in error messages.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    /**
     * Moshi has no built-in adapter for java.util.Date, so building this adapter fails unless the
     * Moshi instance has one registered.
     */
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Popup {
        reader.beginObject()
        // Each flag ending in Set records that its key was present, even with a JSON null, as
        // opposed to absent.
        var idSet = false
        var id: Long? = null
        var statusSet = false
        var status: Int? = null
        var titleSet = false
        var title: String? = null
        var imageUrlSet = false
        var imageUrl: String? = null
        var linkTypeSet = false
        var linkType: Int? = null
        var targetHtmlSet = false
        var targetHtml: String? = null
        var targetUrlSet = false
        var targetUrl: String? = null
        var targetTypeSet = false
        var targetType: Int? = null
        var targetIdSet = false
        var targetId: Long? = null
        var createdAtSet = false
        var createdAt: Date? = null
        var updatedAtSet = false
        var updatedAt: Date? = null

        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value. Unknown names give -1, and the name is
            // left unread, so skipName and skipValue are both needed to move on; for example,
            // {"id":5,"extra":1} sets id to 5 and drops extra.
            when (reader.selectName(options)) {
                0 -> { id = nullableLongAdapter.fromJson(reader); idSet = true }
                1 -> { status = nullableIntAdapter.fromJson(reader); statusSet = true }
                2 -> { title = nullableStringAdapter.fromJson(reader); titleSet = true }
                3 -> { imageUrl = nullableStringAdapter.fromJson(reader); imageUrlSet = true }
                4 -> { linkType = nullableIntAdapter.fromJson(reader); linkTypeSet = true }
                5 -> { targetHtml = nullableStringAdapter.fromJson(reader); targetHtmlSet = true }
                6 -> { targetUrl = nullableStringAdapter.fromJson(reader); targetUrlSet = true }
                7 -> { targetType = nullableIntAdapter.fromJson(reader); targetTypeSet = true }
                8 -> { targetId = nullableLongAdapter.fromJson(reader); targetIdSet = true }
                9 -> { createdAt = nullableDateAdapter.fromJson(reader); createdAtSet = true }
                10 -> { updatedAt = nullableDateAdapter.fromJson(reader); updatedAtSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Fields absent from the JSON keep the defaults of the no-arg instance
        val base = Popup()
        // Every default in Popup is null, so an absent key and an explicit null give the same
        // result here.
        return base.copy(
            id = if (idSet) id else base.id,
            status = if (statusSet) status else base.status,
            title = if (titleSet) title else base.title,
            imageUrl = if (imageUrlSet) imageUrl else base.imageUrl,
            linkType = if (linkTypeSet) linkType else base.linkType,
            targetHtml = if (targetHtmlSet) targetHtml else base.targetHtml,
            targetUrl = if (targetUrlSet) targetUrl else base.targetUrl,
            targetType = if (targetTypeSet) targetType else base.targetType,
            targetId = if (targetIdSet) targetId else base.targetId,
            createdAt = if (createdAtSet) createdAt else base.createdAt,
            updatedAt = if (updatedAtSet) updatedAt else base.updatedAt,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Popup?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With JsonWriter's default serializeNulls of false, a name whose value is null is
        // dropped, so a Popup with only id = 5 is written as {"id":5}.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("link_type")
        nullableIntAdapter.toJson(writer, value.linkType)
        writer.name("target_html")
        nullableStringAdapter.toJson(writer, value.targetHtml)
        writer.name("target_url")
        nullableStringAdapter.toJson(writer, value.targetUrl)
        writer.name("target_type")
        nullableIntAdapter.toJson(writer, value.targetType)
        writer.name("target_id")
        nullableLongAdapter.toJson(writer, value.targetId)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * This is a fixed label returned whenever the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Popup)"
}
