/*
 * Signs a user up by email. request first checks the required fields, then the email format. If
 * either check fails, it answers through onResponse with code 210 and a string resource message.
 * Only when both pass does it post the join body through UserRepository. On success, the returned
 * user and its apiKey are saved to UserPreference before the response reaches the caller. On a
 * stream error, the caller gets code -1 instead.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestPostUsersJoin
import com.selnora.android.data.remote.response.ResponseGetUser
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * 이메일 회원 가입 유즈케이스
 */
class SignupUseCase(val userPref: UserPreference,
                    val userRepo: UserRepository,
                    val regexUtil: RegexUtil,
                    val resourceProvider: ResourceProvider) : UseCase<RequestPostUsersJoin, ResponseGetUser>() {

    override fun request(request: RequestPostUsersJoin, onResponse: (ResponseGetUser) -> Unit): Disposable {

        // This check runs before the format test, so a form with empty fields reports the fill-in
        // message even when its email is also malformed. No request starts on this path, and
        // onResponse is called synchronously on the calling thread.
        if (isEmptyFields(request.user, request.passwordConfirm)) {
            onResponse(ResponseGetUser().apply {
                code = 210
                message = resourceProvider.getString(R.string.please_fill_in_all_information)
            })
            return emptyDisposable()
        }

        // Here first is the pass flag and second the message; on failure, the message from
        // checkValidation is passed through unchanged.
        with(checkValidation(request.user)) {
            if (!first) {
                onResponse(ResponseGetUser().apply {
                    code = 210
                    message = second
                })
                return emptyDisposable()
            }
        }

        return userRepo.postJoin(request.body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                        onError = {
                            onResponse(ResponseGetUser().apply {
                                // Only the code is set here, with no message; the stack trace is
                                // printed after the caller has been answered.
                                code = -1
                            })
                            it.printStackTrace()
                        },
                        onNext = { responseData ->
                            userPref.login(responseData.data?.user?.apiKey, responseData.data?.user)
                            onResponse(responseData)
                        }
                )

    }

    /**
     * Only snsType 0 is checked; any other snsType, or a null user, returns false. A password that
     * differs from passwordConfirm also counts as empty: password "a1" with confirm "a2" returns
     * true and produces the fill-in message.
     */
    fun isEmptyFields(user: User?, passwordConfirm: String?): Boolean {
        // 이메일 가입인 경우에만 체크
        if (user?.snsType == 0) {
            return (user?.identity.isNullOrEmpty()) || (user?.password.isNullOrEmpty()) ||
                    (passwordConfirm.isNullOrEmpty()) || (!isMatchedPassword(user?.password, passwordConfirm)) ||
                    (user?.nickname.isNullOrEmpty())
        }

        return false
    }

    /**
     * The email is format-checked only when present, so a null or empty email returns (true,
     * "Success").
     */
    fun checkValidation(user: User?): Pair<Boolean, String> {
        if (!user?.email.isNullOrEmpty()) {
            if (!regexUtil.checkEmail(user?.email)) {
                val message = resourceProvider.getString(R.string.check_your_email_format)
                return Pair(false, message)
            }
        }
        return Pair(true, "Success")
    }

    fun isMatchedPassword(password: String?, passwordConfirm: String?): Boolean =
        password == passwordConfirm

    /**
     * This tests identity, not email, against RegexUtil.checkEmail and returns that result
     * unchanged.
     */
    fun checkEmail(user: User?): Boolean {
        if (!regexUtil.checkEmail(user?.identity)) {
            return false
        }
        return true
    }
}
