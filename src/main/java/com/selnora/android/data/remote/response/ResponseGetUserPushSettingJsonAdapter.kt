/*
 * Reads and writes the whole ResponseGetUserPushSetting envelope, mapping result_code, result_data
 * and result_msg to the inherited code, data and message properties. The constructor fetches an
 * Int, a String and a Data adapter from Moshi, and the nested Data adapter in turn handles the
 * user_push_setting object. fromJson accepts keys in any order, skips unknown ones and assigns a
 * property only when its key was seen. toJson always writes all three keys in a fixed order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseGetUserPushSettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUserPushSetting>() {

    private val options: JsonReader.Options

    private val intAdapter: JsonAdapter<Int?>

    private val stringAdapter: JsonAdapter<String?>

    private val dataAdapter: JsonAdapter<ResponseGetUserPushSetting.Data>

    init {
        // Indices 0, 1 and 2 map to result_code, result_data and result_msg; reordering these
        // names requires reordering the when branches to match.
        options = JsonReader.Options.of("result_code", "result_data", "result_msg")

        // javaObjectType asks for the boxed Integer type, so a JSON null result_code reads as null
        // instead of failing as a primitive int would.
        val intAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "code"
        )
        this.intAdapter = intAdapter
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "message"
        )
        this.stringAdapter = stringAdapter
        val dataAdapter: JsonAdapter<ResponseGetUserPushSetting.Data> = moshi.adapter(
            ResponseGetUserPushSetting.Data::class.java,
            emptySet(),
            "data"
        )
        this.dataAdapter = dataAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUserPushSetting)"
    }

    override fun fromJson(reader: JsonReader): ResponseGetUserPushSetting {
        var code: Int? = null
        var data: ResponseGetUserPushSetting.Data? = null
        var message: String? = null

        reader.beginObject()
        var set0 = false
        var set1 = false
        var set2 = false

        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // result_code
                    code = intAdapter.fromJson(reader)
                    set0 = true
                }
                1 -> {
                    // result_data
                    data = dataAdapter.fromJson(reader)
                    set1 = true
                }
                2 -> {
                    // result_msg
                    message = stringAdapter.fromJson(reader)
                    set2 = true
                }
            }
        }
        reader.endObject()
        // Properties are assigned after construction, so the base class defaults stay in place for
        // any key that was absent.
        val instance = ResponseGetUserPushSetting()
        instance.code = if (set0) code else instance.code
        // A JSON null result_data is kept as null.
        instance.data = if (set1) data else instance.data
        instance.message = if (set2) message else instance.message
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUserPushSetting?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, value.code)
        writer.name("result_data")
        dataAdapter.toJson(writer, value.data)
        writer.name("result_msg")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
