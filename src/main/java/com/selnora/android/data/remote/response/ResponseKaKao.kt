/*
 * Holds the meta block and documents list of a ResponseKaKao reply; check() calls one of two
 * callbacks depending on whether any documents came back.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.KaKaoDocuments
import com.selnora.android.data.remote.dto.KaKaoMeta

@JsonClass(generateAdapter = true)
class ResponseKaKao
{

    @Json(name = "meta")
    var meta: KaKaoMeta? = null

    @Json(name = "documents")
    var documents: List<KaKaoDocuments>? = null


    companion object
    {
        const val TRUE: Int = 1
        const val FALSE: Int = 0
    }


    fun check(onSuccess: () -> Unit, onFail: (() -> Unit)? = null)
    {
        // The elvis binds tighter than >, so a null list counts as size 0. Null or empty documents
        // call onFail, and nothing runs if onFail is absent.
        if (documents?.size ?: 0 > 0) onSuccess() else onFail?.invoke()
    }
}
