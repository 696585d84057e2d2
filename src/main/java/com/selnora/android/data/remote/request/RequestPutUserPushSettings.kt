/*
 * Flattens a nullable UserPushSetting into a request body with six keys, one for each push
 * category it holds.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.data.remote.dto.UserPushSetting
import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPutUserPushSettings(
    val userPushSetting: UserPushSetting?
) : Request() {

    /**
     * Every read uses ?., so a null userPushSetting still produces all six keys, each paired with
     * null.
     */
    override val body = RequestBody(
        "like" to userPushSetting?.like,
        "reply" to userPushSetting?.reply,
        "new_follow" to userPushSetting?.newFollow,
        "tag" to userPushSetting?.tag,
        "direct_message" to userPushSetting?.directMessage,
        "common" to userPushSetting?.common
    )
}
