/*
 * Builds a multipart upload for a new article from three parts: a data map copied from the
 * Article's fields, a list of image files, and an optional thumbnail file. The data part includes
 * tag_ids, kakao_id and place_id along with the location fields. The image part turns each
 * ArticleImage's imageUrl into a File.
 */
package com.selnora.android.data.remote.request

import android.content.Context
import com.selnora.android.App
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.ArticleImage
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestMultipart
import java.io.File

open class RequestPostArticles(
    val article: Article,
    val articleImage: List<ArticleImage>,
    val thumbnailFile: File?
) : Request() {
    override val multipart: RequestMultipart = RequestMultipart(
        "data" to article.run {
            mapOf(
                "description" to description,
                "location_address" to locationAddress,
                "location_road_address" to locationRoadAddress,
                "location_title" to locationTitle,
                "tag_ids" to tag_ids,
                "type" to type,
                "kakao_id" to kakaoId,
                "place_id" to placeId
            )
        },
        "article_images" to App.context.run {
            val fileUtil = FileUtil(this)
            val resultFiles = ArrayList<File>()

            // Adds one File per ArticleImage, in list order, so three images give three files. A
            // null imageUrl still yields a File, built from an empty path, and is not skipped.
            articleImage.forEach {
                resultFiles.add(File(it.imageUrl ?: ""))
            }

            return@run resultFiles
        },
        "thumbnail_image" to thumbnailFile
    )
}
