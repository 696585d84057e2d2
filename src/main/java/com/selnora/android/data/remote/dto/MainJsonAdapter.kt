/*
 * Converts between JSON objects and Main values with Moshi, mapping snake_case keys such as
 * has_user_tastes to Main's camelCase properties. Each property is handled by a delegate adapter
 * that is fetched from the Moshi instance once, at construction, and then reused for every read
 * and write. fromJson accepts keys in any order and records which ones appeared. It then lays only
 * those over a default Main(). toJson writes all thirteen keys in a fixed order. The string
 * adapter is shared by nickname and the four title fields, so one lookup serves five properties.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantModalityModifier", "RedundantVisibilityModifier", "KotlinRedundantDiagnosticSuppress")
public class MainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Main>() {
  /**
   * Key positions here are the indices that selectName returns, so they must stay in step with the
   * numbered branches in fromJson. Inserting a name in the middle shifts every later branch; for
   * example, "recommend_places" sits at index 8 and is matched by the 8 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "has_user_tastes",
      "nickname", "articles", "recommend_articles", "recommend_tags", "recommend_wapenrs",
      "recommend_wine", "recommend_places", "recommend_tag_title", "recommend_place_title",
      "recommend_selnora_title", "recommend_wine_title")

  /**
   * Nullable Long delegate for id, so a JSON null is read as a null Long instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * has_user_tastes is read as a nullable Int rather than a Boolean, so a JSON true or false here
   * fails to parse.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "hasUserTastes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  /**
   * List delegates are built from a parameterized MutableList type, which makes Moshi resolve the
   * element adapter, here for Article, when this adapter is constructed.
   */
  private val nullableMutableListOfArticleAdapter: JsonAdapter<MutableList<Article>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Article::class.java),
      emptySet(), "articles")

  private val nullableMutableListOfRecommendArticleAdapter: JsonAdapter<MutableList<RecommendArticle>?>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      RecommendArticle::class.java), emptySet(), "recommendArticles")

  private val nullableMutableListOfRecommendTagsAdapter: JsonAdapter<MutableList<RecommendTags>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecommendTags::class.java),
      emptySet(), "recommendTags")

  private val nullableMutableListOfRecommendWapenrsAdapter: JsonAdapter<MutableList<RecommendWapenrs>?>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecommendWapenrs::class.java),
      emptySet(), "recommendWapenrs")

  private val nullableMutableListOfRecommendWineAdapter: JsonAdapter<MutableList<RecommendWine>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RecommendWine::class.java),
      emptySet(), "recommendWine")

  /**
   * recommend_places uses Place as its element type, unlike the Recommend-prefixed element types
   * of the other lists.
   */
  private val nullableMutableListOfPlaceAdapter: JsonAdapter<MutableList<Place>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Place::class.java),
      emptySet(), "recommendPlaces")

  override public fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Main").append(')') }

  /**
   * Reads one JSON object into a Main. Each value is held in a local with a matching _set flag,
   * because a null local alone cannot tell a missing key from an explicit JSON null.
   */
  override public fun fromJson(reader: JsonReader): Main {
    var id: Long? = null
    var hasUserTastes: Int? = null
    var nickname: String? = null
    var articles: MutableList<Article>? = null
    var recommendArticles: MutableList<RecommendArticle>? = null
    var recommendTags: MutableList<RecommendTags>? = null
    var recommendWapenrs: MutableList<RecommendWapenrs>? = null
    var recommendWine: MutableList<RecommendWine>? = null
    var recommendPlaces: MutableList<Place>? = null
    var recommendTagTitle: String? = null
    var recommendPlaceTitle: String? = null
    var recommendSelnoraTitle: String? = null
    var recommendWineTitle: String? = null
    // The flags record presence. With {"nickname": null}, nickname_set becomes true and the result
    // gets null even if Main() has a default; omitting the key keeps that default.
    var id_set: Boolean = false
    var hasUserTastes_set: Boolean = false
    var nickname_set: Boolean = false
    var articles_set: Boolean = false
    var recommendArticles_set: Boolean = false
    var recommendTags_set: Boolean = false
    var recommendWapenrs_set: Boolean = false
    var recommendWine_set: Boolean = false
    var recommendPlaces_set: Boolean = false
    var recommendTagTitle_set: Boolean = false
    var recommendPlaceTitle_set: Boolean = false
    var recommendSelnoraTitle_set: Boolean = false
    var recommendWineTitle_set: Boolean = false
    // beginObject fails when the next token is not an object, such as an array or a bare string,
    // so only a JSON object can produce a Main.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching key in options, or -1 for any other key. If a
      // key appears twice, the later value wins, because each branch simply reassigns.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          id_set = true
        }
        1 -> {
          hasUserTastes = nullableIntAdapter.fromJson(reader)
          hasUserTastes_set = true
        }
        2 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          nickname_set = true
        }
        3 -> {
          articles = nullableMutableListOfArticleAdapter.fromJson(reader)
          articles_set = true
        }
        4 -> {
          recommendArticles = nullableMutableListOfRecommendArticleAdapter.fromJson(reader)
          recommendArticles_set = true
        }
        5 -> {
          recommendTags = nullableMutableListOfRecommendTagsAdapter.fromJson(reader)
          recommendTags_set = true
        }
        6 -> {
          recommendWapenrs = nullableMutableListOfRecommendWapenrsAdapter.fromJson(reader)
          recommendWapenrs_set = true
        }
        7 -> {
          recommendWine = nullableMutableListOfRecommendWineAdapter.fromJson(reader)
          recommendWine_set = true
        }
        8 -> {
          recommendPlaces = nullableMutableListOfPlaceAdapter.fromJson(reader)
          recommendPlaces_set = true
        }
        9 -> {
          recommendTagTitle = nullableStringAdapter.fromJson(reader)
          recommendTagTitle_set = true
        }
        10 -> {
          recommendPlaceTitle = nullableStringAdapter.fromJson(reader)
          recommendPlaceTitle_set = true
        }
        11 -> {
          recommendSelnoraTitle = nullableStringAdapter.fromJson(reader)
          recommendSelnoraTitle_set = true
        }
        12 -> {
          recommendWineTitle = nullableStringAdapter.fromJson(reader)
          recommendWineTitle_set = true
        }
        -1 -> {
          // An unknown key is consumed name first, then value, including any nested object or
          // array, so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace; without it the reader would be left inside this object
    // for the caller.
    reader.endObject()
    // Main() supplies the defaults, and copy replaces only the properties whose key appeared. When
    // every key is present, the result holds exactly the JSON values.
    val result = Main()
    return result.copy(
      id = if (id_set) id else result.id,
      hasUserTastes = if (hasUserTastes_set) hasUserTastes else result.hasUserTastes,
      nickname = if (nickname_set) nickname else result.nickname,
      articles = if (articles_set) articles else result.articles,
      recommendArticles = if (recommendArticles_set) recommendArticles else
          result.recommendArticles,
      recommendTags = if (recommendTags_set) recommendTags else result.recommendTags,
      recommendWapenrs = if (recommendWapenrs_set) recommendWapenrs else result.recommendWapenrs,
      recommendWine = if (recommendWine_set) recommendWine else result.recommendWine,
      recommendPlaces = if (recommendPlaces_set) recommendPlaces else result.recommendPlaces,
      recommendTagTitle = if (recommendTagTitle_set) recommendTagTitle else
          result.recommendTagTitle,
      recommendPlaceTitle = if (recommendPlaceTitle_set) recommendPlaceTitle else
          result.recommendPlaceTitle,
      recommendSelnoraTitle = if (recommendSelnoraTitle_set) recommendSelnoraTitle else
          result.recommendSelnoraTitle,
      recommendWineTitle = if (recommendWineTitle_set) recommendWineTitle else
          result.recommendWineTitle
    )
  }

  /**
   * Writes every property, including null ones; whether a null pair shows up in the output depends
   * on the writer's serializeNulls setting. A null Main itself is rejected, and the message names
   * nullSafe() as the way to allow it.
   */
  override public fun toJson(writer: JsonWriter, value_: Main?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("has_user_tastes")
    nullableIntAdapter.toJson(writer, value_.hasUserTastes)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("articles")
    // Each list is passed through toMutableList() to match the delegate's MutableList type. A null
    // list stays null through ?. and is written as null.
    nullableMutableListOfArticleAdapter.toJson(writer, value_.articles?.toMutableList())
    writer.name("recommend_articles")
    nullableMutableListOfRecommendArticleAdapter.toJson(writer, value_.recommendArticles?.toMutableList())
    writer.name("recommend_tags")
    nullableMutableListOfRecommendTagsAdapter.toJson(writer, value_.recommendTags?.toMutableList())
    writer.name("recommend_wapenrs")
    nullableMutableListOfRecommendWapenrsAdapter.toJson(writer, value_.recommendWapenrs?.toMutableList())
    writer.name("recommend_wine")
    nullableMutableListOfRecommendWineAdapter.toJson(writer, value_.recommendWine?.toMutableList())
    writer.name("recommend_places")
    nullableMutableListOfPlaceAdapter.toJson(writer, value_.recommendPlaces?.toMutableList())
    writer.name("recommend_tag_title")
    nullableStringAdapter.toJson(writer, value_.recommendTagTitle)
    writer.name("recommend_place_title")
    nullableStringAdapter.toJson(writer, value_.recommendPlaceTitle)
    writer.name("recommend_selnora_title")
    nullableStringAdapter.toJson(writer, value_.recommendSelnoraTitle)
    writer.name("recommend_wine_title")
    nullableStringAdapter.toJson(writer, value_.recommendWineTitle)
    writer.endObject()
  }
}
