/*
 * Converts ResponseGetUserPushSetting.Data to and from a JSON object with a single
 * user_push_setting key, delegating the nested object to Moshi's UserPushSetting adapter. Because
 * Data is marked @JsonClass(generateAdapter = true), Moshi looks up an adapter class by this name,
 * so the envelope's result_data passes through here. Unknown keys are skipped while reading, and
 * the property is replaced only when its key appears.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.UserPushSetting

class ResponseGetUserPushSetting_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUserPushSetting.Data>() {

    private val options: JsonReader.Options

    private val userPushSettingAdapter: JsonAdapter<UserPushSetting?>

    init {
        options = JsonReader.Options.of("user_push_setting")

        val userPushSettingAdapter: JsonAdapter<UserPushSetting?> =
            moshi.adapter(
                UserPushSetting::class.java,
                emptySet(),
                "userPushSetting"
            )
        this.userPushSettingAdapter = userPushSettingAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUserPushSetting.Data)"
    }

    override fun fromJson(reader: JsonReader): ResponseGetUserPushSetting.Data {
        var userPushSetting: UserPushSetting? = null

        reader.beginObject()
        // Lets a JSON null user_push_setting be stored as null while an absent key keeps the Data
        // default, which Data declares as null.
        var set0 = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // user_push_setting
                    userPushSetting = userPushSettingAdapter.fromJson(reader)
                    set0 = true
                }
            }
        }
        reader.endObject()
        val instance = ResponseGetUserPushSetting.Data()
        instance.userPushSetting = if (set0) userPushSetting else instance.userPushSetting
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUserPushSetting.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_push_setting")
        userPushSettingAdapter.toJson(writer, value.userPushSetting)
        writer.endObject()
    }
}
