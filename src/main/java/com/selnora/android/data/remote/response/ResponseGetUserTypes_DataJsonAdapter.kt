/*
 * Converts ResponseGetUserTypes.Data to and from JSON, where the only known key, user_types, holds
 * a list of UserType objects. The list adapter is built once in the constructor from a
 * parameterized MutableList<UserType> type and reused for both reading and writing. Reading skips
 * any other key and copies the list only if user_types was present. Writing always emits the key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.UserType

class ResponseGetUserTypes_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUserTypes.Data>() {

    private val options: JsonReader.Options

    private val userTypesAdapter: JsonAdapter<MutableList<UserType>?>

    init {
        options = JsonReader.Options.of("user_types")

        // Generic element types are erased at runtime, so the list type is spelled out with
        // Types.newParameterizedType for Moshi to find the UserType element adapter.
        val userTypesAdapter: JsonAdapter<MutableList<UserType>?> =
            moshi.adapter(
                Types.newParameterizedType(MutableList::class.java, UserType::class.java),
                emptySet(),
                "userTypes"
            )
        this.userTypesAdapter = userTypesAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUserTypes.Data)"
    }

    override fun fromJson(reader: JsonReader): ResponseGetUserTypes.Data {
        var userTypes: MutableList<UserType>? = null

        reader.beginObject()
        var set0 = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // user_types
                    userTypes = userTypesAdapter.fromJson(reader)
                    set0 = true
                }
            }
        }
        // endObject must follow the loop; it consumes the closing brace so the enclosing reader
        // can continue with the next token.
        reader.endObject()
        val instance = ResponseGetUserTypes.Data()
        instance.userTypes = if (set0) userTypes else instance.userTypes
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUserTypes.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_types")
        userTypesAdapter.toJson(writer, value.userTypes)
        writer.endObject()
    }
}
