/*
 * Sends a nullable name as the only query parameter, name.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

class RequestGetUsers(
    val name: String?
): Request(){
    override val query: RequestQuery = RequestQuery(
        "name" to name
    )
}
