/*
 * Models one JSON response that bundles a user's id, nickname and has_user_tastes value with an
 * articles list and several recommendation lists, some paired with a separate title string. Every
 * property is nullable and defaults to null, so a missing key leaves its field null. The list
 * elements are mapped by their own classes.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

@JsonClass(generateAdapter = true)
data class Main (
    @Json(name = "id")
    override var id: Long?= null,

    @Json(name = "has_user_tastes")
    var hasUserTastes: Int?= null,

    @Json(name = "nickname")
    var nickname: String?= null,

    @Json(name = "articles")
    var articles: List<Article>? = null,

    @Json(name = "recommend_articles")
    var recommendArticles: List<RecommendArticle>?= null,

    @Json(name = "recommend_tags")
    var recommendTags: List<RecommendTags>? = null,

    @Json(name = "recommend_wapenrs")
    var recommendWapenrs: List<RecommendWapenrs>? = null,

    @Json(name = "recommend_wine")
    var recommendWine: List<RecommendWine>? = null,

    @Json(name = "recommend_places")
    var recommendPlaces: List<Place>? = null,

    @Json(name = "recommend_tag_title")
    var recommendTagTitle: String? = null,

    @Json(name = "recommend_place_title")
    var recommendPlaceTitle: String? = null,

    @Json(name = "recommend_selnora_title")
    var recommendSelnoraTitle: String? = null,

    @Json(name = "recommend_wine_title")
    var recommendWineTitle: String? = null
) : Model
