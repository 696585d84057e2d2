/*
 * Holds the follow screen's inputs as observable values: type, nickname, follower and following
 * counts, and isMine. Each is kept in a private StateLiveData and exposed read-only as LiveData,
 * alongside a close event. The fragment fills them through the setters and reads them back when
 * building its pager and saving state. close() fires the event that the fragment answers by
 * pressing back.
 */
package com.selnora.android.ui.screen.feed.follow

import androidx.lifecycle.LiveData
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class FeedFollowViewModel : BaseViewModel() {
    private val _close = EventLiveData<Unit>()
    fun close() {
        _close.call()
    }
    val close: LiveData<Unit>
        get() = _close

    /**
     * These stay unset until a setter runs, and the fragment's readers then fall back to 1, an
     * empty string or 0.
     */
    private val _type = StateLiveData<Int>()
    private val _nickname = StateLiveData<String>()
    private val _followerCount = StateLiveData<String>()
    private val _followingCount = StateLiveData<String>()
    private val _isMine = StateLiveData<Int>()

    val followerCount: LiveData<String>
        get() = _followerCount
    val followingCount: LiveData<String>
        get() = _followingCount

    val nickname: LiveData<String>
        get() = _nickname

    val type: LiveData<Int>
        get() = _type

    val isMine: LiveData<Int>
        get() = _isMine


    fun setFollowerCount(followerCount: String ) {
        _followerCount.value = followerCount
    }

    fun setFollowingCount(followingCount: String ) {
        _followingCount.value = followingCount
    }

    fun setIsMine(isMine: Int) {
        _isMine.value = isMine
    }
    fun setNickname(nickname: String ) {
        _nickname.value = nickname
    }

    fun setType(type: Int) {
        _type.value = type
    }


}
