/*
 * Converts MyData to and from JSON objects with Moshi's streaming API. fromJson reads keys in any
 * order, decodes each through a typed delegate, and builds the result by copying the seen values
 * onto a default MyData. toJson writes the six keys in the order of the options table.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class MyDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyData>() {
    /**
     * Index order here must match the numbered branches of fromJson: my_count is 3, so its value
     * lands in myCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status",
            "user",
            "my_count",
            "created_at",
            "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * One boxed Int delegate reads both status and my_count, so a JSON null yields null rather
     * than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * The nested user object is decoded by whatever User adapter the given Moshi provides, and any
     * exception it throws propagates out of fromJson.
     */
    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
            emptySet(), "user")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): MyData {
        var id: Long? = null
        var status: Int? = null
        var user: User? = null
        var myCount: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Flags mark keys that were present; with null defaults throughout, a present null and a
        // missing key give the same field value.
        var id_set = false
        var status_set = false
        var user_set = false
        var myCount_set = false
        var createdAt_set = false
        var updatedAt_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when unmatched; a duplicate
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status_set = true
                }
                2 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    user_set = true
                }
                3 -> {
                    myCount = nullableIntAdapter.fromJson(reader)
                    myCount_set = true
                }
                4 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAt_set = true
                }
                5 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAt_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Copying onto MyData() keeps constructor defaults for absent keys; {"my_count": 4} gives
        // myCount = 4 with every other field null.
        var result = MyData()
        result = result.copy(
                id = if (id_set) id else result.id,
                status = if (status_set) status else result.status,
                user = if (user_set) user else result.user,
                myCount = if (myCount_set) myCount else result.myCount,
                createdAt = if (createdAt_set) createdAt else result.createdAt,
                updatedAt = if (updatedAt_set) updatedAt else result.updatedAt
        )
        return result
    }

    /**
     * Null input throws instead of being written; a nullSafe() wrapper deals with null before this
     * method is reached.
     */
    override fun toJson(writer: JsonWriter, value: MyData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("my_count")
        nullableIntAdapter.toJson(writer, value.myCount)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("MyData").append(')')
    }
}
