/*
 * Converts ResponseGetAppSettings.Data to and from a JSON object whose only recognised key is
 * apps, passing the AppSetting value to an adapter looked up from Moshi. Any other key is skipped
 * while reading. Writing always names apps, whatever its value.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.AppSetting
import java.io.IOException

class ResponseGetAppSettings_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetAppSettings.Data>() {

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetAppSettings.Data)"

    private val options: JsonReader.Options = JsonReader.Options.of(
        "apps"
    )

    /**
     * A nullable AppSetting adapter lets {"apps":null} decode to null instead of failing.
     */
    private val nullableAppSettingAdapter: JsonAdapter<AppSetting?> =
        moshi.adapter<AppSetting?>(AppSetting::class.java, emptySet(), "appSetting")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResponseGetAppSettings.Data {
        reader.beginObject()

        var appSetting: AppSetting? = null
        // This records whether apps appeared, so an explicit null overwrites the default but a
        // missing key does not.
        var appSettingIsSet: Boolean = false

        while (reader.hasNext()) {
            // Keys are matched by position in options, so 0 stands for apps and -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 -> {
                    appSetting = nullableAppSettingAdapter.fromJson(reader)
                    appSettingIsSet = true
                }
                -1 -> reader.apply {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetAppSettings.Data().apply {
            // With {} the flag stays false and appSetting keeps the new Data's value, which is
            // null; with {"apps":{...}} it receives the decoded AppSetting.
            this.appSetting = if (appSettingIsSet) appSetting else this.appSetting
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, data: ResponseGetAppSettings.Data?) {
        // A null Data is refused; a nullable result needs this adapter wrapped with nullSafe().
        if (data == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("apps")
        nullableAppSettingAdapter.toJson(writer, data.appSetting)
        writer.endObject()
    }
}
