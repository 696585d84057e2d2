/*
 * Reads and writes KaKaoDocuments through Moshi, translating snake_case keys to the class's
 * camelCase properties. Every property is a nullable string, so one String adapter, taken from the
 * Moshi instance at construction, handles all twelve fields. fromJson reads each known key into a
 * local, marks it as seen and skips the rest, then copies only the seen values onto
 * KaKaoDocuments(). toJson writes the twelve keys back in the same order as the options list.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KaKaoDocumentsJsonAdapter(moshi: Moshi) : JsonAdapter<KaKaoDocuments>() {

    /**
     * Each key's position here is the number selectName returns and fromJson's when matches on; a
     * new field needs a key appended here and a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "place_name", "distance", "place_url", "category_name", "address_name",
        "road_address_name", "id", "phone", "category_group_code",
        "category_group_name", "x", "y"
    )

    /**
     * Shared by all twelve fields, so a JSON object or array under any key makes the read fail.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "placeName")

    override fun toString(): String = "GeneratedJsonAdapter(KaKaoDocuments)"

    override fun fromJson(reader: JsonReader): KaKaoDocuments? {
        reader.beginObject()
        var placeName: String? = null
        var distance: String? = null
        var placeUrl: String? = null
        var categoryName: String? = null
        var addressName: String? = null
        var roadAddressName: String? = null
        var id: String? = null
        var phone: String? = null
        var categoryGroupCode: String? = null
        var categoryGroupName: String? = null
        var x: String? = null
        var y: String? = null

        // These flags tell an absent key from one sent as null: both leave the local null, but
        // only the flag decides whether the default is overridden.
        var placeNameSet = false
        var distanceSet = false
        var placeUrlSet = false
        var categoryNameSet = false
        var addressNameSet = false
        var roadAddressNameSet = false
        var idSet = false
        var phoneSet = false
        var categoryGroupCodeSet = false
        var categoryGroupNameSet = false
        var xSet = false
        var ySet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { placeName = nullableStringAdapter.fromJson(reader); placeNameSet = true }
                1 -> { distance = nullableStringAdapter.fromJson(reader); distanceSet = true }
                2 -> { placeUrl = nullableStringAdapter.fromJson(reader); placeUrlSet = true }
                3 -> { categoryName = nullableStringAdapter.fromJson(reader); categoryNameSet = true }
                4 -> { addressName = nullableStringAdapter.fromJson(reader); addressNameSet = true }
                5 -> { roadAddressName = nullableStringAdapter.fromJson(reader); roadAddressNameSet = true }
                6 -> { id = nullableStringAdapter.fromJson(reader); idSet = true }
                7 -> { phone = nullableStringAdapter.fromJson(reader); phoneSet = true }
                8 -> { categoryGroupCode = nullableStringAdapter.fromJson(reader); categoryGroupCodeSet = true }
                9 -> { categoryGroupName = nullableStringAdapter.fromJson(reader); categoryGroupNameSet = true }
                10 -> { x = nullableStringAdapter.fromJson(reader); xSet = true }
                11 -> { y = nullableStringAdapter.fromJson(reader); ySet = true }
                -1 -> {
                    // selectName returned -1, so the key is not in options; the name and its whole
                    // value are skipped so the reader sits at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var result = KaKaoDocuments()
        // For {"place_name": "A", "phone": null, "rank": 3}, placeName becomes A, phone is set to
        // null explicitly, rank is skipped and the other ten fields keep the null defaults of
        // KaKaoDocuments().
        result = result.copy(
            placeName = if (placeNameSet) placeName else result.placeName,
            distance = if (distanceSet) distance else result.distance,
            placeUrl = if (placeUrlSet) placeUrl else result.placeUrl,
            categoryName = if (categoryNameSet) categoryName else result.categoryName,
            addressName = if (addressNameSet) addressName else result.addressName,
            roadAddressName = if (roadAddressNameSet) roadAddressName else result.roadAddressName,
            id = if (idSet) id else result.id,
            phone = if (phoneSet) phone else result.phone,
            categoryGroupCode = if (categoryGroupCodeSet) categoryGroupCode else result.categoryGroupCode,
            categoryGroupName = if (categoryGroupNameSet) categoryGroupName else result.categoryGroupName,
            x = if (xSet) x else result.x,
            y = if (ySet) y else result.y
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: KaKaoDocuments?) {
        // A null document is refused instead of written as JSON null; wrapping the adapter with
        // nullSafe() handles nulls before this point.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve names are always emitted; whether null-valued pairs appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("place_name")
        nullableStringAdapter.toJson(writer, value.placeName)
        writer.name("distance")
        nullableStringAdapter.toJson(writer, value.distance)
        writer.name("place_url")
        nullableStringAdapter.toJson(writer, value.placeUrl)
        writer.name("category_name")
        nullableStringAdapter.toJson(writer, value.categoryName)
        writer.name("address_name")
        nullableStringAdapter.toJson(writer, value.addressName)
        writer.name("road_address_name")
        nullableStringAdapter.toJson(writer, value.roadAddressName)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("category_group_code")
        nullableStringAdapter.toJson(writer, value.categoryGroupCode)
        writer.name("category_group_name")
        nullableStringAdapter.toJson(writer, value.categoryGroupName)
        writer.name("x")
        nullableStringAdapter.toJson(writer, value.x)
        writer.name("y")
        nullableStringAdapter.toJson(writer, value.y)
        writer.endObject()
    }
}
