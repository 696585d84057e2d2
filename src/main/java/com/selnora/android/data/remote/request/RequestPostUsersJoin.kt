/*
 * Builds the sign-up body from a User, the FCM token and the marketing consent flag.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersJoin(
    val user: User?,
    val fcmToken: String,
    val passwordConfirm: String?,
    val isAgreementMarketing: Int?
) : Request() {
    /**
     * Every user field is read with ?., so a null user leaves those entries null. birthDay goes
     * out under the key birthday. is_agreement_email and is_agreement_post are always 1, whatever
     * the input.
     */
    override val body: RequestBody =
        RequestBody(
            "identity" to user?.identity,
            "password" to user?.password,
            "sns_id" to user?.snsId,
            "sns_type" to user?.snsType,
            "phone" to user?.phone,
            "nickname" to user?.nickname,
            "gender" to user?.gender,
            "birthday" to user?.birthDay,
            "email" to user?.email,
            "fcm_token" to fcmToken,
            "is_agreement_marketing" to isAgreementMarketing,
            "is_agreement_email" to 1,
            "is_agreement_post" to 1)
}
