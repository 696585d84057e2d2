/*
 * Converts the search-tag article page between JSON and ResponseGetSearchTagArticle.Data using
 * Moshi. fromJson walks the object once and matches each key against a fixed option table. It
 * hands each value to a nested adapter and records which keys appeared. It then builds a default
 * Data and overwrites only the fields whose keys were present. toJson writes all four keys in a
 * fixed order, passing each value, null or not, to the matching nested adapter.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article

class ResponseGetSearchTagArticle_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetSearchTagArticle.Data>() {
  /**
   * The position of each name here is what selectName returns, so "articles" is branch 0 and
   * "total_article_count" is branch 3. Reordering this list without changing the when branches
   * would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("articles", "is_last_page",
      "title", "total_article_count")

  private val nullableMutableListOfArticleAdapter: JsonAdapter<MutableList<Article>?> =
      moshi.adapter<MutableList<Article>?>(Types.newParameterizedType(MutableList::class.java,
      Article::class.java), emptySet(), "articles")

  /**
   * One instance serves both is_last_page and total_article_count, because both are nullable
   * integers.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "isLastPage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetSearchTagArticle.Data)"

  override fun fromJson(reader: JsonReader): ResponseGetSearchTagArticle.Data {
    // Each *Set flag tells a key sent as JSON null apart from a key that never appeared. Both
    // leave the value variable null, but only the first overwrites the default.
    var articles: MutableList<Article>? = null
    var articlesSet = false
    var isLastPage: Int? = null
    var isLastPageSet = false
    var title: String? = null
    var titleSet = false
    var totalArticleCount: Int? = null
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
          totalArticleCount = nullableIntAdapter.fromJson(reader)
          totalArticleCountSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name, so an unknown key
          // holding a nested object or array is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep their default values; present ones are taken even when null.
    val result = ResponseGetSearchTagArticle.Data()
    // Example: for {"articles": [], "is_last_page": 1}, articles becomes the empty list and
    // isLastPage becomes 1. Title and totalArticleCount keep whatever Data() assigned.
    result.articles = if (articlesSet) articles else result.articles
    result.isLastPage = if (isLastPageSet) isLastPage else result.isLastPage
    result.title = if (titleSet) title else result.title
    result.totalArticleCount = if (totalArticleCountSet) totalArticleCount else result.totalArticleCount
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetSearchTagArticle.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articles")
    // The list is copied into a MutableList to match the adapter's declared type, and a null list
    // stays null through the safe call.
    nullableMutableListOfArticleAdapter.toJson(writer, value.articles?.toMutableList())
    writer.name("is_last_page")
    nullableIntAdapter.toJson(writer, value.isLastPage)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("total_article_count")
    nullableIntAdapter.toJson(writer, value.totalArticleCount)
    writer.endObject()
  }
}
