/*
 * Carries the post dialog's events: close, close animation, login prompt and which post-list
 * category to open. Opening a list requires login, so a logged-out user gets the login-dialog
 * event and no category is published.
 */
package com.selnora.android.ui.dialog.popup.post

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class PostDialogViewModel : BaseViewModel() {

    /*** 다이얼로그 닫기 ***/
    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    fun close() {
        _close.call()
    }

    /*** 닫기 애니매이션 ***/
    private val _closeAnimation = EventLiveData<Unit>()
    val closeAnimation: LiveData<Unit>
        get() = _closeAnimation

    fun closeAnimation() {
        _closeAnimation.call()
    }

    /*** 물품 리스트 열기 ***/
    private val _intentPostList = StateLiveData<Int>()
    val intentPostList: LiveData<Int>
        get() = _intentPostList

    fun intentPostList(category: Int) {
        // The early return leaves intentPostList unchanged, so observers see no new category while
        // the user is logged out.
        if (!userPref.isLogin) {
            _showLoginDialog.call()
            return
        }

        _intentPostList.value = category
    }

    /*** 로그인안함 다이얼로그 ***/
    private val _showLoginDialog = EventLiveData<Unit>()
    val showLoginDialog: LiveData<Unit>
        get() = _showLoginDialog
}
