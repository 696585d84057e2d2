/*
 * Converts SearchUser objects to and from JSON objects with Moshi. The constructor asks Moshi for
 * one delegate adapter per value type, and fields of the same type share it. fromJson walks the
 * object's keys, matches each against options by index, and stores both the decoded value and a
 * flag saying the key was seen. It then copies a default SearchUser, replacing only the fields
 * whose keys appeared. toJson writes the same ten keys in the same order that options lists them.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class SearchUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchUser>() {
    /**
     * Order matters: selectName returns the position in this list, so indexes 0 to 9 must line up
     * with the when branches in fromJson. For example, "state_msg" sits at index 7 and fills
     * statMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
        "more", "follow", "name", "nickname", "profile_url", "state_msg", "created_at",
        "updated_at")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by status and profile_url, so both are read and written as nullable Ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "more")

    private val nullableFollowAdapter: JsonAdapter<Follow?> = moshi.adapter(Follow::class.java,
        emptySet(), "follow")

    /**
     * Shared by name, nickname and state_msg.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Shared by created_at and updated_at, so the Moshi passed in must be able to adapt
     * java.util.Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(SearchUser)"

    override fun fromJson(reader: JsonReader): SearchUser {
        var id: Long? = null
        var status: Int? = null
        var more: Boolean? = null
        var follow: Follow? = null
        var name: String? = null
        var nickname: String? = null
        var profileUrl: Int? = null
        var statMsg: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        // Each flag separates an absent key from an explicit JSON null. {"name":null} sets
        // nameSet, and the result's name becomes null. If name is missing, nameSet stays false and
        // the default is kept.
        var id1Set: Boolean = false
        var statusSet: Boolean = false
        var moreSet: Boolean = false
        var followSet: Boolean = false
        var nameSet: Boolean = false
        var nicknameSet: Boolean = false
        var profileUrlSet: Boolean = false
        var statMsgSet: Boolean = false
        var createdAtSet: Boolean = false
        var updatedAtSet: Boolean = false
        reader.beginObject()
        // If a key repeats, its later value overwrites the earlier one, because each branch simply
        // reassigns its variables.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    id1Set = true
                }

                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }

                2 -> {
                    more = nullableBooleanAdapter.fromJson(reader)
                    moreSet = true
                }

                3 -> {
                    follow = nullableFollowAdapter.fromJson(reader)
                    followSet = true
                }

                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }

                5 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    nicknameSet = true
                }

                6 -> {
                    profileUrl = nullableIntAdapter.fromJson(reader)
                    profileUrlSet = true
                }

                7 -> {
                    statMsg = nullableStringAdapter.fromJson(reader)
                    statMsgSet = true
                }

                8 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }

                9 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }

                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so the name
                    // is skipped first and then its value. This ignores unknown keys instead of
                    // failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose keys never appeared fall back to whatever a no-argument SearchUser() holds.
        // Fields that were seen take the parsed value, even when that value is null.
        val _result = SearchUser()
        return _result.copy(id = if (id1Set) id else _result.id, status = if (statusSet) status
        else _result.status, more = if (moreSet) more else _result.more, follow = if (followSet)
            follow else _result.follow, name = if (nameSet) name else _result.name, nickname =
            if (nicknameSet) nickname else _result.nickname, profileUrl = if (profileUrlSet) profileUrl
                else _result.profileUrl, statMsg = if (statMsgSet) statMsg else _result.statMsg, createdAt = if (createdAtSet)
                    createdAt else _result.createdAt, updatedAt = if (updatedAtSet) updatedAt else _result.updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: SearchUser?) {
        // A null SearchUser cannot be written directly. Callers that need nulls must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field's adapter handles its own null values. The key names are spelled as in
        // options, so output read back through fromJson lands in the same fields.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("more")
        nullableBooleanAdapter.toJson(writer, value.more)
        writer.name("follow")
        nullableFollowAdapter.toJson(writer, value.follow)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("profile_url")
        nullableIntAdapter.toJson(writer, value.profileUrl)
        writer.name("state_msg")
        nullableStringAdapter.toJson(writer, value.statMsg)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
