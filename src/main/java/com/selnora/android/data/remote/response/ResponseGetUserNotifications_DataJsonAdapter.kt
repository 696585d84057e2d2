/*
 * Reads and writes ResponseGetUserNotifications.Data with Moshi, where user_notifications holds a
 * list of Article objects. The constructor fetches a list adapter for Article from the given
 * Moshi. fromJson walks the object and skips unknown keys. It copies the list over the Data
 * default only when the key was present. toJson writes the single key and hands the list to the
 * same adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article

class ResponseGetUserNotifications_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUserNotifications.Data>() {

    private val options: JsonReader.Options

    private val userNotificationsAdapter: JsonAdapter<MutableList<Article>?>

    init {
        options = JsonReader.Options.of("user_notifications")

        val userNotificationsAdapter: JsonAdapter<MutableList<Article>?> =
            moshi.adapter(
                Types.newParameterizedType(MutableList::class.java, Article::class.java),
                emptySet(),
                "userNotifications"
            )
        this.userNotificationsAdapter = userNotificationsAdapter
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUserNotifications.Data)"
    }

    override fun fromJson(reader: JsonReader): ResponseGetUserNotifications.Data {
        var userNotifications: MutableList<Article>? = null

        reader.beginObject()
        // Stays false if user_notifications never appears, leaving whatever the Data constructor
        // set.
        var set0 = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // user_notifications
                    userNotifications = userNotificationsAdapter.fromJson(reader)
                    set0 = true
                }
            }
        }
        reader.endObject()
        val instance = ResponseGetUserNotifications.Data()
        instance.userNotifications = if (set0) userNotifications else instance.userNotifications
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUserNotifications.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_notifications")
        // toMutableList hands the adapter a fresh copy of the list, so serialization never touches
        // the stored list; a null list stays null through the safe call.
        userNotificationsAdapter.toJson(writer, value.userNotifications?.toMutableList())
        writer.endObject()
    }
}
