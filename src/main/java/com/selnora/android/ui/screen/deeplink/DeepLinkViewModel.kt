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

            type?.toIntOrNull()?.let {
                // A target_type that is not an integer is treated as missing, and a target_id that
                // is not a long as missing. A missing id becomes 0 and a missing keyword an empty string; with
                // no target_type nothing is emitted.
                _linkTarget.value = LinkTarget.InApp(it, id?.toLongOrNull() ?: 0L, null, null, keyword ?: "", null)
            }
        }
    }
}
