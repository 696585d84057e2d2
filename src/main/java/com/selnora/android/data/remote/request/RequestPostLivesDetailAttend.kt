/*
 * Holds only a live id and adds no body, query or multipart.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request

open class RequestPostLivesDetailAttend(val liveIid: Long?) : Request()
