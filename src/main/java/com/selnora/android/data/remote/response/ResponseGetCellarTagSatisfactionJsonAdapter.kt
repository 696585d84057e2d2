/*
 * Maps ResponseGetCellarTagSatisfaction to and from a JSON object keyed result_code, result_data
 * and result_msg, which land in the inherited code, data and message fields. Three adapters
 * fetched from the Moshi instance at construction do the per-field work. fromJson gathers values
 * into locals in a single pass and only then builds the result, while toJson emits the keys in the
 * same order as the options table.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetCellarTagSatisfactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetCellarTagSatisfaction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_data",
        "result_msg")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can be read as
     * a null code instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "code")

    private val dataAdapter: JsonAdapter<ResponseGetCellarTagSatisfaction.Data> =
        moshi.adapter<ResponseGetCellarTagSatisfaction.Data>(ResponseGetCellarTagSatisfaction.Data::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")


    override fun fromJson(reader: JsonReader): ResponseGetCellarTagSatisfaction {
        var code: Int? = null
        var data: ResponseGetCellarTagSatisfaction.Data? = null
        var message: String? = null
        var codeSet = 0
        var messageSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = 1
                }
                // Only data is checked for null, and it needs no Set flag because a null value
                // never gets past this check.
                1 -> data = dataAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at ${reader.path}")
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponseGetCellarTagSatisfaction()
        result.code =  if (codeSet == 0) result.code  else code
        // With no result_data key, data stays null and the instance's own default is kept.
        result.data =  data ?: result.data
        result.message =  if (messageSet == 0) result.message  else message
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetCellarTagSatisfaction?) {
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

    /**
     * The buffer size only presizes the builder, and the output is the fixed label for this
     * adapter.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ResponseGetCellarTagSatisfaction").append(')') }
}
