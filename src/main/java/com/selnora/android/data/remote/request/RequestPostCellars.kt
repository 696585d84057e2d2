/*
 * Packs a new cellar entry, its images and an optional thumbnail into one multipart request. A
 * "data" part carries the cellar and its nested wine details as maps, and the other parts carry
 * files.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.App
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.CellarImage
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestMultipart
import java.io.File

/**
 * The imageUrl of each CellarImage is treated as a local file path and is not downloaded here.
 */
open class RequestPostCellars(
    val cellar: Cellar,
    val cellarImage: List<CellarImage>,
    val thumbnailFile: File?
) : Request() {
    /**
     * The property is filled once, when the object is constructed, so it holds the cellar values
     * as they were read at that moment.
     */
    override val multipart: RequestMultipart =
        run {
            val fileUtil = FileUtil(App.context)
            // If wineInfo is null, the wine_info map is still sent, but every entry in it is null.
            // An image with a null imageUrl becomes File(""), and thumbnail_image may be null.
            RequestMultipart(
                "data" to mapOf(
                    "description" to cellar.description,
                    "location_address" to cellar.locationAddress,
                    "location_road_address" to cellar.locationRoadAddress,
                    "location_title" to cellar.locationTitle,
                    "kakao_id" to cellar.kakaoId,
                    "wine_info" to mapOf(
                        "tag_ids" to cellar.wineInfo?.tagIds,
                        "title" to cellar.wineInfo?.title,
                        "production_year" to cellar.wineInfo?.productionYear,
                        "variety_id" to cellar.wineInfo?.varietyId,
                        "origin_id" to cellar.wineInfo?.originId,
                        "variety_id" to cellar.wineInfo?.varietyId,
                        "light" to cellar.wineInfo?.light,
                        "smooth" to cellar.wineInfo?.smooth,
                        "dry" to cellar.wineInfo?.dry,
                        "soft" to cellar.wineInfo?.soft,
                        "satisfaction_id" to cellar.wineInfo?.satisfactionId,
                        "price" to cellar.wineInfo?.price,
                        "kind_id" to cellar.wineInfo?.kindId
                    )
                ),
                "cellar_images" to cellarImage?.map { File(it.imageUrl ?: "") },
                "thumbnail_image" to thumbnailFile
            )
        }
}
