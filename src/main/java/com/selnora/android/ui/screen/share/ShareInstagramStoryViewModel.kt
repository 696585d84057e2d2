/*
 * Holds the state of an Instagram story share screen: the caller supplies a feed flag, an article
 * or a cellar through setters, and observers read these as LiveData. Nickname labels are derived
 * from whichever object is set, and close and share are signalled through call().
 */
package com.selnora.android.ui.screen.share

import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import com.selnora.android.util.extension.map

class ShareInstagramStoryViewModel : BaseViewModel() {

    private val _isFeed = StateLiveData<Boolean>()
    val isFeed: LiveData<Boolean> = _isFeed

    private val _cellar = StateLiveData<Cellar>()
    val cellar: LiveData<Cellar> = _cellar

    private val _article = StateLiveData<Article>()
    val article: LiveData<Article> = _article

    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit> = _close
    private val _onShare = EventLiveData<Unit>()
    val onShare: LiveData<Unit> = _onShare

    val valNicknameFeed: LiveData<String> = article.map {
        if (it?.user?.nickname.isNullOrEmpty()) ""
        else "@${it?.user?.nickname}"
    }
    /**
     * Applies the same rule to the cellar's user.
     */
    val valNicknameCellar: LiveData<String> = cellar.map {
        if (it?.user?.nickname.isNullOrEmpty()) ""
        else "@${it?.user?.nickname}"
    }

    fun close() = _close.call()

    fun onShare() = _onShare.call()

    fun setIsFeed(isFeed: Boolean?) {
        _isFeed.value = isFeed
    }

    fun setArticle(article: Article?) {
        _article.value = article
    }

    /**
     * Writes the same state as setCellar, so either one updates valNicknameCellar.
     */
    fun set(cellar: Cellar?) {
        _cellar.value = cellar
    }

    fun setCellar(cellar: Cellar?) {
        _cellar.value = cellar
    }
}
