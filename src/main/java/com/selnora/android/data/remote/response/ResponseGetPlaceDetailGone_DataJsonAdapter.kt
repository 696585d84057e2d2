/*
 * Converts the Data object of a place-detail-gone response with Moshi: paging counters, a my_data
 * object and a list of User. fromJson reads the four keys in one pass, hands each value to its
 * adapter and marks the key as seen. The result starts as a new Data(), and only seen keys
 * overwrite its defaults, including with null. toJson writes all four keys in the same order as
 * the options list.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.MyData
import com.selnora.android.data.remote.dto.User

class ResponseGetPlaceDetailGone_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceDetailGone.Data>() {
    /**
     * Branch indices follow this order: 0 is_last_page, 1 my_data, 2 total_count, 3 users.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_last_page", "my_data",
            "total_count", "users")

    /**
     * One Int adapter serves both is_last_page and total_count, even though it was requested under
     * the isLastPage name.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isLastPage")

    /**
     * MyData is decoded by whatever adapter Moshi resolves for that class; a failure inside it
     * propagates out of fromJson.
     */
    private val nullableMyDataAdapter: JsonAdapter<MyData?> = moshi.adapter(MyData::class.java,
        emptySet(), "myData")

    /**
     * The parameterized type asks Moshi for a list adapter whose elements use the User adapter.
     */
    private val nullableMutableListOfUserAdapter: JsonAdapter<MutableList<User>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, User::class.java),
        emptySet(), "users")

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetailGone.Data").append(')') }

    /**
     * Unknown keys are skipped name and value together, so extra server fields do not fail the
     * parse.
     */
    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetailGone.Data {
        var isLastPage: Int? = null
        var myData: MyData? = null
        var totalCount: Int? = null
        var users: MutableList<User>? = null
        var seenIsLastPage: Boolean = false
        var seenMyData: Boolean = false
        var seenTotalCount: Boolean = false
        var seenUsers: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    seenIsLastPage = true
                                        }
                1 -> {
                    myData = nullableMyDataAdapter.fromJson(reader)
                    seenMyData = true
                                        }
                2 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    seenTotalCount = true
                                        }
                3 -> {
                    users = nullableMutableListOfUserAdapter.fromJson(reader)
                    seenUsers = true
                                        }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"total_count": 5, "users": null} sets totalCount to 5, clears users and
        // leaves isLastPage and myData at their defaults.
        return ResponseGetPlaceDetailGone.Data().apply {
            this.isLastPage = if (seenIsLastPage) {
                        isLastPage
                    } else {
                        this.isLastPage
                    }
            this.myData = if (seenMyData) {
                        myData
                    } else {
                        this.myData
                    }
            this.totalCount = if (seenTotalCount) {
                        totalCount
                    } else {
                        this.totalCount
                    }
            this.users = if (seenUsers) {
                        users
                    } else {
                        this.users
                    }
        }
    }

    /**
     * Writing is the reverse of reading: the same adapters, the same key names and a fixed key
     * order.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseGetPlaceDetailGone.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields produce null entries only when the writer serializes nulls; otherwise their
        // keys are omitted from the object.
        writer.beginObject()
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value_.isLastPage)
        writer.name("my_data")
        nullableMyDataAdapter.toJson(writer, value_.myData)
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("users")
        nullableMutableListOfUserAdapter.toJson(writer, value_.users)
        writer.endObject()
    }
}
