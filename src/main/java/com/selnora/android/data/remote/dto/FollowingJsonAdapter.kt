/*
 * Converts a Following between JSON and objects with Moshi, reading and writing eleven keys
 * through seven child adapters that are looked up once in the constructor. fromJson walks the
 * object key by key. It matches each name against options and records both the value and whether
 * the key appeared. It then copies a default Following() and replaces only the fields whose keys
 * were seen. toJson writes the same eleven keys in a fixed order, so a value read and written
 * again keeps its key names.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class FollowingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Following>() {
    /**
     * Position in this list is the index selectName returns, and each when branch in fromJson
     * depends on that order, so inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "date",
        "is_new", "title", "description", "notice_type",
        "user", "FeedDetailTheme", "created_at", "updated_at")

    /**
     * Child adapters are resolved here once per adapter instance; the last argument is a field
     * name Moshi uses when reporting a failed lookup. Some adapters serve several keys, e.g.
     * status and is_new both use nullableIntAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "date")

    private val nullableCommonArrayAdapter: JsonAdapter<CommonArray?> =
        moshi.adapter(CommonArray::class.java, emptySet(), "noticeType")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
        "user")

    private val nullableMutableListOfFeedDetailThemeAdapter:
            JsonAdapter<MutableList<FeedDetailTheme?>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, FeedDetailTheme::class.java),
            emptySet(), "FeedDetailTheme")

    /**
     * Moshi has no built-in Date adapter, so one must be registered on the Moshi instance; because
     * the lookup runs in this constructor, a missing one fails when this adapter is created, not
     * when JSON is read. Both created_at and updated_at use it.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "createdAt")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Following").append(')')
    }

    override fun fromJson(reader: JsonReader): Following {
        // Each field has a paired Set flag: a key present with a JSON null sets the field to null
        // and the flag to true, while an absent key leaves the flag false so the default from
        // Following() is kept.
        var id: Long? = null
        var idSet = false
        var status: Int? = null
        var statusSet = false
        var date: String? = null
        var dateSet = false
        var isNew: Int? = null
        var isNewSet = false
        var title: String? = null
        var titleSet = false
        var description: String? = null
        var descriptionSet = false
        var noticeType: CommonArray? = null
        var noticeTypeSet = false
        var user: User? = null
        var userSet = false
        var feedDetailTheme: MutableList<FeedDetailTheme?>? = null
        var feedDetailThemeSet = false
        var createdAt: Date? = null
        var createdAtSet = false
        var updatedAt: Date? = null
        var updatedAtSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    id = this.nullableLongAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    date = this.nullableStringAdapter.fromJson(reader)
                    dateSet = true
                }
                3 -> {
                    isNew = this.nullableIntAdapter.fromJson(reader)
                    isNewSet = true
                }
                4 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                5 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                6 -> {
                    noticeType = this.nullableCommonArrayAdapter.fromJson(reader)
                    noticeTypeSet = true
                }
                7 -> {
                    user = this.nullableUserAdapter.fromJson(reader)
                    userSet = true
                }
                8 -> {
                    feedDetailTheme = this.nullableMutableListOfFeedDetailThemeAdapter.fromJson(reader)
                    feedDetailThemeSet = true
                }
                9 -> {
                    createdAt = this.nullableDateAdapter.fromJson(reader)
                    createdAtSet = true
                }
                10 -> {
                    updatedAt = this.nullableDateAdapter.fromJson(reader)
                    updatedAtSet = true
                }
            }
        }
        // Consumes the closing brace once hasNext is false, leaving the reader at the caller's
        // next token.
        reader.endObject()
        // Example: input {"id":7,"title":null,"x":1} gives id 7, title null, every other field as
        // in Following(), and x is dropped.
        val result = Following()
        return result.copy(
            id = if (idSet) {
                id
            } else {
                result.id
            },
            status = if (statusSet) {
                status
            } else {
                result.status
            },
            date = if (dateSet) {
                date
            } else {
                result.date
            },
            isNew = if (isNewSet) {
                isNew
            } else {
                result.isNew
            },
            title = if (titleSet) {
                title
            } else {
                result.title
            },
            description = if (descriptionSet) {
                description
            } else {
                result.description
            },
            noticeType = if (noticeTypeSet) {
                noticeType
            } else {
                result.noticeType
            },
            user = if (userSet) {
                user
            } else {
                result.user
            },
            feedDetailTheme = if (feedDetailThemeSet) {
                feedDetailTheme
            } else {
                result.feedDetailTheme
            },
            createdAt = if (createdAtSet) {
                createdAt
            } else {
                result.createdAt
            },
            updatedAt = if (updatedAtSet) {
                updatedAt
            } else {
                result.updatedAt
            }
        )
    }

    override fun toJson(writer: JsonWriter, value: Following?) {
        // Only a non-null Following can be written; a nullSafe() wrapper writes JSON null before
        // this point is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its field is null; with serializeNulls off, Moshi's writer
        // drops a name that is followed by a null value.
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value.id)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("date")
        this.nullableStringAdapter.toJson(writer, value.date)
        writer.name("is_new")
        this.nullableIntAdapter.toJson(writer, value.isNew)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("notice_type")
        this.nullableCommonArrayAdapter.toJson(writer, value.noticeType)
        writer.name("user")
        this.nullableUserAdapter.toJson(writer, value.user)
        writer.name("FeedDetailTheme")
        this.nullableMutableListOfFeedDetailThemeAdapter.toJson(writer, value.feedDetailTheme)
        writer.name("created_at")
        this.nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
