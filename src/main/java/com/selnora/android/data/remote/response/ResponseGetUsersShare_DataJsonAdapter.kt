/*
 * Maps the share payload object, whose one known key is users, to ResponseGetUsersShare.Data.
 * fromJson reads the users array through a MutableList<User> adapter and ignores every other key.
 * It sets users on a new Data only if the key was present. toJson writes the users key back.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.User

class ResponseGetUsersShare_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersShare.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("users")

    /**
     * The parameterized type keeps User as the element type at runtime, so Moshi can find an
     * adapter for each list item.
     */
    private val nullableMutableListOfUserAdapter: JsonAdapter<MutableList<User>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, User::class.java), emptySet(),
                    "users")

    override fun fromJson(reader: JsonReader): ResponseGetUsersShare.Data {
        var users: MutableList<User>? = null
        // This flag lets a missing users key keep the Data default, while "users": null sets the
        // field to null.
        var usersDefault = true

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    users = nullableMutableListOfUserAdapter.fromJson(reader)
                    usersDefault = false
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is dropped along with its whole value, whether scalar, array
                    // or object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetUsersShare.Data().apply {
            // For example, {"users":[]} stores an empty list, and {} leaves users unchanged from
            // construction.
            this.users = if (usersDefault) this.users else users
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersShare.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        nullableMutableListOfUserAdapter.toJson(writer, value.users)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ResponseGetUsersShare.Data)"
}
