/*
 * Reads and writes AppSetting as a JSON object of eight snake_case keys, with one Moshi adapter
 * each for Long, Int and String, looked up once and reused across fields. fromJson walks the
 * object, records each recognised key's value and a flag, skips unknown keys, then copies flagged
 * values onto AppSetting(). Since every AppSetting default is null, a missing key and an explicit
 * null both end as null. toJson emits all eight keys in the order of the options list.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppSettingJsonAdapter(moshi: Moshi) : JsonAdapter<AppSetting>() {

    /**
     * A name's index here equals its branch number in fromJson, for example "version" is 5, so
     * adding a key means updating both this list and the when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "device_id", "is_force_update", "is_latest_version", "version", "min_revision", "current_revision")

    /**
     * Moshi's adapters for boxed types accept JSON null and return null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * One Int adapter serves status, device_id, is_force_update and is_latest_version.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): AppSetting {
        var id: Long? = null
        var status: Int? = null
        var deviceId: Int? = null
        var isForceUpdate: Int? = null
        var isLatestVersion: Int? = null
        var version: String? = null
        var minRevision: String? = null
        var currentRevision: String? = null
        var idSet = false
        var statusSet = false
        var deviceIdSet = false
        var isForceUpdateSet = false
        var isLatestVersionSet = false
        var versionSet = false
        var minRevisionSet = false
        var currentRevisionSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"id":5,"version":"2.1","x":1} selects 0, then 5, then -1 for x, giving id
            // 5, version "2.1" and null for the rest.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    deviceId = nullableIntAdapter.fromJson(reader)
                    deviceIdSet = true
                }
                3 -> {
                    isForceUpdate = nullableIntAdapter.fromJson(reader)
                    isForceUpdateSet = true
                }
                4 -> {
                    isLatestVersion = nullableIntAdapter.fromJson(reader)
                    isLatestVersionSet = true
                }
                5 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    versionSet = true
                }
                6 -> {
                    minRevision = nullableStringAdapter.fromJson(reader)
                    minRevisionSet = true
                }
                7 -> {
                    currentRevision = nullableStringAdapter.fromJson(reader)
                    currentRevisionSet = true
                }
                -1 -> {
                    // skipValue consumes a whole nested object or array as well, so unknown keys
                    // of any shape are passed over.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Unflagged fields keep the defaults of this instance; that differs from null only if
        // AppSetting's defaults change.
        val result = AppSetting()
        return result.copy(
            id = if (idSet) id else result.id,
            status = if (statusSet) status else result.status,
            deviceId = if (deviceIdSet) deviceId else result.deviceId,
            isForceUpdate = if (isForceUpdateSet) isForceUpdate else result.isForceUpdate,
            isLatestVersion = if (isLatestVersionSet) isLatestVersion else result.isLatestVersion,
            version = if (versionSet) version else result.version,
            minRevision = if (minRevisionSet) minRevision else result.minRevision,
            currentRevision = if (currentRevisionSet) currentRevision else result.currentRevision,
        )
    }

    override fun toJson(writer: JsonWriter, value: AppSetting?) {
        // Null is rejected; callers wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("device_id")
        nullableIntAdapter.toJson(writer, value.deviceId)
        writer.name("is_force_update")
        nullableIntAdapter.toJson(writer, value.isForceUpdate)
        writer.name("is_latest_version")
        nullableIntAdapter.toJson(writer, value.isLatestVersion)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("min_revision")
        nullableStringAdapter.toJson(writer, value.minRevision)
        writer.name("current_revision")
        nullableStringAdapter.toJson(writer, value.currentRevision)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppSetting)"
}
