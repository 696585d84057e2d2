/*
 * Maps ResponseGetPlaceDetailWish.Data to and from JSON with the keys is_last_page, total_count
 * and users. Both integer keys share one nullable Int adapter. users goes through a list adapter
 * built for MutableList of User, so each element is parsed by the adapter Moshi holds for User.
 * fromJson gathers the values into locals and assigns them to a new Data once the object ends;
 * toJson writes all three keys back.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.User

class ResponseGetPlaceDetailWish_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceDetailWish.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "total_count",
            "users")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")

    /**
     * Types.newParameterizedType keeps the element type User, which MutableList::class.java alone
     * would lose to erasure.
     */
    private val nullableMutableListOfUserAdapter: JsonAdapter<MutableList<User>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, User::class.java),
            emptySet(), "users")

    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetailWish.Data {
        var isLastPage: Int? = null
        var totalCount: Int? = null
        var users: MutableList<User>? = null
        // Each flag marks a key that was present. For example, {"users": null} sets users to null,
        // while {} leaves the initial null from Data.
        var `isLastPageSet`: Boolean = false
        var `totalCountSet`: Boolean = false
        var `usersSet`: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    `isLastPageSet` = true
                }
                1 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    `totalCountSet` = true
                }
                2 -> {
                    users = nullableMutableListOfUserAdapter.fromJson(reader)
                    `usersSet` = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetPlaceDetailWish.Data().apply {
            this.isLastPage = if (`isLastPageSet`) isLastPage else this.isLastPage
            this.totalCount = if (`totalCountSet`) totalCount else this.totalCount
            this.users = if (`usersSet`) users else this.users
        }
    }

    /**
     * Passing null throws instead of writing a JSON null; callers that need nulls wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ResponseGetPlaceDetailWish.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value.totalCount)
        writer.name("users")
        nullableMutableListOfUserAdapter.toJson(writer, value.users)
        writer.endObject()
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetailWish.Data").append(')') }
}
