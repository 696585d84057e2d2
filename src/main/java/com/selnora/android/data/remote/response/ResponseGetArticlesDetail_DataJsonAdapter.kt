/*
 * Reads and writes ResponseGetArticlesDetail.Data with Moshi for the article, is_mine and
 * recommend_articles keys. fromJson loops over the object's names, uses the option table index to
 * choose the Article, boxed Int or List of RecommendArticle adapter, remembers which keys appeared
 * and skips the rest. A new Data then receives only the values whose keys appeared, so absent keys
 * keep the property defaults of null. toJson writes the same three keys in table order.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.RecommendArticle

class ResponseGetArticlesDetail_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseGetArticlesDetail.Data>() {
    /**
     * The order here fixes selectName's results: article is 0, is_mine is 1 and recommend_articles
     * is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article", "is_mine",
            "recommend_articles")

    private val nullableArticleAdapter: JsonAdapter<Article?> = moshi.adapter(Article::class.java,
            emptySet(), "article")

    /**
     * Boxed Integer type lets is_mine arrive as JSON null and stay null on the Data.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isMine")

    /**
     * The parameterized List type keeps RecommendArticle as the element type at runtime, so each
     * list entry is decoded by the RecommendArticle adapter.
     */
    private val nullableListOfRecommendArticleAdapter: JsonAdapter<List<RecommendArticle>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RecommendArticle::class.java),
            emptySet(), "recommendArticles")

    override fun fromJson(reader: JsonReader): ResponseGetArticlesDetail.Data {
        var article: Article? = null
        var isMine: Int? = null
        var recommendArticles: List<RecommendArticle>? = null
        // These flags record key presence, not non-null values, so an explicit "article": null
        // still counts as set.
        var articleSet = false
        var isMineSet = false
        var recommendArticlesSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    article = this.nullableArticleAdapter.fromJson(reader)
                    articleSet = true
                }

                1 -> {
                    isMine = this.nullableIntAdapter.fromJson(reader)
                    isMineSet = true
                }

                2 -> {
                    recommendArticles = this.nullableListOfRecommendArticleAdapter.fromJson(reader)
                    recommendArticlesSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Whole unknown values, nested or not, are consumed so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"is_mine": 1, "is_mine": 0} the second value overwrites the first, giving
        // isMine 0, while article and recommendArticles stay null.
        val result = ResponseGetArticlesDetail.Data()
        if (articleSet) {
            result.article = article
        }
        if (isMineSet) {
            result.isMine = isMine
        }
        if (recommendArticlesSet) {
            result.recommendArticles = recommendArticles
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesDetail.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when null; dropping null pairs is left to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("article")
        this.nullableArticleAdapter.toJson(writer, value.article)
        writer.name("is_mine")
        this.nullableIntAdapter.toJson(writer, value.isMine)
        writer.name("recommend_articles")
        this.nullableListOfRecommendArticleAdapter.toJson(writer, value.recommendArticles)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ResponseGetArticlesDetail.Data").append(')')
    }
}
