package com.selnora.android.ui.screen.deeplink

import android.net.Uri
import androidx.lifecycle.LiveData
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel

class DeepLinkViewModel : BaseViewModel() {
    private val _linkTarget = EventLiveData<LinkTarget>()
    val linkTarget: LiveData<LinkTarget> get() = _linkTarget

    fun init(uri: Uri) {
        intentScreenByUri(uri)
    }

    fun intentScreenByUri(uri: Uri) {
        uri.let {
            val type = uri.getQueryParameter("target_type")
            val id = uri.getQueryParameter("target_id")
            val keyword = uri.getQueryParameter("target_detail_keyword")

            type?.let {
                // Throws NumberFormatException if target_type is not an integer or target_id is
                // not a long. A missing id becomes 0 and a missing keyword an empty string; with
                // no target_type nothing is emitted.
                _linkTarget.value = LinkTarget.InApp(it.toInt(), id?.toLong() ?: 0L, null, null, keyword ?: "", null)
            }
        }
    }
}
