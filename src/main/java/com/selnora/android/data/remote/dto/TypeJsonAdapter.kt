/*
 * Reads and writes Type as a JSON object whose "type" and "id" keys both feed the single type
 * value, because id is an alias for it. Parsing collects both keys with presence flags, builds a
 * Type from defaults and applies "id" last. Writing emits the same number under both keys.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TypeJsonAdapter(moshi: Moshi) : JsonAdapter<Type>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "type")

    override fun fromJson(reader: JsonReader): Type {
        var type: Long? = null
        var id: Long? = null
        var type_set = false
        var id_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableLongAdapter.fromJson(reader)
                    type_set = true
                }
                1 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Type()
        // Because id is assigned after copy, "id" overrides "type" whatever their order in the
        // JSON: {"type":3,"id":7} gives type 7, {"type":3} gives 3, and {"type":3,"id":null} gives
        // null.
        return result.copy(type = if (type_set) type else result.type).apply {
            this.id = if (id_set) id else this.id
        }
    }

    override fun toJson(writer: JsonWriter, value: Type?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableLongAdapter.toJson(writer, value.type)
        writer.name("id")
        // value.id reads type, so both keys always carry the same number.
        nullableLongAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Type)"
}
