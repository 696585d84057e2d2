/*
 * Converts between ResponseGetUsersSearch and a JSON object with the keys result_code, result_data
 * and result_msg, using Moshi. fromJson reads the object in one pass. It matches each key against
 * options, passes the value to that field's adapter, and then copies the collected values onto a
 * new instance. toJson writes the same three keys back in a fixed order. The nested payload is
 * decoded by the adapter Moshi supplies for ResponseGetUsersSearch.Data, so the user list is
 * parsed there.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUsersSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetUsersSearch>() {

    /**
     * The order of these strings fixes the index that selectName returns: 0 is code, 1 is data and
     * 2 is message. Reordering them means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
            "result_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetUsersSearch.Data> =
            moshi.adapter(ResponseGetUsersSearch.Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): ResponseGetUsersSearch {
        var code: Int? = null
        var data: ResponseGetUsersSearch.Data? = null
        var message: String? = null
        // The Default flags record whether a key appeared at all. A missing key keeps the value
        // the constructor set, while an explicit JSON null still overwrites it with null.
        var codeDefault = true
        var messageDefault = true

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the last occurrence wins, because each branch just overwrites its
            // local.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeDefault = false
                }
                1 -> {
                    data = dataAdapter.fromJson(reader)
                    // A JSON null for result_data is rejected. An absent result_data is not
                    // rejected; it leaves the instance's own data in place through the elvis
                    // below.
                    if (data == null) {
                        throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    }
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageDefault = false
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetUsersSearch().apply {
            this.code = if (codeDefault) this.code else code
            // No flag is needed for data: the local stays null unless a non-null object was read,
            // so null here can only mean the key was absent.
            this.data = data ?: this.data
            this.message = if (messageDefault) this.message else message
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersSearch?) {
        // Refusing a null model keeps the output always an object.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value.code)

        writer.name("result_data")
        dataAdapter.toJson(writer, value.data)

        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ResponseGetUsersSearch)"
}
