/*
 * Starts a Facebook login from a supplied login button and returns the result to the caller as a
 * User. login registers a callback on the shared LoginManager, sets the button's permissions, then
 * clicks it. On success, an asynchronous Graph "me" request fetches the profile, which is mapped
 * to a User. Cancel, SDK errors and request errors go to the optional onFailed with a string code.
 */
package com.selnora.android.util.sns

import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.selnora.android.data.remote.dto.User

class FacebookLoginManager {
    val loginManager = LoginManager.getInstance()
    /**
     * The hosting screen must pass its activity results to this CallbackManager, or the callback
     * registered in login never fires.
     */
    internal val callbackManager = CallbackManager.Factory.create()

    fun login(
        loginButton: LoginButton,
        onSuccessful: (User) -> Unit,
        onFailed: ((errorCode: String, errorMessage: String) -> Unit)? = null
    ) {

        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult?) {
                (loginResult ?: run {
                    // A null result is reported as a failure with code "-1", the same code that
                    // cancel and SDK errors use.
                    onFailed?.invoke("-1", "loginResult is null.")
                    return@onSuccess
                })
                val request = GraphRequest.newMeRequest(
                    loginResult.accessToken
                ) { jsonObject, response ->
                    if (response.error != null) {
                        onFailed?.invoke(
                            response.error?.errorCode.toString(),
                            response.error?.errorMessage ?: "Failed to request user information"
                        )
                        return@newMeRequest
                    }
                    // snsType 1 marks Facebook. Gender maps "male" to 1, "female" to 2, and
                    // anything else to 0, including a missing field read as "unknown". A missing
                    // id or email becomes an empty string through optString.
                    onSuccessful(
                        User(
                            // Facebook login type
                            snsType = 1,
                            snsId = jsonObject.optString("id"),
                            email = jsonObject.optString("email"),
                            gender = when (jsonObject.optString("gender", "unknown")) {
                                "male" -> 1
                                "female" -> 2
                                else -> 0
                            }
                        )
                    )
                }
                val bundle = Bundle()
                bundle.putString("fields", "id,name,email,gender")
                request.parameters = bundle
                request.executeAsync()
            }

            override fun onCancel() {
                onFailed?.invoke("-1", "onCanceled")
            }

            override fun onError(error: FacebookException?) {
                onFailed?.invoke("-1", error?.message ?: "onError")
            }
        })
        // Permissions are set before the click, and the email permission is what lets the Graph
        // request return an address.
        loginButton.setPermissions("email", "public_profile")
        loginButton.performClick()
    }

    fun logout() {
        loginManager.logOut()
    }
}
