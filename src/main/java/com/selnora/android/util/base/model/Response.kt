/*
 * Models the server's response envelope of result_code, result_data and result_msg, and dispatches
 * on the code. 200 and 240 count as success, 401 asks for a fresh login, -1 marks a network error,
 * and anything else, null included, is a failure.
 */
package com.selnora.android.util.base.model

import com.squareup.moshi.Json
import com.selnora.android.util.base.viewmodel.BaseViewModel

open class Response<DATA> {
    companion object {
        const val TRUE = 1
        const val FALSE = 0
    }

    @Json(name = "result_code")
    var code: Int? = null

    @Json(name = "result_data")
    var data: DATA? = null

    @Json(name = "result_msg")
    var message: String? = null

    fun check(
        viewModel: BaseViewModel,
        onSuccess: () -> Unit,
        onFail: (() -> Unit)? = null
    ) {
        when (code) {
            200, 240 -> {
                onSuccess.invoke()
                // Runs after onSuccess, so a successful response can still end in a relogin when
                // the view model reports a logout.
                if (viewModel.checkIsLogOut()) {
                    viewModel.initLogoutTime()
                    viewModel.reLogin()
                }
            }
            401 -> {
                // A 401 never reaches onFail.
                viewModel.reLogin()
            }
            else -> {
                onFail?.invoke()
            }
        }
    }

    fun isNetworkError(): Boolean {
        return code == -1
    }

    /**
     * 200 and 240 go to ok, 401 to reLogin, any other code to failure.
     */
    fun checkStatusCode(
        ok: (Response<DATA>) -> Unit,
        failure: (Response<DATA>) -> Unit,
        reLogin: () -> Unit
    ) {
        when (code) {
            200, 240 -> ok(this)
            401 -> reLogin()
            else -> failure(this)
        }
    }

    /**
     * A network error goes to offline; any other failure hands its message to default.
     */
    fun onFailure(default: (String?) -> Unit, offline: () -> Unit) {
        if (isNetworkError()) offline() else default(message)
    }
}
