/*
 * Converts the data block of the following-feed response between JSON and
 * ResponseGetMainsFollowing.Data. Reading matches articles and is_last_page by index, skips other
 * keys, and tracks whether each key appeared, so only present keys replace the defaults of a new
 * Data(). Writing emits articles first, then is_last_page.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article

/**
 * GeneratedJsonAdapter for [ResponseGetMainsFollowing.Data]
 *
 * @see ResponseGetMainsFollowing.Data
 */
class ResponseGetMainsFollowing_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetMainsFollowing.Data>() {

    /**
     * The order here differs from the sibling Data adapters: index 0 is articles and index 1 is
     * is_last_page, and the branches below follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articles", "is_last_page")
    /**
     * The List of Article property is handled through a MutableList adapter built with
     * Types.newParameterizedType.
     */
    private val nullableMutableListOfArticleAdapter:
            JsonAdapter<MutableList<Article>?> = moshi.adapter(Types.newParameterizedType(
            MutableList::class.java, Article::class.java), emptySet(), "articles")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isLastPage")

    override fun fromJson(reader: JsonReader): ResponseGetMainsFollowing.Data {
        reader.beginObject()
        var articles: MutableList<Article>? = null
        var articlesSet = false
        var isLastPage: Int? = null
        var isLastPageSet = false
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value of an unknown key are consumed so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"articles":null} sets articles to null, while {} leaves both fields at
        // their Data() defaults.
        return ResponseGetMainsFollowing.Data().apply {
            this.articles = if (articlesSet) articles else this.articles
            this.isLastPage = if (isLastPageSet) isLastPage else this.isLastPage
        }
    }

    override fun toJson(writer: JsonWriter, data_: ResponseGetMainsFollowing.Data?) {
        if (data_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articles")
        // The list is copied to match the MutableList adapter type; a null list is passed through
        // unchanged.
        nullableMutableListOfArticleAdapter.toJson(writer, data_.articles?.toMutableList())
        writer.name("is_last_page")
        nullableIntAdapter.toJson(writer, data_.isLastPage)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResponseGetMainsFollowing.Data").append(')')
    }
}
