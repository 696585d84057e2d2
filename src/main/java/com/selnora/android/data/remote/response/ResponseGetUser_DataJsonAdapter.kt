/*
 * Converts ResponseGetUser.Data to and from a JSON object whose single key, user, holds one User
 * object parsed by Moshi's User adapter. fromJson ignores unknown keys and assigns user only if
 * the key was seen. So for input {} the Data constructor's default is kept, while {"user": null}
 * stores null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.User

class ResponseGetUser_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUser.Data>() {

    private val options: JsonReader.Options

    private val userAdapter: JsonAdapter<User?>

    init {
        options = JsonReader.Options.of("user")

        val userAdapter: JsonAdapter<User?> = moshi.adapter(
            User::class.java,
            emptySet(),
            "user"
        )
        this.userAdapter = userAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUser.Data)"
    }

    override fun fromJson(reader: JsonReader): ResponseGetUser.Data {
        var user: User? = null

        reader.beginObject()
        var set0 = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // user
                    user = userAdapter.fromJson(reader)
                    set0 = true
                }
            }
        }
        reader.endObject()
        val instance = ResponseGetUser.Data()
        instance.user = if (set0) user else instance.user
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUser.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The user key is written even when user is null; the value is then left to the User
        // adapter and the writer's null handling.
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
