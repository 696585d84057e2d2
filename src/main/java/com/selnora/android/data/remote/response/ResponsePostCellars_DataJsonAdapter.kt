/*
 * Parses and writes ResponsePostCellars.Data, an object with the single key cellar. The cellar
 * value is delegated to a Cellar adapter from the same Moshi instance and may be null. A fresh
 * Data keeps its constructor value for cellar unless the key was present.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Cellar

internal class ResponsePostCellars_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostCellars.Data>() {

    /**
     * Only index 0 exists, so every key other than cellar falls into the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cellar")
    private val nullableCellarAdapter: JsonAdapter<Cellar?> = moshi.adapter(Cellar::class.java,
        emptySet(), "cellar")

    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("ResponsePostCellars.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): ResponsePostCellars.Data {
        var localCellar: Cellar? = null
        var seenCellar = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here is stored as a null cellar rather than rejected.
                    localCellar = nullableCellarAdapter.fromJson(reader)
                    seenCellar = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponsePostCellars.Data()
        // {} leaves cellar as the constructor set it, while {"cellar": null} sets it to null
        // explicitly.
        result.cellar = if (seenCellar) {
            localCellar
        }
        else {
            result.cellar
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePostCellars.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The cellar key is always written, and a null value is omitted or printed according to
        // the writer's serializeNulls setting.
        writer.name("cellar")
        nullableCellarAdapter.toJson(writer, value_.cellar)
        writer.endObject()
    }
}
