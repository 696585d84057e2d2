/*
 * Reads and writes ResponsePostArticles.Data, the object nested under result_data, mapping the
 * keys article and article_id onto article and articleId. Both values may be null. The article
 * body is delegated to an Article adapter from the same Moshi instance, and the id is read as a
 * boxed Long. Seen flags make absent keys keep whatever the no-argument Data constructor set.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.selnora.android.data.remote.dto.Article

internal class ResponsePostArticles_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePostArticles.Data>() {

    /**
     * Index 0 is article and index 1 is article_id, which must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article",
        "article_id")
    private val nullableArticleAdapter: JsonAdapter<Article?> = moshi.adapter(Article::class.java,
        emptySet(), "article")
    /**
     * The boxed Long type lets a JSON null for article_id come back as null instead of failing the
     * parse.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "articleId")

    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("ResponsePostArticles.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): ResponsePostArticles.Data {
        var localArticle: Article? = null
        var localArticleId: Long? = null
        var seenArticle = false
        var seenArticleId = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localArticle = nullableArticleAdapter.fromJson(reader)
                    seenArticle = true
                }
                1 -> {
                    // A value that is not a whole number fitting in a Long, for example 1.5, makes
                    // the reader throw rather than round.
                    localArticleId = nullableLongAdapter.fromJson(reader)
                    seenArticleId = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ResponsePostArticles.Data()
        // Unlike result_data in the outer adapter, a null article is accepted and stored, so
        // callers must handle a null article even when the key was sent.
        result.article = if (seenArticle) {
            localArticle
        }
        else {
            result.article
        }
        result.articleId = if (seenArticleId) {
            localArticleId
        }
        else {
            result.articleId
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePostArticles.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article")
        nullableArticleAdapter.toJson(writer, value_.article)
        writer.name("article_id")
        // Both keys are always written, and whether null values show up in the output depends on
        // the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.articleId)
        writer.endObject()
    }
}
