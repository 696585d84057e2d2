/*
 * Converts the paged data block of a following-users response between JSON and
 * ResponseGetUsersFollowing.Data. fromJson walks the object once, buffers each matched value with
 * a flag saying the key appeared, then overwrites only those fields on a fresh Data. toJson writes
 * the same three keys in a fixed order. One Int adapter serves both is_last_page and page, and a
 * parameterized list adapter handles users.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.User

class ResponseGetUsersFollowing_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseGetUsersFollowing.Data>() {
    /**
     * Index order here fixes the branch numbers in fromJson: is_last_page is 0, page is 1 and
     * users is 2, so renaming or reordering entries must be matched in the when branches.
     */
    private val options = JsonReader.Options.of("is_last_page", "page", "users")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "isLastPage")

    private val nullableMutableListOfUserAdapter = moshi.adapter<MutableList<User>?>(Types.newParameterizedType(MutableList::class.java, User::class.java), emptySet(), "users")

    override fun fromJson(reader: JsonReader): ResponseGetUsersFollowing.Data {
        reader.beginObject()
        var isLastPage: Int? = null
        var isLastPageSet = false
        var page: Int? = null
        var pageSet = false
        var users: MutableList<User>? = null
        var usersSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1, and both the name and its whole value, nested objects
                    // included, are consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }
                1 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    pageSet = true
                }
                2 -> {
                    users = nullableMutableListOfUserAdapter.fromJson(reader)
                    usersSet = true
                }
            }
        }
        reader.endObject()
        val result = ResponseGetUsersFollowing.Data()
        // The flag separates an absent key from an explicit null: {"page":2} sets page and leaves
        // isLastPage at the Data() default, while {"is_last_page":null} writes null.
        result.isLastPage = if (isLastPageSet) isLastPage else result.isLastPage
        result.page = if (pageSet) page else result.page
        result.users = if (usersSet) users else result.users
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetUsersFollowing.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value.page)
        writer.name("users")
        nullableMutableListOfUserAdapter.toJson(writer, value.users)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseGetUsersFollowing.Data)"
    }
}
