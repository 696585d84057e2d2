/*
 * Converts a KaKaoMeta to and from a JSON object with the keys pageable_count, total_count and
 * is_end, using one Moshi adapter for each value type. Reading records which keys appeared and
 * then overlays them on a no-argument KaKaoMeta, while writing emits the three fields in a fixed
 * order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KaKaoMetaJsonAdapter(moshi: Moshi) : JsonAdapter<KaKaoMeta>() {
    /**
     * selectName returns the index of a matching key in this list (0 pageable_count, 1
     * total_count, 2 is_end) or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageable_count", "total_count", "is_end")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pageableCount")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalCount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnd")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("KaKaoMeta").append(')') }

    override fun fromJson(reader: JsonReader): KaKaoMeta {
        reader.beginObject()
        var pageableCount: String? = null
        var totalCount: Int? = null
        var isEnd: Boolean? = null
        // These flags tell an absent key from one sent as JSON null: an explicit null replaces the
        // default with null, while a missing key keeps the default.
        var pageableCountSet = false
        var totalCountSet = false
        var isEndSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pageableCount = nullableStringAdapter.fromJson(reader)
                    pageableCountSet = true
                }
                1 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    totalCountSet = true
                }
                2 -> {
                    isEnd = nullableBooleanAdapter.fromJson(reader)
                    isEndSet = true
                }
                -1 -> {
                    // Unknown keys are skipped, name and value, so the loop can move to the next
                    // entry without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"total_count":5,"foo":1} yields totalCount 5, with pageableCount and isEnd
        // left at the defaults of KaKaoMeta().
        val result = KaKaoMeta()
        return result.copy(
            pageableCount = if (pageableCountSet) pageableCount else result.pageableCount,
            totalCount = if (totalCountSet) totalCount else result.totalCount,
            isEnd = if (isEndSet) isEnd else result.isEnd)
    }

    override fun toJson(writer: JsonWriter, value: KaKaoMeta?) {
        // A null value throws, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageable_count")
        nullableStringAdapter.toJson(writer, value.pageableCount)
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value.totalCount)
        writer.name("is_end")
        nullableBooleanAdapter.toJson(writer, value.isEnd)
        writer.endObject()
    }
}
