/*
 * Holds a non-null place id and adds no body, query or multipart.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request

class RequestPostPlacesDetailGone(val placeId: Long) : Request()
