/*
 * Shows a wrapping group of tags inside one list row through a nested RecyclerView driven by
 * WineInfoTagAdapter. One view model serves both the tag items and the add-tag item, since this
 * holder's ViewModel extends both of their interfaces. onBind replaces the whole tag list in
 * _tags, which is exposed as tags for the layout binding.
 */
package com.selnora.android.ui.screen.wine.common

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
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.databinding.ItemWineTagBinding
import com.selnora.android.util.TagColorUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class WineTagViewHolder (
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel,
    tagColorUtil: TagColorUtil
) : BaseRecyclerViewHolder(parent, R.layout.item_wine_tag) {

    /**
     * The overrides restate the inherited members, so any one object implementing this satisfies
     * both child holders.
     */
    interface ViewModel : WineInfoTagViewHolder.ViewModel, WineInfoTagAddViewHolder.ViewModel {
        override fun addTag()
        override val selectedTags: LiveData<out List<Tag>>
        override fun onSelectedTag(position: Int, tag: Tag)
    }

    val binding: ItemWineTagBinding by lazy {
        ItemWineTagBinding.bind(itemView)
    }

    private val _tags = StateLiveData<List<Tag>>()

    val tags: LiveData<List<Tag>> = _tags

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        // Not fixed size: the wrapped rows change the list's height as tags are added or removed.
        binding.rvRecyclerview.setHasFixedSize(false)
        // ROW with WRAP lets tags flow left to right and move to a new line when a row fills. Both
        // the main-axis and cross-axis alignment start at the leading edge.
        val layoutManager = FlexboxLayoutManager(App.context, FlexDirection.ROW, FlexWrap.WRAP)
        layoutManager
            .apply {
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            .also { binding.rvRecyclerview.layoutManager = it }

        // The same view model goes in twice, once for tag selection and once for the add-tag
        // action.
        binding.rvRecyclerview.adapter = WineInfoTagAdapter(
            lifecycleOwner = lifecycleOwner,
            viewModel = viewModel,
            addViewModel = viewModel
        )
    }

    fun onBind(tags: List<Tag>) {
        _tags.value = tags
    }
}
