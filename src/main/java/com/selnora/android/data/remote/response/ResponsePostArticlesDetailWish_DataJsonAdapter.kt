/*
 * Maps the wish response's inner object, made of a save count, a status and two nested records for
 * the user's like and wish, to and from ResponsePostArticlesDetailWish.Data. The shared Int
 * adapter decodes both save_count and status, while the UserArticleLike and UserArticleWish values
 * are delegated to adapters from the same Moshi instance. fromJson collects values and presence
 * flags in a single pass and applies them to a new Data only after endObject. toJson writes the
 * four keys in options order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.UserArticleLike
import com.selnora.android.data.remote.dto.UserArticleWish

class ResponsePostArticlesDetailWish_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponsePostArticlesDetailWish.Data>() {
    /**
     * Index order is save_count 0, status 1, user_article_like 2 and user_article_wish 3, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "save_count",
        "status",
        "user_article_like",
        "user_article_wish"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "saveCount"
    )

    private val nullableUserArticleLikeAdapter: JsonAdapter<UserArticleLike?> = moshi.adapter(
        UserArticleLike::class.java, emptySet(),
        "userArticleLike"
    )

    private val nullableUserArticleWishAdapter: JsonAdapter<UserArticleWish?> = moshi.adapter(
        UserArticleWish::class.java, emptySet(),
        "userArticleWish"
    )

    override fun fromJson(reader: JsonReader): ResponsePostArticlesDetailWish.Data {
        var saveCountSet: Boolean = false
        var saveCount: Int? = null
        var statusSet: Boolean = false
        var status: Int? = null
        var userArticleLikeSet: Boolean = false
        var userArticleLike: UserArticleLike? = null
        var userArticleWishSet: Boolean = false
        var userArticleWish: UserArticleWish? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"status":2,"user_article_wish":null}, index 1 sets status to 2 and index 3
            // records an explicit null wish, while saveCount and userArticleLike keep their
            // initial null.
            when (reader.selectName(options)) {
                0 -> {
                    saveCount = nullableIntAdapter.fromJson(reader)
                    saveCountSet = true
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = true
                }
                2 -> {
                    userArticleLike = nullableUserArticleLikeAdapter.fromJson(reader)
                    userArticleLikeSet = true
                }
                3 -> {
                    userArticleWish = nullableUserArticleWishAdapter.fromJson(reader)
                    userArticleWishSet = true
                }
                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // extra server fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponsePostArticlesDetailWish.Data()
        if (saveCountSet) result.saveCount = saveCount
        if (statusSet) result.status = status
        if (userArticleLikeSet) result.userArticleLike = userArticleLike
        if (userArticleWishSet) result.userArticleWish = userArticleWish
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponsePostArticlesDetailWish.Data?) {
        // Rejects a null Data outright; a nullable field must use the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("save_count")
        nullableIntAdapter.toJson(writer, value.saveCount)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("user_article_like")
        nullableUserArticleLikeAdapter.toJson(writer, value.userArticleLike)
        writer.name("user_article_wish")
        nullableUserArticleWishAdapter.toJson(writer, value.userArticleWish)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponsePostArticlesDetailWish.Data)"
}
