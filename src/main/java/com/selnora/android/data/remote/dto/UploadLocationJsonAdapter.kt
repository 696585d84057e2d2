/*
 * Converts UploadLocation to and from JSON objects for Moshi under eight snake_case keys. fromJson
 * reads the object in one pass, keeps each decoded value with a flag showing its key was present,
 * then applies only those values onto a default UploadLocation. toJson writes the same keys in a
 * fixed order. Both directions use four nullable adapters taken from the constructor's Moshi, and
 * each adapter is shared by every field of its type.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UploadLocationJsonAdapter(moshi: Moshi) : JsonAdapter<UploadLocation>() {
    /**
     * selectName returns each key's position in this list, and the when branches in fromJson rely
     * on that position; for example "road_address" is index 3 and fills roadAddress.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", 
            "address", "road_address", "title", "kakao_id", "created_at", "updated_at")
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "address")
    /**
     * Moshi has no built-in Date adapter, so the Moshi given to this constructor needs one
     * registered for this lookup to succeed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): UploadLocation {
        var id: Long? = null
        var status: Int? = null
        var address: String? = null
        var roadAddress: String? = null
        var title: String? = null
        var kakaoId: Long? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag records that a key was present, even with an explicit null; the flags are
        // matched by position, so isStatus marks that id was read and isId marks that status was
        // read.
        var isStatus = false
        var isId = false
        var isTitle = false
        var isAddress = false
        var isRoadAddress = false
        var isTarget = false
        var isCreateAt = false
        var isUpdateAt = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = this.nullableLongAdapter.fromJson(reader)
                    isStatus = true
                }
                1 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    isId = true
                }
                2 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                    isTitle = true
                }
                3 -> {
                    roadAddress = this.nullableStringAdapter.fromJson(reader)
                    isAddress = true
                }
                4 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    isRoadAddress = true
                }
                5 -> {
                    kakaoId = this.nullableLongAdapter.fromJson(reader)
                    isTarget = true
                }
                6 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    isCreateAt = true
                }
                7 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    isUpdateAt = true
                }
            }
        }
        reader.endObject()
        // Keys never seen keep whatever UploadLocation() assigns by default, while a key present
        // with null replaces that default with null.
        val payload = UploadLocation()
        // The arguments are positional, so their order must follow UploadLocation's primary
        // constructor.
        return payload.copy(
                if (isStatus) id else payload.id,
                if (isId) status else payload.status,
                if (isTitle) address else payload.address,
                if (isAddress) roadAddress else payload.roadAddress,
                if (isRoadAddress) title else payload.title,
                if (isTarget) kakaoId else payload.kakaoId,
                if (isCreateAt) createdAt else payload.createdAt,
                if (isUpdateAt) updatedAt else payload.updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, payload: UploadLocation?) {
        // Null input is refused here; callers that need null support wrap this adapter with
        // nullSafe().
        if (payload == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All eight keys are written on every call; null properties go through the writer's null
        // handling, so their keys may be dropped unless serializeNulls is on.
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, payload.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, payload.status)
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, payload.address)
        writer.name("road_address")
        this.nullableStringAdapter.toJson(writer, payload.roadAddress)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, payload.title)
        writer.name("kakao_id")
        this.nullableLongAdapter.toJson(writer, payload.kakaoId)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, payload.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, payload.updatedAt)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type and reads no state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UploadLocation" + ")"
    }
}
