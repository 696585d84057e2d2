/*
 * Carries a live id for deletion; it overrides no query and is open for subclassing.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request

open class RequestDeleteLivesDetail(
        val liveIid: Long?
        ) : Request()
