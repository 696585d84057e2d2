package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article

/**
 * Converts ResponseGetUsersArticle.Data to and from JSON. fromJson reads articles, is_last_page
 * and is_mine through two adapters fetched once from Moshi, tracks which keys appeared, and
 * assigns only those to a new Data. toJson writes all three keys in a fixed order.
 */
class ResponseGetUsersArticle_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUsersArticle.Data>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("articles", "is_last_page", "is_mine")

  /**
   * The adapter is requested for List<Article> but typed as MutableList, and the list Moshi builds
   * is stored as is.
   */
  private val nullableMutableListOfArticleAdapter: JsonAdapter<MutableList<Article>?> = moshi.adapter(
          Types.newParameterizedType(List::class.java, Article::class.java),
          emptySet(), "articles")
  /**
   * The same Int adapter serves both is_last_page and is_mine.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "isLastPage")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUsersArticle.Data)"

  override fun fromJson(reader: JsonReader): ResponseGetUsersArticle.Data {
    var articles: MutableList<Article>? = null
    // Each Set flag separates a key sent as null from a key that never appeared. Both cases end as
    // null here, since Data's fields default to null.
    var articlesSet = false
    var isLastPage: Int? = null
    var isLastPageSet = false
    var isMine: Int? = null
    var isMineSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // articles
            articles = nullableMutableListOfArticleAdapter.fromJson(reader)
            articlesSet = true
        }
        1 -> {
            // is_last_page
            isLastPage = nullableIntAdapter.fromJson(reader)
            isLastPageSet = true
        }
        2 -> {
            // is_mine
            isMine = nullableIntAdapter.fromJson(reader)
            isMineSet = true
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"articles":[],"is_last_page":1} gives an empty list and isLastPage 1, and
    // isMine stays null.
    val result = ResponseGetUsersArticle.Data()
    if (articlesSet) {
        result.articles = articles
    }
    if (isLastPageSet) {
        result.isLastPage = isLastPage
    }
    if (isMineSet) {
        result.isMine = isMine
    }
    return result
  }

  /**
   * A null Data is rejected here. A nullable field, by contrast, is passed straight to its adapter
   * to be written.
   */
  override fun toJson(writer: JsonWriter, value: ResponseGetUsersArticle.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articles")
    nullableMutableListOfArticleAdapter.toJson(writer, value.articles)
    writer.name("is_last_page")
    nullableIntAdapter.toJson(writer, value.isLastPage)
    writer.name("is_mine")
    nullableIntAdapter.toJson(writer, value.isMine)
    writer.endObject()
  }
}
