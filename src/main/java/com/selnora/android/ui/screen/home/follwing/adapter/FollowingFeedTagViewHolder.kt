/*
 * Shows one tag of a following-feed item. The binding gets the holder, the view model and the
 * lifecycle owner, so layout expressions can observe tag, which onBind sets.
 */
package com.selnora.android.ui.screen.home.follwing.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemFollowingFeedTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FollowingFeedTagViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_following_feed_tag) {

    val binding: ItemFollowingFeedTagBinding by lazy {
        ItemFollowingFeedTagBinding.bind(itemView)
    }

    private val _tag = StateLiveData<Tag>()

    val tag: LiveData<Tag>
        get() = _tag

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * A null tag is passed straight on to setValueIfNew; nothing here filters it out.
     */
    fun onBind(data: Tag?) {
        _tag.setValueIfNew(data)
    }

    /**
     * Declares no members, so any object that implements it fits the binding's viewModel variable.
     */
    interface ViewModel {

    }
}
