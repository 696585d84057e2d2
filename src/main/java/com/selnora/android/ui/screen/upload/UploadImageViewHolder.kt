/*
 * Holds one image page for a pager and keeps its Uri in a LiveData that the data-bound layout
 * observes through the given lifecycle owner. onBind records the position in the base class and
 * then sets the Uri. getItem reads that same value back, so it is null until onBind has run.
 */
package com.selnora.android.ui.screen.upload

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.databinding.ItemUploadImageBinding
import com.selnora.android.util.base.adapter.viewpager.holder.BaseViewPagerHolder
import com.selnora.android.util.base.livedata.StateLiveData

class UploadImageViewHolder(
    container: ViewGroup,
    lifecycleOwner: LifecycleOwner
) : BaseViewPagerHolder(
    container, R.layout.item_upload_image
) {

    interface ViewModel

    private val _uri = StateLiveData<Uri>()
    val uri: LiveData<Uri> = _uri

    /**
     * Created on first access, which happens in init.
     */
    private val binding: ItemUploadImageBinding by lazy {
        ItemUploadImageBinding.bind(itemView)
    }

    init {
        binding.viewHolder = this
        binding.lifecycleOwner = lifecycleOwner
    }

    override fun getItem() = uri.value

    fun onBind(position: Int, uri: Uri) {
        super.onBind(position)
        _uri.value = uri
    }
}
