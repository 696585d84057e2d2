/*
 * Converts Seller objects to and from JSON objects with Moshi, mapping each of twelve JSON names
 * to one Seller constructor argument. When constructed, it asks the given Moshi for one adapter
 * per value type, and both directions hand every field to those shared adapters. fromJson streams
 * keys into local nullable variables and builds the Seller only after the object closes. toJson
 * writes all twelve names in a fixed order, so its output reads back through fromJson.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class SellerJsonAdapter(moshi: Moshi) : JsonAdapter<Seller>() {
    /**
     * The position of each name is what selectName returns, so this order must match the when
     * branches in fromJson; for example "seller_image" is 8 and "created_at" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status", "userImage", "userName", "userDescription",
        "imageUrl", "date", "title", "seller_image", "score", "created_at", "updated_at",
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "id",
    )
    /**
     * One Int? adapter serves status, userImage, imageUrl and score alike.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "status",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "userName",
    )
    /**
     * Declared for MutableList while looked up with a List<SellerImage> type, which is why toJson
     * hands it a mutable copy.
     */
    private val nullableMutableListOfSellerImageAdapter: JsonAdapter<MutableList<SellerImage>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SellerImage::class.java), emptySet(), "sellerImage",
    )
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(), "createdAt",
    )

    /**
     * A field that is missing from the JSON, or sent as null, stays null in the result. A key
     * repeated within one object keeps its last value, because each branch simply overwrites its
     * local.
     */
    override fun fromJson(reader: JsonReader): Seller {
        var id: Long? = null
        var status: Int? = null
        var userImage: Int? = null
        var userName: String? = null
        var userDescription: String? = null
        var imageUrl: Int? = null
        var date: String? = null
        var title: String? = null
        var sellerImage: MutableList<SellerImage>? = null
        var score: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> status = nullableIntAdapter.fromJson(reader)
                2 -> userImage = nullableIntAdapter.fromJson(reader)
                3 -> userName = nullableStringAdapter.fromJson(reader)
                4 -> userDescription = nullableStringAdapter.fromJson(reader)
                5 -> imageUrl = nullableIntAdapter.fromJson(reader)
                6 -> date = nullableStringAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                8 -> sellerImage = nullableMutableListOfSellerImageAdapter.fromJson(reader)
                9 -> score = nullableIntAdapter.fromJson(reader)
                10 -> createdAt = nullableDateAdapter.fromJson(reader)
                11 -> updatedAt = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The call is positional, so the argument order must track Seller's constructor.
        return Seller(id, status, userImage, userName, userDescription, imageUrl, date, title, sellerImage, score, createdAt, updatedAt)
    }

    /**
     * Names are written in options order, including the snake_case keys "seller_image",
     * "created_at" and "updated_at".
     */
    override fun toJson(writer: JsonWriter, value: Seller?) {
        if (value == null) {
            // A null Seller is refused here and throws, rather than being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("userImage")
        nullableIntAdapter.toJson(writer, value.userImage)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userDescription")
        nullableStringAdapter.toJson(writer, value.userDescription)
        writer.name("imageUrl")
        nullableIntAdapter.toJson(writer, value.imageUrl)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("seller_image")
        // toMutableList makes the list match the adapter's MutableList type; a null list passes
        // through as null.
        nullableMutableListOfSellerImageAdapter.toJson(writer, value.sellerImage?.toMutableList())
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Seller)"
}
