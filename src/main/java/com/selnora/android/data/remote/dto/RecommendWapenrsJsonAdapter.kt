/*
 * Converts between JSON objects and RecommendWapenrs values for Moshi, matching the snake_case
 * keys in options to the model's properties. The constructor resolves one delegate adapter per
 * value type from the given Moshi, and both fromJson and toJson send each field through those
 * delegates. fromJson keeps a flag per field, so keys missing from the input keep the defaults of
 * a no-argument RecommendWapenrs, while keys sent as null become null. toJson writes all nine keys
 * in a fixed order.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

/**
 * Every delegate is looked up once here, so if the Moshi instance cannot supply one, such as an
 * adapter for Date, construction throws instead of parsing.
 */
class RecommendWapenrsJsonAdapter(
    moshi: Moshi,
): JsonAdapter<RecommendWapenrs>() {
  /**
   * selectName in fromJson returns positions in this list, from 0 for id to 8 for updated_at, and
   * the when branches depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "articles",
      "description", "thumbnail_image", "title", "user", "created_at", "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableMutableListOfArticleAdapter: JsonAdapter<MutableList<Article>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Article::class.java),
      emptySet(), "articles")

  /**
   * Shared by description, thumbnail_image and title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
      emptySet(), "user")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(RecommendWapenrs)"

  /**
   * Each value has a Set flag so that an absent key and an explicit null can be told apart. For
   * example, {"title": null} yields title = null, while leaving out title keeps
   * RecommendWapenrs().title. When a key is repeated, the last value wins.
   */
  override fun fromJson(reader: JsonReader): RecommendWapenrs {
    var idSet = false
    var id: Long? = null
    var statusSet = false
    var status: Int? = null
    var articlesSet = false
    var articles: MutableList<Article>? = null
    var descriptionSet = false
    var description: String? = null
    var thumbnailImageSet = false
    var thumbnailImage: String? = null
    var titleSet = false
    var title: String? = null
    var userSet = false
    var user: User? = null
    var createdAtSet = false
    var createdAt: Date? = null
    var updatedAtSet = false
    var updatedAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed too, so the reader moves on to the next name.
          reader.skipValue()
        }
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          idSet = true
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          statusSet = true
        }
        2 -> {
          articles = nullableMutableListOfArticleAdapter.fromJson(reader)
          articlesSet = true
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        4 -> {
          thumbnailImage = nullableStringAdapter.fromJson(reader)
          thumbnailImageSet = true
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        6 -> {
          user = nullableUserAdapter.fromJson(reader)
          userSet = true
        }
        7 -> {
          createdAt = nullableDateAdapter.fromJson(reader)
          createdAtSet = true
        }
        8 -> {
          updatedAt = nullableDateAdapter.fromJson(reader)
          updatedAtSet = true
        }
      }
    }
    reader.endObject()
    // The default instance supplies every field whose flag stayed false, and copy overrides only
    // the flagged ones.
    val result = RecommendWapenrs()
    return result.copy(
        id = if (idSet) id else result.id,
        status = if (statusSet) status else result.status,
        articles = if (articlesSet) articles else result.articles,
        description = if (descriptionSet) description else result.description,
        thumbnailImage = if (thumbnailImageSet) thumbnailImage else result.thumbnailImage,
        title = if (titleSet) title else result.title,
        user = if (userSet) user else result.user,
        createdAt = if (createdAtSet) createdAt else result.createdAt,
        updatedAt = if (updatedAtSet) updatedAt else result.updatedAt
    )
  }

  /**
   * Keys are written in this order whatever the input order was, and a null field is written or
   * dropped according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RecommendWapenrs?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("articles")
    // A copy of the list is written, and a null list stays null.
    nullableMutableListOfArticleAdapter.toJson(writer, value.articles?.toMutableList())
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("thumbnail_image")
    nullableStringAdapter.toJson(writer, value.thumbnailImage)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.name("created_at")
    nullableDateAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
