/*
 * Runs a Kakao login through the SDK's current Session and returns a User built from the account
 * profile. login resets the session and attaches one callback, then opens the session either
 * silently or by clicking the supplied button. Once the session is open, the callback requests the
 * profile and maps it. Open failures and closed-session errors go to the optional onFailed. logout
 * drops the session callbacks, then asks the SDK to log out.
 */
package com.selnora.android.util.sns

import com.kakao.auth.ISessionCallback
import com.kakao.auth.Session
import com.kakao.network.ErrorResult
import com.kakao.usermgmt.LoginButton
import com.kakao.usermgmt.UserManagement
import com.kakao.usermgmt.callback.LogoutResponseCallback
import com.kakao.usermgmt.callback.MeV2ResponseCallback
import com.kakao.usermgmt.response.MeV2Response
import com.kakao.util.exception.KakaoException
import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.LogUtil

class KakaoLoginManager {

    companion object {
        const val TAG = "KakaoLoginManager"
    }

    fun login(
        loginButton: LoginButton,
        onSuccessful: (User) -> Unit,
        onFailed: ((errorCode: String, errorMessage: String) -> Unit)? = null
    ) {

        // An open session is closed, and old callbacks are cleared so a new login always triggers
        // onSessionOpened with only this call's handlers.
        if (Session.getCurrentSession().isOpened) {
            Session.getCurrentSession().close()

        }
        Session.getCurrentSession().clearCallbacks()
        Session.getCurrentSession().addCallback(object : ISessionCallback {
            override fun onSessionOpened() {
                //사용자 정보 가져오기
                val propertyKeys = listOf(
                    "properties.nickname", "kakao_account.email", "kakao_account.age_range",
                    "kakao_account.birthday", "kakao_account.gender",
                    "properties.profile_image", "properties.thumbnail_image"
                )
                UserManagement.getInstance().me(propertyKeys, object : MeV2ResponseCallback() {
                    override fun onSessionClosed(result: ErrorResult?) {
                        // A closed-session event with no ErrorResult is ignored, so onFailed is
                        // not called in that case.
                        result ?: return
                        onFailed?.invoke(result.errorCode.toString(), result.errorMessage)
                    }

                    override fun onSuccess(response: MeV2Response?) {
                        val id = response?.id.toString()
                        val email = response?.kakaoAccount?.email
                        // snsType 3 marks Kakao. Only the id and email are kept, and email stays
                        // null when the response or account lacks it.
                        onSuccessful(
                            User(
                                // Kakao login type
                                snsType = 3,
                                snsId = id,
                                email = email
                            )
                        )
                    }
                })
            }

            override fun onSessionOpenFailed(exception: KakaoException?) {
                onFailed?.invoke(
                    exception?.errorType?.name ?: "",
                    exception?.message ?: ""
                )
            }
        })
        // checkAndImplicitOpen opens the session from a stored token when it can. The button is
        // clicked only when it returns false, which starts an interactive login.
        if (!Session.getCurrentSession().checkAndImplicitOpen()) {
            loginButton.performClick()
        }
    }

    fun logout() {
        // Clearing callbacks first keeps a later session change from running the previous login's
        // handlers.
        Session.getCurrentSession().clearCallbacks()
        UserManagement.getInstance().requestLogout(object : LogoutResponseCallback() {
            override fun onCompleteLogout() {
                LogUtil.i(TAG, "Kakao Logout")
            }
        })
    }
}
