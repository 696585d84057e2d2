/*
 * Sends one nullable nickname under the body key nickname.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersNickname(
    val nickname: String?
) : Request() {
    override val body: RequestBody =
        RequestBody("nickname" to nickname)
}
