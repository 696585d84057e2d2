/*
 * Parses and writes ResponseGetArticlesRecommend.Data, with the keys articles and is_last_page.
 * fromJson reads the Article list through an adapter built from Types.newParameterizedType,
 * because a plain class token cannot carry the element type. It reads is_last_page as a nullable
 * Int. Each field is assigned only if its key appeared, and toJson writes both keys in a fixed
 * order.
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
class ResponseGetArticlesRecommend_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetArticlesRecommend.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("articles",
        "is_last_page")

    private val nullableMutableListOfArticleAdapter: JsonAdapter<MutableList<Article>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        Article::class.java), emptySet(), "articles")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isLastPage")

    override fun toString(): String = "GeneratedJsonAdapter(ResponseGetArticlesRecommend.Data)"

    override fun fromJson(reader: JsonReader): ResponseGetArticlesRecommend.Data {
        var articles: MutableList<Article>? = null
        var isLastPage: Int? = null
        var articlesSet = false
        var isLastPageSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    articles = nullableMutableListOfArticleAdapter.fromJson(reader)
                    articlesSet = true
                }
                1 -> {
                    // is_last_page is kept as a number and is not turned into a boolean.
                    // {"is_last_page":1} gives isLastPage = 1, and a JSON null gives null.
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    isLastPageSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseGetArticlesRecommend.Data().apply {
            if (articlesSet) this.articles = articles
            // With the input {} neither flag is set, so both fields keep the values the no-arg
            // Data constructor gave them.
            if (isLastPageSet) this.isLastPage = isLastPage
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseGetArticlesRecommend.Data?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("articles")
        // The stored list goes to the adapter as is, with no copy, and a null list goes as null.
        nullableMutableListOfArticleAdapter.toJson(writer, value!!.articles)
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value.isLastPage)
        writer.endObject()
    }
}
