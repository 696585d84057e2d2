/*
 * Holds one video cell of a gallery grid and exposes its state to data binding as LiveData. The
 * constructor hands this holder, the callback object and the lifecycle owner to the binding so the
 * layout can observe the fields. Each onBind then pushes the item's uri, checked state, selection
 * index and duration. The layout reads the formatted duration and can reach the ViewModel
 * callbacks.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.VideoUri
import com.selnora.android.databinding.ItemGalleryVideoBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.map
import java.util.concurrent.TimeUnit

class GalleryVideoViewHolder(
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_gallery_video) {
    val binding by lazy {
        ItemGalleryVideoBinding.bind(itemView)
    }

    private val _uri: StateLiveData<Uri> = StateLiveData()
    private val _videoUri: StateLiveData<VideoUri> = StateLiveData()
    private val _isChecked: StateLiveData<Boolean> = StateLiveData()
    private val _checkedIndex: StateLiveData<Int> = StateLiveData()
    private val _duration: StateLiveData<String> = StateLiveData()

    val uri: LiveData<Uri>
        get() = _uri
    val videoUri: LiveData<VideoUri>
        get() = _videoUri
    val isChecked: LiveData<Boolean>
        get() = _isChecked
    val checkedIndex: LiveData<Int>
        get() = _checkedIndex
    val duration: LiveData<String>
        get() = _duration
    /**
     * Treats duration as milliseconds. For example, "125000" gives 2 minutes, and 125 seconds
     * minus 120 leaves 5, so it shows "02:05". Null or empty gives an empty string, and a
     * non-numeric string makes toLong throw.
     */
    val valDuration: LiveData<String> = duration.map {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(it.toLong()),
                    TimeUnit.MILLISECONDS.toSeconds(it.toLong()) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(it.toLong())))
            }
        }

    /**
     * The layout's expressions refer to these three variables, so they are set once when the
     * holder is created.
     */
    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Sets all five values on every bind, so a recycled holder keeps nothing from its earlier
     * item. videoUri bundles the same uri and duration into one value.
     */
    fun onBind(uri: Uri, isChecked: Boolean, checkedIndex: Int, duration: String? = null) {
        this._uri.value = uri
        this._isChecked.value = isChecked
        this._checkedIndex.value = checkedIndex
        this._duration.value = duration
        this._videoUri.value = VideoUri(uri = uri, duration = duration)
    }

    /**
     * Supplied by the owning screen. The holder only passes it to the binding.
     */
    interface ViewModel {
        fun onLongPressedImage(index: Int, videoUri: VideoUri): Boolean
        fun checkedChange(index: Int, videoUri: VideoUri)

        val lock: LiveData<Boolean>
        val maxCount: LiveData<Int>
    }
}
