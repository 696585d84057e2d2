/*
 * Reads any JSON object into an empty Data by skipping each member, and writes Data as {}.
 */
package com.selnora.android.util.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseNonData_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseNonData.Data>() {
    /**
     * With no names listed, selectName returns -1 for every member, so all of them are skipped.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ResponseNonData.Data {
        // A result_data that is not an object, such as a string or array, makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseNonData.Data()
    }

    override fun toJson(writer: JsonWriter, value: ResponseNonData.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseNonData.Data)"
}
