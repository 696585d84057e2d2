/*
 * Converts RecommendArticle to and from JSON objects keyed by the fourteen snake_case names the
 * data class declares. The constructor fetches one delegate adapter per field type from the
 * supplied Moshi instance, and reading and writing share these delegates. Reading walks the
 * object's keys through a prebuilt option table and records which keys appeared; the result is
 * then a copy of a default instance. Writing emits every key in one fixed order. The nested list
 * is resolved through Moshi again, so each inner article is read and written the same way,
 * recursively.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

/**
 * Takes the Moshi instance whose adapters for the field types are resolved once, here at
 * construction, rather than on each read or write.
 */
class RecommendArticleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendArticle>() {
    /**
     * The position of each name in this table is the number selectName returns, so the
     * when-branches in fromJson must follow this exact order. Adding or reordering a key means
     * changing both places together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "status",
            "article_id",
            "description",
            "thumbnail_image",
            "title",
            "user",
            "link_type",
            "target_type",
            "target_id",
            "target_url",
            "recommend_articles",
            "created_at",
            "updated_at",
        )

    /**
     * Shared by id and targetId; javaObjectType requests the boxed Long so a field can hold null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id",
        )

    /**
     * Shared by status, articleId, linkType and targetType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "status",
        )

    /**
     * Shared by description, thumbnailImage, title and targetUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description",
        )

    private val nullableUserAdapter: JsonAdapter<User?> =
        moshi.adapter(
            User::class.java,
            emptySet(),
            "user",
        )

    /**
     * Requested as the parameterized type List<RecommendArticle>, so Moshi resolves
     * RecommendArticle again for the elements, which leads back to this adapter for nested
     * articles.
     */
    private val nullableMutableListOfRecommendArticleAdapter: JsonAdapter<List<RecommendArticle>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RecommendArticle::class.java,
            ),
            emptySet(),
            "recommendArticles",
        )

    /**
     * Shared by createdAt and updatedAt.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "createdAt",
        )

    /**
     * Expects the reader to be positioned at a JSON object. For
     * {"title":"A","extra":5,"title":null}, the first title sets title to A and extra matches no
     * option and is skipped. The second title then overwrites the first with null, so the result
     * has title null and every other field at its default.
     */
    override fun fromJson(reader: JsonReader): RecommendArticle {
        reader.beginObject()
        // Each flag records whether its key appeared at all, so a key given as explicit null can
        // be told apart from a missing key when the result is built.
        var idSet = 0
        var id: Long? = null
        var statusSet = 0
        var status: Int? = null
        var articleIdSet = 0
        var articleId: Int? = null
        var descriptionSet = 0
        var description: String? = null
        var thumbnailImageSet = 0
        var thumbnailImage: String? = null
        var titleSet = 0
        var title: String? = null
        var userSet = 0
        var user: User? = null
        var linkTypeSet = 0
        var linkType: Int? = null
        var targetTypeSet = 0
        var targetType: Int? = null
        var targetIdSet = 0
        var targetId: Long? = null
        var targetUrlSet = 0
        var targetUrl: String? = null
        var recommendArticlesSet = 0
        var recommendArticles: List<RecommendArticle>? = null
        var createdAtSet = 0
        var createdAt: Date? = null
        var updatedAtSet = 0
        var updatedAt: Date? = null
        // Loops until the object has no more names; each name is consumed, by selectName on a
        // match or by skipName otherwise, before its value is read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    idSet = 1
                }

                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    statusSet = 1
                }

                2 -> {
                    articleId = nullableIntAdapter.fromJson(reader)
                    articleIdSet = 1
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = 1
                }

                4 -> {
                    thumbnailImage = nullableStringAdapter.fromJson(reader)
                    thumbnailImageSet = 1
                }

                5 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = 1
                }

                6 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    userSet = 1
                }

                7 -> {
                    linkType = nullableIntAdapter.fromJson(reader)
                    linkTypeSet = 1
                }

                8 -> {
                    targetType = nullableIntAdapter.fromJson(reader)
                    targetTypeSet = 1
                }

                9 -> {
                    targetId = nullableLongAdapter.fromJson(reader)
                    targetIdSet = 1
                }

                10 -> {
                    targetUrl = nullableStringAdapter.fromJson(reader)
                    targetUrlSet = 1
                }

                11 -> {
                    recommendArticles = nullableMutableListOfRecommendArticleAdapter.fromJson(reader)
                    recommendArticlesSet = 1
                }

                12 -> {
                    createdAt = nullableDateAdapter.fromJson(reader)
                    createdAtSet = 1
                }

                13 -> {
                    updatedAt = nullableDateAdapter.fromJson(reader)
                    updatedAtSet = 1
                }

                -1 -> {
                    // selectName returns -1 for a key not in the table without consuming it. The
                    // name and then its whole value, even a nested object or array, are skipped,
                    // so unexpected fields are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A no-argument instance supplies the declared defaults for keys that never appeared.
        val default = RecommendArticle()
        // Each field takes the value read when its flag is 1 and the default otherwise. Because
        // every default here is null, a missing key and a null key give the same result; the flag
        // matters only for a field with a non-null default.
        return default.copy(
            id = if (idSet == 0) default.id else id,
            status = if (statusSet == 0) default.status else status,
            articleId = if (articleIdSet == 0) default.articleId else articleId,
            description = if (descriptionSet == 0) default.description else description,
            thumbnailImage = if (thumbnailImageSet == 0) default.thumbnailImage else thumbnailImage,
            title = if (titleSet == 0) default.title else title,
            user = if (userSet == 0) default.user else user,
            linkType = if (linkTypeSet == 0) default.linkType else linkType,
            targetType = if (targetTypeSet == 0) default.targetType else targetType,
            targetId = if (targetIdSet == 0) default.targetId else targetId,
            targetUrl = if (targetUrlSet == 0) default.targetUrl else targetUrl,
            recommendArticles = if (recommendArticlesSet == 0) default.recommendArticles else recommendArticles,
            createdAt = if (createdAtSet == 0) default.createdAt else createdAt,
            updatedAt = if (updatedAtSet == 0) default.updatedAt else updatedAt,
        )
    }

    /**
     * Writes all fourteen keys in the order of the options table. Null fields are still passed to
     * their delegates, and whether their names stay in the output follows the writer's
     * serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: RecommendArticle?,
    ) {
        // A null value is rejected outright; callers that may hold null must go through the
        // adapter's nullSafe() wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("article_id")
        nullableIntAdapter.toJson(writer, value_.articleId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("thumbnail_image")
        nullableStringAdapter.toJson(writer, value_.thumbnailImage)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("link_type")
        nullableIntAdapter.toJson(writer, value_.linkType)
        writer.name("target_type")
        nullableIntAdapter.toJson(writer, value_.targetType)
        writer.name("target_id")
        nullableLongAdapter.toJson(writer, value_.targetId)
        writer.name("target_url")
        nullableStringAdapter.toJson(writer, value_.targetUrl)
        writer.name("recommend_articles")
        nullableMutableListOfRecommendArticleAdapter.toJson(writer, value_.recommendArticles)
        writer.name("created_at")
        nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableDateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * Returns the text GeneratedJsonAdapter(RecommendArticle); 48 is only the builder's starting
     * capacity.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("RecommendArticle").append(')')
        }
}
