/*
 * Reads and writes ResponseGetAppSettings as a JSON object whose keys result_code, result_data and
 * result_msg map to code, data and message. Each value is handled by a child adapter taken from
 * the same Moshi instance, and the Data payload has its own adapter. fromJson makes one pass over
 * the object's keys in any order and stores the values in locals. It then copies them onto a fresh
 * instance. toJson writes the three keys back in the same fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ResponseGetAppSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetAppSettings>() {

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetAppSettings)"

    /**
     * selectName returns a key's position in this table, so the indexes 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "result_data",
        "result_msg"
    )

    /**
     * The last argument is only the property name Moshi puts in error messages; the JSON key
     * itself comes from options.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")


    private val dataAdapter: JsonAdapter<ResponseGetAppSettings.Data> =
        moshi.adapter<ResponseGetAppSettings.Data>(ResponseGetAppSettings.Data::class.java,
            emptySet(),
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResponseGetAppSettings {
        reader.beginObject()

        var code: Int? = null
        var data: ResponseGetAppSettings.Data? = null
        var message: String? = null

        // These flags tell an explicit JSON null apart from a missing key, so only keys present in
        // the input overwrite the new instance's values. data needs no flag because its branch
        // either stores a non-null value or throws.
        var codeIsSet: Boolean = false
        var messageIsSet: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeIsSet = true
                }
                1 -> {
                    // A result_data of null is rejected with JsonDataException, which reports the
                    // reader path, so data is non-null once this branch completes.
                    data = dataAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageIsSet = true
                }
                -1 -> // Unknown name, skip it.
                {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue its
                    // whole value, nested objects included, so the next loop turn starts on a
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The loop has ended at the object's closing brace, which endObject consumes before the
        // instance is built.
        reader.endObject()
        return ResponseGetAppSettings().apply {
            // Example: {"result_code":null} sets code to null, while a body with no result_code
            // leaves whatever the new instance already holds.
            this.code = if (codeIsSet) code else this.code
            // data is null here only when result_data was absent, and then the instance keeps its
            // own data.
            this.data = data ?: this.data
            this.message = if (messageIsSet) message else this.message
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ResponseGetAppSettings?) {
        // A null value is refused; callers who need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        nullableIntAdapter.toJson(writer, value_.code)

        writer.name("result_data")
        // The payload is passed to the Data adapter, so how it is written depends on that adapter.
        dataAdapter.toJson(writer, value_.data)

        writer.name("result_msg")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
