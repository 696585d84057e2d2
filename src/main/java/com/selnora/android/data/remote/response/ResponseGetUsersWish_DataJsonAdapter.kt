/*
 * Reads and writes the Data payload of ResponseGetUsersWish: a list of Article objects plus the
 * is_last_page and is_mine integer flags. fromJson stores each known key in a local variable with
 * a matching _set flag and skips any other key. It then starts from a default Data and overwrites
 * only the keys that appeared, so a JSON null clears a field while an absent key keeps its
 * default. toJson writes all three keys every time, nulls included.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.Article

class ResponseGetUsersWish_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseGetUsersWish.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articles", "is_last_page",
      "is_mine")

  /**
   * Built from a parameterized MutableList<Article> type, so Moshi supplies a list adapter that
   * hands each element to the Article adapter.
   */
  private val articlesAdapter: JsonAdapter<MutableList<Article>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Article::class.java),
      emptySet(), "articles")

  /**
   * This one Int? adapter serves both is_last_page and is_mine, since both are nullable integers.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "isLastPage")

  override fun toString(): String = "GeneratedJsonAdapter(ResponseGetUsersWish.Data)"

  override fun fromJson(reader: JsonReader): ResponseGetUsersWish.Data {
    var articles: MutableList<Article>? = null
    var articles_set: Boolean = false
    var isLastPage: Int? = null
    var isLastPage_set: Boolean = false
    var isMine: Int? = null
    var isMine_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          articles = articlesAdapter.fromJson(reader)
          articles_set = true
        }
        1 -> {
          isLastPage = intAdapter.fromJson(reader)
          isLastPage_set = true
        }
        2 -> {
          isMine = intAdapter.fromJson(reader)
          isMine_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // hasNext call starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetUsersWish.Data()
    return result.apply {
      this.articles = if (articles_set) articles else result.articles
      this.isLastPage = if (isLastPage_set) isLastPage else result.isLastPage
      this.isMine = if (isMine_set) isMine else result.isMine
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ResponseGetUsersWish.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articles")
    // toMutableList builds a MutableList to match the adapter's declared type; a null list is
    // written as JSON null.
    articlesAdapter.toJson(writer, value.articles?.toMutableList())
    writer.name("is_last_page")
    intAdapter.toJson(writer, value.isLastPage)
    writer.name("is_mine")
    intAdapter.toJson(writer, value.isMine)
    writer.endObject()
  }
}
