/*
 * Binds one mood tile and colors it by whether its Taste appears in the view model's selectedTags.
 * Each bind stores the taste in the mood live data and sets the tile's top margin before the next
 * draw. It also replaces the selectedTags observer with one that captures the new taste. The item
 * binding receives this holder, the view model and the lifecycle owner, so the layout can
 * reference them.
 */
package com.selnora.android.ui.screen.taste.mood

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.databinding.ItemTasteMoodBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class TasteMoodViewHolder(
        parent: ViewGroup,
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_taste_mood) {
    private val displayUtil: DisplayUtil = DisplayUtil(App.context)
    val binding by lazy { ItemTasteMoodBinding.bind(itemView) }

    private val _mood = StateLiveData<Taste>()
    /**
     * Kept so that the next onBind can unregister it before adding its own.
     */
    private var tagsObserver: Observer<List<Taste>>? = null
    val mood: LiveData<Taste>
        get() = _mood

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * A taste counts as selected only when the list is non-empty and contains it, which is checked
     * with equals. Selected tiles get a black background with white text. All others get
     * color_f7f7f7 with black text.
     */
    private fun setTagBackground(taste: Taste?) {
        val list = viewModel.selectedTags.value
        if (list.isNullOrEmpty() || !list.contains(taste)) {
            binding.viBackground.setBackgroundColor(ContextCompat.getColor(App.context, R.color.color_f7f7f7))
            binding.tvTitle.setTextColor(ContextCompat.getColor(App.context, R.color.black))
        } else {
            binding.viBackground.setBackgroundColor(ContextCompat.getColor(App.context, R.color.black))
            binding.tvTitle.setTextColor(ContextCompat.getColor(App.context, R.color.white))
        }
    }

    fun onBind(taste: Taste?, position: Int) {
        _mood.setValueIfNew(taste)

        // The margin is set again on every bind, so a recycled holder moved from position 1 to
        // position 4 goes from 30 dp back to 8 dp, converted to pixels by displayUtil.
        binding.clContainer.doOnPreDraw { v ->
            // The first grid row gets a larger top margin
            val margin = when (position) {
                0, 1, 2 -> 30
                else -> 8
            }

            // Only MarginLayoutParams are changed. Reassigning layoutParams makes the view pick up
            // the new margin.
            val layoutParams = v.layoutParams as ViewGroup.LayoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(it.leftMargin, displayUtil.dpToPx(margin.toFloat()).toInt(), it.rightMargin, it.bottomMargin)
            }
            v.layoutParams = layoutParams
        }

        // Each bind replaces the previous observer under the same owner, so a recycled holder
        // keeps only one observer, which captures the current bind's taste.
        tagsObserver?.let { viewModel.selectedTags.removeObserver(it) }
        // Observing also delivers the current selectedTags value once the owner is active, so a
        // rebound tile is recolored for its new taste.
        tagsObserver = Observer<List<Taste>> {
            setTagBackground(taste = taste)
        }.also { viewModel.selectedTags.observe(lifecycleOwner, it) }
    }

    /**
     * The holder's contract with the screen's view model: selectedTags drives the tile colors, and
     * onSelectedTag receives a Taste.
     */
    interface ViewModel {
        val selectedTags: LiveData<List<Taste>>
        fun onSelectedTag(taste: Taste)
    }
}
