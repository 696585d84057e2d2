/*
 * Describes one recommended-article record as exchanged in JSON. Every field is nullable and
 * defaults to null. recommend_articles nests further records of the same type, so one response can
 * form a tree of any depth.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * With generateAdapter set to true, Moshi looks up RecommendArticleJsonAdapter for this class
 * instead of reading its properties by reflection.
 */
@JsonClass(generateAdapter = true)
data class RecommendArticle(

	@Json(name="id")
	override var id: Long? = null,

	@Json(name="status")
	var status: Int? = null,

	@Json(name="article_id")
	var articleId: Int? = null,

	@Json(name="description")
	var description: String? = null,

	@Json(name="thumbnail_image")
	var thumbnailImage: String? = null,

	@Json(name="title")
	var title: String? = null,

	@Json(name="user")
	var user: User? = null,

	@Json(name="link_type")
	var linkType: Int? = null,

	@Json(name="target_type")
	var targetType: Int? = null,

	@Json(name="target_id")
	var targetId: Long? = null,

	@Json(name="target_url")
	var targetUrl: String? = null,

	@Json(name="recommend_articles")
	var recommendArticles: List<RecommendArticle>? = null,

	@Json(name="created_at")
	var createdAt: Date? = null,

	@Json(name="updated_at")
	var updatedAt: Date? = null

) : Model
