/*
 * Holds one tag row on the upload screen. Its layout binds to the holder itself, to the shared
 * view model and to the lifecycle owner. Inside the row is a nested list of sub-tags that wraps
 * like chips. That list is driven by an UploadSubTagAdapter that is given the same view model, so
 * a sub-tag pick is reported to the same object that supplies selectedTags. onBind only pushes the
 * row's Tag into cellarTagFeeling, which the layout observes.
 */
package com.selnora.android.ui.screen.upload.tag

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SubTag
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemUploadTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class UploadTagViewHolder(
    parent : ViewGroup,
    private val lifecycleOwner : LifecycleOwner,
    private val viewModel : ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_upload_tag){
    /**
     * This narrows UploadSubTagViewHolder.ViewModel so that one object satisfies both the row and
     * its nested sub-tag holders.
     */
    interface ViewModel : UploadSubTagViewHolder.ViewModel{
        override fun onSelectedTag(position: Int, subTag: SubTag)

        override val selectedTags: LiveData<MutableList<SubTag>>
    }
    /**
     * This binds to the itemView that the base class inflated from item_upload_tag. Its first
     * access happens in init.
     */
    val binding : ItemUploadTagBinding by lazy {
        ItemUploadTagBinding.bind(itemView)
    }

    /**
     * This is only written by onBind. Views read it through cellarTagFeeling.
     */
    private val _cellarTagFeeling : StateLiveData<Tag?> = StateLiveData()
    val cellarTagFeeling : LiveData<Tag?> get() = _cellarTagFeeling

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        binding.rvTag.apply {
            // The number of sub-tags, and so the wrapped height, changes from tag to tag.
            setHasFixedSize(false)
            // ROW plus WRAP lays sub-tags left to right and starts a new line when the width runs
            // out.
            layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            adapter = UploadSubTagAdapter(
                lifecycleOwner, viewModel
            )
        }
    }


    fun onBind(item : Tag?){
        _cellarTagFeeling.setValueIfNew(item)
    }

}
