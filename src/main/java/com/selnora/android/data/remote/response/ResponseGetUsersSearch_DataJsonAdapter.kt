/*
 * Reads and writes the payload of ResponseGetUsersSearch, mapping is_last_page to a nullable Int
 * and users to a mutable list of User. fromJson scans the keys with selectName and sends each
 * value to its adapter. It then applies only the keys that were present to a new Data. toJson
 * writes both keys in a fixed order. Each User element is handled by the adapter Moshi supplies
 * for User.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.User

class ResponseGetUsersSearch_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersSearch.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "users")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")

    /**
     * Types.newParameterizedType keeps the element type User at runtime, which a plain MutableList
     * class token would lose to erasure.
     */
    private val nullableMutableListOfUserAdapter: JsonAdapter<MutableList<User>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, User::class.java), emptySet(),
                    "users")

    override fun fromJson(reader: JsonReader): ResponseGetUsersSearch.Data {
        var isLastPage: Int? = null
        var users: MutableList<User>? = null
        // Neither field throws on JSON null, unlike result_data in the outer object. A null value
        // and a missing key differ only in that a missing key keeps the value set by the Data
        // constructor.
        var isLastPageDefault = true
        var usersDefault = true

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageDefault = false
                }
                1 -> {
                    users = nullableMutableListOfUserAdapter.fromJson(reader)
                    usersDefault = false
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetUsersSearch.Data().apply {
            // For example, {"is_last_page":null} sets isLastPage to null and leaves users at its
            // default, while {} leaves both fields at their defaults.
            this.isLastPage = if (isLastPageDefault) this.isLastPage else isLastPage
            this.users = if (usersDefault) this.users else users
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersSearch.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)

        writer.name("users")
        // A null list goes to the list adapter as is, so how it appears in the output depends on
        // that adapter and on the writer's null handling.
        nullableMutableListOfUserAdapter.toJson(writer, value.users)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ResponseGetUsersSearch.Data)"
}
