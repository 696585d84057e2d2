/*
 * Reads and writes ResponseGetArticles.Data, the result_data object with the keys articles,
 * is_last_page, title and total_article_count. fromJson keeps a value and a seen flag per key and
 * fills them while scanning. After endObject it copies only the seen values onto a new Data.
 * toJson emits all four keys in a fixed order. Three nested adapters cover the four fields,
 * because is_last_page and total_article_count share one Int adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article
import java.util.Objects

@Suppress("DEPRECATION")
class ResponseGetArticles_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetArticles.Data>() {

    /**
     * The index order here matches the when branches below: 0 articles, 1 is_last_page, 2 title, 3
     * total_article_count. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articles",
        "is_last_page", "title", "total_article_count")

    private val nullableMutableListOfArticleAdapter: JsonAdapter<MutableList<Article>?> =
        moshi.adapter(
        Types.newParameterizedType(MutableList::class.java,
        Article::class.java), emptySet(), "articles")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isLastPage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticles.Data)"

    override fun fromJson(reader: JsonReader): ResponseGetArticles.Data {
        var articles: MutableList<Article>? = null
        var isLastPage: Int? = null
        var title: String? = null
        var totalArticleCount: Int? = null
        var articlesSet = false
        var isLastPageSet = false
        var titleSet = false
        // Worked case: {"title":null,"total_article_count":12,"extra":true} sets titleSet and
        // totalArticleCountSet and skips extra. It yields title null and totalArticleCount 12,
        // with articles and isLastPage left at their constructor values.
        var totalArticleCountSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    articles = nullableMutableListOfArticleAdapter.fromJson(reader)
                    articlesSet = true
                }
                1 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                3 -> {
                    // This reuses the Int adapter from is_last_page, so both fields follow the
                    // same number and null handling.
                    totalArticleCount = nullableIntAdapter.fromJson(reader)
                    totalArticleCountSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetArticles.Data().apply {
            if (articlesSet) this.articles = articles
            if (isLastPageSet) this.isLastPage = isLastPage
            if (titleSet) this.title = title
            if (totalArticleCountSet) this.totalArticleCount = totalArticleCount
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticles.Data?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("articles")
        // The safe call keeps a null articles list null. Otherwise toMutableList copies the list,
        // so the adapter writes a snapshot taken at this point.
        nullableMutableListOfArticleAdapter.toJson(writer, value!!.articles?.toMutableList())
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("total_article_count")
        nullableIntAdapter.toJson(writer, value.totalArticleCount)
        writer.endObject()
    }
}
