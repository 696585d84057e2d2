/*
 * Reads and writes ResponsePostUsersFollowing.Data, which holds one nullable integer under the
 * "status" key. fromJson makes a single pass over the object. It sends the known key through a
 * boxed-Int adapter and drops all other keys. It then builds a new Data and copies the value over
 * only if the key appeared. toJson always writes the one key.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ResponsePostUsersFollowing_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostUsersFollowing.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "status"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "status"
    )

    override fun fromJson(reader: JsonReader): ResponsePostUsersFollowing.Data {
        var status: Int? = null
        // Separates a missing key from an explicit null: {"status":null} sets status to null,
        // while {} leaves whatever the Data constructor set.
        var statusSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                -1 -> {
                    // Any key not in options is dropped along with its whole value, so the next
                    // hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val data = ResponsePostUsersFollowing.Data()
        // Fields absent from the JSON keep their default values.
        data.status = if (!statusSet) data.status else status
        return data
    }

    override fun toJson(writer: JsonWriter, data: ResponsePostUsersFollowing.Data?) {
        data ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, data.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostUsersFollowing.Data)"
}
