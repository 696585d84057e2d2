/*
 * Converts WineInfo objects to and from JSON objects with snake_case keys for Moshi. fromJson
 * walks the object once, matches each key against the options list by index, and stores both the
 * decoded value and a flag recording that the key was seen. Those flags then decide, field by
 * field, whether the parsed value or the value from a fresh WineInfo() goes into the result.
 * toJson writes the same nineteen keys back in the same order. Four shared value adapters,
 * obtained once from the Moshi instance given to the constructor, do all per-value decoding and
 * encoding.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class WineInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WineInfo>() {
    /**
     * A name's position in this list is the branch number it reaches in fromJson's when. For
     * example, "price" is index 9 and lands in the price branch. A new key must be appended here
     * and given a branch with the matching index, and the existing order must not shift.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "tag_ids", "title", "date",
            "variety", "variety_id", "origin_id", "origin", "price", "dry", "light", "soft", "smooth",
            "satisfaction_id", "production_year", "kind_id", "created_at", "updated_at")
    
    /**
     * Shared by every Long? property: id, variety_id, origin_id, price, satisfaction_id and
     * kind_id. The name passed is only the first field it serves, not a limit on where it is used.
     * Moshi's boxed-number adapters turn JSON null into null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")
    
    /**
     * Shared by the Int? properties status, dry, light, soft and smooth.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")
    
    /**
     * Shared by the String? properties tag_ids, title, date, variety, origin and production_year.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tagIds")
    
    /**
     * Moshi has no built-in adapter for java.util.Date. The Moshi instance passed in must have one
     * registered, or this lookup throws while the adapter is being constructed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    /**
     * The Set flags distinguish a key that is absent from a key that is present with JSON null.
     * For example, "price": null sets priceSet and yields price = null, replacing the default. If
     * price is missing, the result keeps WineInfo().price. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): WineInfo {
        reader.beginObject()
        var id: Long? = null
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var tagIds: String? = null
        var tagIdsSet = false
        var title: String? = null
        var titleSet = false
        var date: String? = null
        var dateSet = false
        var variety: String? = null
        var varietySet = false
        var varietyId: Long? = null
        var varietyIdSet = false
        var originId: Long? = null
        var originIdSet = false
        var origin: String? = null
        var originSet = false
        var price: Long? = null
        var priceSet = false
        var dry: Int? = null
        var drySet = false
        var light: Int? = null
        var lightSet = false
        var soft: Int? = null
        var softSet = false
        var smooth: Int? = null
        var smoothSet = false
        var satisfactionId: Long? = null
        var satisfactionIdSet = false
        var productionYear: String? = null
        var productionYearSet = false
        var kindId: Long? = null
        var kindIdSet = false
        var createdAt: Date? = null
        var createdAtSet = false
        var updatedAt: Date? = null
        var updatedAtSet = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for a name outside options without consuming it. The
                    // name and its whole value, including any nested object or array, must both be
                    // skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    tagIds = nullableStringAdapter.fromJson(reader)
                    tagIdsSet = true
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                4 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    dateSet = true
                }
                5 -> {
                    variety = nullableStringAdapter.fromJson(reader)
                    varietySet = true
                }
                6 -> {
                    varietyId = nullableLongAdapter.fromJson(reader)
                    varietyIdSet = true
                }
                7 -> {
                    originId = nullableLongAdapter.fromJson(reader)
                    originIdSet = true
                }
                8 -> {
                    origin = nullableStringAdapter.fromJson(reader)
                    originSet = true
                }
                9 -> {
                    price = nullableLongAdapter.fromJson(reader)
                    priceSet = true
                }
                10 -> {
                    dry = nullableIntAdapter.fromJson(reader)
                    drySet = true
                }
                11 -> {
                    light = nullableIntAdapter.fromJson(reader)
                    lightSet = true
                }
                12 -> {
                    soft = nullableIntAdapter.fromJson(reader)
                    softSet = true
                }
                13 -> {
                    smooth = nullableIntAdapter.fromJson(reader)
                    smoothSet = true
                }
                14 -> {
                    satisfactionId = nullableLongAdapter.fromJson(reader)
                    satisfactionIdSet = true
                }
                15 -> {
                    productionYear = nullableStringAdapter.fromJson(reader)
                    productionYearSet = true
                }
                16 -> {
                    kindId = nullableLongAdapter.fromJson(reader)
                    kindIdSet = true
                }
                17 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                18 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        // Consumes the closing brace. Only after the whole object has been read are the collected
        // values combined below.
        reader.endObject()
        // Properties absent from the JSON keep their default values.
        return WineInfo().copy(id = if (idSet) id else WineInfo().id,
                status = if (statusSet) status else WineInfo().status,
                tagIds = if (tagIdsSet) tagIds else WineInfo().tagIds,
                title = if (titleSet) title else WineInfo().title,
                date = if (dateSet) date else WineInfo().date,
                variety = if (varietySet) variety else WineInfo().variety,
                varietyId = if (varietyIdSet) varietyId else WineInfo().varietyId,
                originId = if (originIdSet) originId else WineInfo().originId,
                origin = if (originSet) origin else WineInfo().origin,
                price = if (priceSet) price else WineInfo().price,
                dry = if (drySet) dry else WineInfo().dry,
                light = if (lightSet) light else WineInfo().light,
                soft = if (softSet) soft else WineInfo().soft,
                smooth = if (smoothSet) smooth else WineInfo().smooth,
                satisfactionId = if (satisfactionIdSet) satisfactionId else WineInfo().satisfactionId,
                productionYear = if (productionYearSet) productionYear else WineInfo().productionYear,
                kindId = if (kindIdSet) kindId else WineInfo().kindId,
                createdAt = if (createdAtSet) createdAt else WineInfo().createdAt,
                updatedAt = if (updatedAtSet) updatedAt else WineInfo().updatedAt)
    }

    /**
     * Rejects a null value outright. Callers that need to write null wrap this adapter with
     * nullSafe(), which emits JSON null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, wineInfo: WineInfo?) {
        if (wineInfo == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under the same key fromJson reads, so the output parses back
        // through this adapter. Null properties pass through the value adapters as JSON null.
        // Whether a name with a null value actually appears depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, wineInfo.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, wineInfo.status)
        writer.name("tag_ids")
        nullableStringAdapter.toJson(writer, wineInfo.tagIds)
        writer.name("title")
        nullableStringAdapter.toJson(writer, wineInfo.title)
        writer.name("date")
        nullableStringAdapter.toJson(writer, wineInfo.date)
        writer.name("variety")
        nullableStringAdapter.toJson(writer, wineInfo.variety)
        writer.name("variety_id")
        nullableLongAdapter.toJson(writer, wineInfo.varietyId)
        writer.name("origin_id")
        nullableLongAdapter.toJson(writer, wineInfo.originId)
        writer.name("origin")
        nullableStringAdapter.toJson(writer, wineInfo.origin)
        writer.name("price")
        nullableLongAdapter.toJson(writer, wineInfo.price)
        writer.name("dry")
        nullableIntAdapter.toJson(writer, wineInfo.dry)
        writer.name("light")
        nullableIntAdapter.toJson(writer, wineInfo.light)
        writer.name("soft")
        nullableIntAdapter.toJson(writer, wineInfo.soft)
        writer.name("smooth")
        nullableIntAdapter.toJson(writer, wineInfo.smooth)
        writer.name("satisfaction_id")
        nullableLongAdapter.toJson(writer, wineInfo.satisfactionId)
        writer.name("production_year")
        nullableStringAdapter.toJson(writer, wineInfo.productionYear)
        writer.name("kind_id")
        nullableLongAdapter.toJson(writer, wineInfo.kindId)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, wineInfo.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, wineInfo.updatedAt)
        writer.endObject()
    }

    /**
     * A fixed label naming the type this adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WineInfo)"
}
