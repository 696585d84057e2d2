/*
 * Parses and writes ResponsePutUsers.Data, an object with a single "user" key whose value goes
 * through Moshi's adapter for the User DTO. Unknown keys are skipped. The user property is
 * overwritten only when its key appears, even if the value is null. toJson always writes the user
 * key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.User
import java.util.Objects

class ResponsePutUsers_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePutUsers.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "user"
    )

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(
        User::class.java,
        emptySet(),
        "user"
    )

    override fun fromJson(reader: JsonReader): ResponsePutUsers.Data {
        var user: User? = null
        // Records whether "user" was present, so {"user":null} clears the property while {} keeps
        // what the Data constructor set.
        var userSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    userSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val data = ResponsePutUsers.Data()
        // Fields absent from the JSON keep their default values.
        data.user = if (!userSet) data.user else user
        return data
    }

    override fun toJson(writer: JsonWriter, data: ResponsePutUsers.Data?) {
        // The null check comes before beginObject, so a rejected value leaves the writer
        // untouched.
        data ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user")
        nullableUserAdapter.toJson(writer, data.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePutUsers.Data)"
}
