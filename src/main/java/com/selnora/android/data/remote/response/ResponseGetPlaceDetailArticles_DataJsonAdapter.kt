/*
 * Converts the Data object of a place-articles response with Moshi, using a list adapter for
 * "articles" and a nullable Int adapter for "is_last_page". fromJson records, for each of the two
 * keys, whether it appeared. Only keys that appear overwrite the defaults of a new Data(), and an
 * explicit null counts as appearing. toJson writes both keys back under the same names and refuses
 * a null Data.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article

class ResponseGetPlaceDetailArticles_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseGetPlaceDetailArticles.Data>() {
    /**
     * Index 0 is "articles" and index 1 is "is_last_page"; a key outside this list yields -1 and
     * is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articles",
            "is_last_page")

    private val nullableMutableListOfArticleAdapter: JsonAdapter<MutableList<Article>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        Article::class.java), emptySet(), "articles")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isLastPage")

    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("ResponseGetPlaceDetailArticles.Data").append(')') }

    /**
     * If a key repeats, the later value wins, because each branch overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): ResponseGetPlaceDetailArticles.Data {
        var articles: MutableList<Article>? = null
        var isLastPage: Int? = null
        var seenArticles: Boolean = false
        var seenIsLastPage: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    articles = nullableMutableListOfArticleAdapter.fromJson(reader)
                    seenArticles = true
                                        }
                1 -> {
                    isLastPage = nullableIntAdapter.fromJson(reader)
                    seenIsLastPage = true
                                        }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"is_last_page": 1} sets isLastPage to 1 and keeps the default for
        // articles; {"articles": null} clears articles.
        return ResponseGetPlaceDetailArticles.Data().apply {
            this.articles = if (seenArticles) {
                        articles
                    } else {
                        this.articles
                    }
            this.isLastPage = if (seenIsLastPage) {
                        isLastPage
                    } else {
                        this.isLastPage
                    }
        }
    }

    /**
     * Both keys are always written in this order, and a null value reaches the output only when
     * the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseGetPlaceDetailArticles.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articles")
        nullableMutableListOfArticleAdapter.toJson(writer, value_.articles)
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, value_.isLastPage)
        writer.endObject()
    }
}
