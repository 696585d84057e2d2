/*
 * Backs a profile-editing screen. It loads the current user from the server, lets the screen edit
 * that one User object field by field, checks the nickname and intro text as they are typed, and
 * sends the edited user back on save. Every server call adds its subscription to
 * compositeDisposable and handles replies the same way: 200 or 240 is success, 401 starts reLogin,
 * and any other code shows a network error or the server message. One-shot signals go through
 * EventLiveData fields, and editable values live in StateLiveData fields. setNickname must run
 * before init, because init looks the user up by that nickname.
 */
package com.selnora.android.ui.screen.myprofile

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.request.RequestGetUsers
import com.selnora.android.data.remote.request.RequestLogout
import com.selnora.android.data.remote.request.RequestPostUsersNickname
import com.selnora.android.data.remote.request.RequestPutUsers
import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.domain.user.LogoutUseCase
import com.selnora.android.domain.user.PostUsersNicknameUseCase
import com.selnora.android.domain.user.PostUsersOutUseCase
import com.selnora.android.domain.user.PutUsersUseCase
import com.selnora.android.fcm.MyFirebaseMessagingService
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class MyProfileModifyViewModel(
    val fileUtil: FileUtil,
    val logoutUseCase: LogoutUseCase,
    postUsersOutUseCase: PostUsersOutUseCase,
    val getUsersUseCase: GetUsersUseCase,
    val putUsersUseCase: PutUsersUseCase,
    val postUsersNicknameUseCase: PostUsersNicknameUseCase
) : BaseViewModel() {

    /**
     * Holds the single User being edited. Each setter below changes this same object in place and
     * then reassigns it, so observers are notified.
     */
    private val _user = StateLiveData<User?>()
    val user: LiveData<User?> get() = _user
    private val _updateUserProfile = StateLiveData<User?>()
    val updateUserProfile: LiveData<User?> get() = _updateUserProfile
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> get() = _close
    private val _nickname = StateLiveData<String>()
    val nickname: LiveData<String> get() = _nickname

    private val _save = EventLiveData<Unit>()
    val save: LiveData<Unit> get() = _save
    private val _movePasswordActivity = StateLiveData<User?>()
    val movePasswordActivity: LiveData<User?> get() = _movePasswordActivity
    private val _showLogOutPopup = EventLiveData<Unit>()
    val showLogOutPopup: LiveData<Unit> get() = _showLogOutPopup
    private val _isSellerPrivate = StateLiveData<Boolean>(false)
    val isSellerPrivate: LiveData<Boolean> get() = _isSellerPrivate
    private val _intentCameraRoll = EventLiveData<Unit>()
    val intentCameraRoll: LiveData<Unit> get() = _intentCameraRoll
    private val _movingLogin = EventLiveData<Unit>()
    val movingLogin: LiveData<Unit> get() = _movingLogin
    /**
     * Validation message for the intro text. Null means the text is acceptable.
     */
    private val _isCheckStateMsg = StateLiveData<String?>(null)
    val isCheckStateMsg: LiveData<String?> get() = _isCheckStateMsg
    /**
     * Message from the server nickname check. Null clears it.
     */
    private val _setCheckNickName = StateLiveData<String>()
    val setCheckNickName: LiveData<String> get() = _setCheckNickName

    fun close() {
        _close.call()
    }

    /**
     * Runs after a successful logout reply. It clears the stored session first and only then
     * signals the move to login.
     */
    fun finishLogOut(){
        userPref.logout()
        _movingLogin.call()
    }

    fun init() {
        showProgress()

        // The lookup uses whatever setNickname last stored, so it depends on setNickname having
        // been called first.
        val requestGetUsers = RequestGetUsers(nickname.value)

        compositeDisposable += getUsersUseCase.request(requestGetUsers, { response ->
            when (response.code) {
                200, 240 -> {
                    val user = response.data?.user
                    _user?.value = user

                    // On a successful reply, if checkIsLogOut reports true, the logout time is
                    // reset and reLogin is started.
                    if (checkIsLogOut()) {
                        initLogoutTime()
                        reLogin()
                    }
                }
                401 -> {
                    reLogin()
                }
                else -> {
                    if (response.isNetworkError()) {
                        showNetworkError()
                    } else {
                        showToast(response.message)
                    }
                }
            }
            // Runs after every branch, so the progress shown at the start is hidden once this
            // callback runs.
            dismissProgress()
        })
    }

    fun intentCameraRoll(){
        _intentCameraRoll.call()
    }

    fun movePasswordActivity(user: User?) {
        _movePasswordActivity.value = user
    }

    fun onRequestPostLogout(): Task<String> {
        // Fetches the push token first, because the logout request is built from it. If the token
        // is null, no request is sent and no progress is shown. The returned Task is the token
        // lookup, not the logout call.
        return MyFirebaseMessagingService.getToken { token ->
            token?.let {
                val requestLogOut = RequestLogout(token)

                showProgress()
                compositeDisposable += logoutUseCase.request(requestLogOut, { response ->
                    when (response.code) {
                        200, 240 -> {
                            // Clears the session and signals login before the logout-time check,
                            // so both happen on every successful reply.
                            finishLogOut()
                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> {
                            reLogin()
                        }
                        else -> {
                            if (response.isNetworkError()) {
                                showNetworkError()
                            } else if (!response.isNetworkError()) {
                                showToast(response.message)
                            }

                        }
                    }
                    dismissProgress()
                })
            }
        }
    }

    fun onRequestPutUsers(){
        // A missing user or a missing id both become 0, so nothing is sent until init has loaded a
        // user with a positive id.
        val userCheck = user?.value?.id ?: 0L
        if (userCheck > 0) {
            // Sends the whole edited User, including every change the setters made to it in place.
            val request = RequestPutUsers(user.value)
            showProgress()
            compositeDisposable += putUsersUseCase.request(request, { response ->
                when (response.code) {
                    200, 240 -> {
                        // Only code 200 updates the stored nickname and publishes the saved
                        // profile. A 240 reply skips both and goes straight to the logout-time
                        // check.
                        if (response.code == 200) {
                            // The saved nickname is kept as the session's own, which the profile reads.
                            userPref.nickname = response.data?.user?.nickname ?: userPref.nickname
                            _updateUserProfile.value = response.data?.user
                        }

                        if (checkIsLogOut()) {
                            initLogoutTime()
                            reLogin()
                        }
                    }
                    401 -> {
                        reLogin()
                    }
                    else -> {
                        if (response.isNetworkError()) {
                            showNetworkError()
                        } else {
                            showToast(response.message)
                        }
                    }
                }

                dismissProgress()
            })
        }
    }

    fun save() {
        onRequestPutUsers()
    }

    fun setInstagram(instagram: String?) {
        // If no user is loaded yet, user.value is null, so the change is dropped and the value
        // stays null.
        _user.value = user.value?.apply { instagramId = instagram }
    }

    fun setNickname(nickname: String) {
        _nickname.value = nickname
    }

    fun setNicknames(nickname: String?) {
        // The nickname is written into the edited user before the check, so a later save sends it
        // even if the server rejects it here.
        _user.value = user.value?.apply { this.nickname = nickname }
        // A null or empty nickname clears any earlier message and sends no check. For example,
        // typing text and then deleting all of it leaves no message shown.
        if (nickname?.length ?: 0 > 0) {
            val currentUserId = user.value?.id ?: 0L
            // The check runs only once a user with a positive id is loaded. No progress indicator
            // is shown for it.
            if (currentUserId > 0) {
                // Ask the server whether the new nickname can be used
                val request = RequestPostUsersNickname(user.value?.nickname)

                compositeDisposable += postUsersNicknameUseCase.request(request, { response ->
                    when (response.code) {
                        200, 240 -> {
                            // Clearing the message marks the nickname as having passed the check.
                            _setCheckNickName.value = null

                            if (checkIsLogOut()) {
                                initLogoutTime()
                                reLogin()
                            }
                        }
                        401 -> {
                            reLogin()
                        }
                        else -> {
                            // Codes 260, 210 and 270 each set a fixed message instead of showing a
                            // toast. Any other code falls back to a network error or the server
                            // message.
                            when (response.code) {
                                260 -> _setCheckNickName.value = "4자 이상 16자 이하로 입력해주세요."
                                210 -> _setCheckNickName.value = "이미 사용중인 아이디 입니다."
                                270 -> _setCheckNickName.value = ".과 _외 특수문자 및 공백은 사용할 수 없습니다."
                                else -> {
                                    if (response.isNetworkError()) {
                                        showNetworkError()
                                    } else if (!response.isNetworkError()) {
                                        showToast(response.message)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        } else {
            _setCheckNickName.value = null
        }
    }

    fun setPhotoUri(uri: Uri) {
        // Resizes the picked image on the io scheduler and delivers the result on the main thread,
        // where LiveData can be set directly. photoUrl then takes the path of the resized result.
        // Failures are only printed, and photoUrl stays unchanged.
        compositeDisposable += fileUtil.resizeFile(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _user.value = user.value?.apply { photoUrl = it.path }
            }, { it.printStackTrace() })
    }

    fun setStateMsg(stateMsg: String?) {
        _user.value = user.value?.apply { this.stateMsg = stateMsg }

        // A null text counts as length 0. A 32-character text passes and clears the message, while
        // 33 characters sets it. The text is stored in the user either way.
        if (stateMsg ?.length ?: 0 > 32){
            _isCheckStateMsg.value = "소개는 32자 이하로 입력해주세요."
        } else {
            _isCheckStateMsg.value = null
        }
    }

    fun setWebSite(webSite: String?) {
        _user.value = user.value?.apply { this.webSite = webSite }
    }

    fun setYoutube(youtube: String?) {
        _user.value = user.value?.apply { this.youtubeId = youtube }
    }

    fun showLogOutPopup() {
        _showLogOutPopup.call()
    }

    fun isSellerPrivate(boolean: Boolean){
        _isSellerPrivate.value = boolean
    }

}
