/*
 * Holds the main screen's state as LiveData fields that the UI observes, written by the setter and
 * trigger methods below. init fetches the user's new-notification summary and, while the
 * first-update preference flag is set, sends the messaging token to the server. The notification
 * fetch runs again whenever the main type is set to 10. Network responses are routed by result
 * code into the notification LiveData, a re-login path or an error message, and every subscription
 * is added to compositeDisposable from BaseViewModel.
 */
package com.selnora.android.ui.screen.main

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.remote.dto.User
import com.selnora.android.data.remote.dto.UserNewNotification
import com.selnora.android.data.remote.request.RequestUpdateFcmToken
import com.selnora.android.data.remote.response.ResponseGetUsersNewNotifications
import com.selnora.android.domain.user.UpdateFcmTokenUseCase
import com.selnora.android.domain.user_notification.GetUserNewNotificationsUseCase
import com.selnora.android.fcm.MyFirebaseMessagingService
import com.selnora.android.util.DirectoryFactory
import com.selnora.android.util.FileUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class MainViewModel(
  private val fileUtil: FileUtil,
  private val getUserNewNotificationsUseCase: GetUserNewNotificationsUseCase,
  private val updateFcmTokenUseCase: UpdateFcmTokenUseCase,
  private val appPref: AppPreference
) : BaseViewModel() {

  private val _user: StateLiveData<User> = StateLiveData(User())
  val user: LiveData<User>
    get() = _user

  /**
   * Starts at 10, the same value that setMainType checks before it refetches notifications.
   */
  private val _mainType: StateLiveData<Int> = StateLiveData(10)
  val mainType: LiveData<Int>
    get() = _mainType

  private val _mainClickType: StateLiveData<Int> = StateLiveData()
  val mainClickType: LiveData<Int>
    get() = _mainClickType

  private val _userNewNotification: EventLiveData<UserNewNotification> = EventLiveData()
  val userNewNotification: LiveData<UserNewNotification>
    get() = _userNewNotification

  private val _intentPostList: StateLiveData<Int> = StateLiveData()
  val intentPostList: LiveData<Int>
    get() = _intentPostList

  private val _moveFeedProfileFragment: EventLiveData<Int> = EventLiveData()
  val moveFeedProfileFragment: LiveData<Int>
    get() = _moveFeedProfileFragment

  private val _showLivePopup: EventLiveData<Unit> = EventLiveData()
  val showLivePopup: LiveData<Unit>
    get() = _showLivePopup

  private val _moveLive: EventLiveData<Unit> = EventLiveData()
  val moveLive: LiveData<Unit>
    get() = _moveLive

  private val _isShowNavi: StateLiveData<Boolean> = StateLiveData(true)
  val isShowNavi: LiveData<Boolean>
    get() = _isShowNavi

  private val _showPostPopup: EventLiveData<Unit> = EventLiveData()
  val showPostPopup: LiveData<Unit>
    get() = _showPostPopup

  private val _moveUserNotificationActivity: EventLiveData<Unit> = EventLiveData()
  val moveUserNotificationActivity: LiveData<Unit>
    get() = _moveUserNotificationActivity

  private val _showMainTooltip: EventLiveData<Unit> = EventLiveData()
  val showMainTooltip: LiveData<Unit>
    get() = _showMainTooltip

  /**
   * The token update is skipped once a 200 response has cleared isFirstUpdate, so later init calls
   * keep retrying it until one succeeds.
   */
  fun init() {
    responseGetUserNewNotification()
    if (appPref.isFirstUpdate) {
      onRequestUpdateFcmToken()
    }
  }

  /**
   * Errors from the deletion are only printed, and the success callback does nothing, so the
   * caller gets no result either way.
   */
  fun clearCacheFiles() {
    compositeDisposable += fileUtil.deleteChildFiles(DirectoryFactory.CACHE_FILES_DIR)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {},
        { it.printStackTrace() }
      )
  }

  /**
   * Writes the same value to both mainType and mainClickType, so click-type observers also see
   * type changes. A null is passed through to both and does not trigger the refetch.
   */
  fun setMainType(mainType: Int?) {
    _mainType.value = mainType
    _mainClickType.value = mainType
    if (mainType == 10) {
      responseGetUserNewNotification()
    }
  }

  fun setMainClickType(mainClickType: Int?) {
    _mainClickType.value = mainClickType
  }

  fun setUserNewNotification(userNewNotification: UserNewNotification?) {
    _userNewNotification.value = userNewNotification
  }

  fun intentPostList(type: Int) {
    _intentPostList.value = type
  }

  fun moveFeedProfileFragment(type: Int) {
    _moveFeedProfileFragment.value = type
  }

  fun showLivePopup() {
    _showLivePopup.call()
  }

  fun moveLive() {
    _moveLive.call()
  }

  fun setShowNavi(visible: Boolean) {
    _isShowNavi.value = visible
    _isShowNavi.refresh()
  }

  fun showPostPopup() {
    _showPostPopup.call()
  }

  /**
   * The fallback is wrapped in a lambda so it runs only on the else branch. A network error shows
   * the generic network error, and any other failure toasts the server's message.
   */
  private fun onResponseGetUserNewNotification(data: ResponseGetUsersNewNotifications) {
    val unit = { if (data.isNetworkError()) showNetworkError() else showToast(data.message) }

    when (data.code) {
      // Both 200 and 240 carry the notification data
      200, 240 -> {
        // A null data or missing field puts null into the notification LiveData. When
        // checkIsLogOut then reports true, the logout time is reset before reLogin is called.
        setUserNewNotification(data.data?.usersNewNotification)
        if (checkIsLogOut()) {
          initLogoutTime()
          reLogin()
        }
        return
      }
      // Goes straight to reLogin without touching the notification state.
      401 -> reLogin()

      else -> unit.invoke()
    }
  }

  /**
   * dismissProgress runs after the response handler inside onResponse, so it runs for every result
   * code, including errors and 401.
   */
  fun responseGetUserNewNotification() {
    compositeDisposable += getUserNewNotificationsUseCase.request(
      request = Unit,
      onResponse = {
        onResponseGetUserNewNotification(it)
        dismissProgress()
      }
    )
  }

  fun moveUserNotificationActivity() {
    _moveUserNotificationActivity.call()
  }

  fun showMainTooltip() {
    _showMainTooltip.call()
  }

  /**
   * Returns the Task from getToken, and the server request is made only inside the token callback.
   * Only code 200 clears isFirstUpdate; any other code leaves it set, so the next init sends the
   * token again.
   */
  fun onRequestUpdateFcmToken(): Task<String> = MyFirebaseMessagingService.getToken { token ->
    val param = RequestUpdateFcmToken(token)

    compositeDisposable += updateFcmTokenUseCase.request(
      request = param,
      onResponse = {
        LogUtil.d(
          "MyFirebaseMessagingService",
          "onRequestUpdateFcmToken : $token, resultCode: ${it.code}"
        )
        when (it.code) {
          200 -> {
            appPref.isFirstUpdate = false
          }
        }
      }
    )
  }
}
