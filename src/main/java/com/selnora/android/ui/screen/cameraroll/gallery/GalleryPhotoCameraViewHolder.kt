/*
 * Holder for a gallery cell using the item_gallery_camera_photo layout. At construction it hands
 * itself, the given view model and the lifecycle owner to the data binding, so the layout can
 * observe its LiveData fields and call close(). onBind pushes the Uri into that LiveData.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.databinding.ItemGalleryCameraPhotoBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class GalleryPhotoCameraViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner, val viewModel: ViewModel) :
    BaseRecyclerViewHolder(parent, R.layout.item_gallery_camera_photo) {
    /**
     * 뷰모델
     */
    interface ViewModel {
        fun close()
    }

    /**
     * 표시되는 사진의 Uri
     */
    private val _uri: StateLiveData<Uri> = StateLiveData()
    val uri: LiveData<Uri> get() = _uri

    /**
     * 체크됨 상태
     */
    private val _isChecked: StateLiveData<Boolean> = StateLiveData()
    val isChecked: LiveData<Boolean> get() = _isChecked

    /**
     * 체크된 인덱스
     */
    private val _checkedIndex: StateLiveData<Int> = StateLiveData()
    val checkedIndex: LiveData<Int> get() = _checkedIndex

    /**
     * Lazily binds to itemView; the first access happens in init.
     */
    val binding: ItemGalleryCameraPhotoBinding by lazy {
        ItemGalleryCameraPhotoBinding.bind(
            itemView
        )
    }

    /**
     * The lifecycle owner lets the layout's LiveData expressions update while the owner is active.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(uri: Uri) {
        _uri.value = uri
    }

}
