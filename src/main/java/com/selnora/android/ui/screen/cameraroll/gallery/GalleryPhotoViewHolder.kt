/*
 * Holds one photo cell of a data-bound gallery grid: onBind writes the uri, checked flag and
 * checked index into StateLiveData, and the layout reads them through the holder. In init the
 * binding gets the holder, the shared ViewModel and a lifecycle owner, so bound LiveData updates
 * reach the views and the ViewModel's checkedChange and onLongPressedImage callbacks take a
 * position and uri.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.databinding.ItemGalleryPhotoBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class GalleryPhotoViewHolder(
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_gallery_photo) {
    interface ViewModel {
        fun checkedChange(position: Int, uri: Uri)

        fun onLongPressedImage(position: Int, uri: Uri): Boolean

        val maxCount: LiveData<Int?>

        val lock: LiveData<Boolean>
    }

    private val _uri = StateLiveData<Uri>()
    private val _isChecked = StateLiveData<Boolean>()
    private val _checkedIndex = StateLiveData<Int>()

    val uri: LiveData<Uri> = _uri
    val isChecked: LiveData<Boolean> = _isChecked
    val checkedIndex: LiveData<Int> = _checkedIndex

    val binding by lazy { ItemGalleryPhotoBinding.bind(itemView) }

    fun onBind(
        uri: Uri,
        isChecked: Boolean,
        checkedIndex: Int
    ) {
        _uri.value = uri
        _isChecked.value = isChecked
        _checkedIndex.value = checkedIndex
    }

    /**
     * Runs after the property initializers above, so the lazy binding is created here on first
     * access and the StateLiveData fields already exist.
     */
    init {
        binding?.viewHolder = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = lifecycleOwner
    }
}
