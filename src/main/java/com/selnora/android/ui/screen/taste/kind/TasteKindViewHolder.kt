/*
 * Binds one taste kind into a grid cell and tints the cell by selection state. Data binding
 * variables are set once, at construction. Each onBind publishes the kind through kind and sets
 * the cell's top margin before its next draw. It also swaps in a selectedTags observer that paints
 * the background black when the kind is selected, and a translucent color otherwise.
 */
package com.selnora.android.ui.screen.taste.kind

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Taste
import com.selnora.android.databinding.ItemTasteKindBinding
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class TasteKindViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_taste_kind) {

    /**
     * What the holder needs from its host: the current selection and a callback for choosing a
     * tag.
     */
    interface ViewModel {

        val selectedTags: LiveData<List<Taste>>

        fun onSelectedTag(it: Taste)

    }

    private val displayUtil = DisplayUtil(applicationContext = App.context)
    private val binding: ItemTasteKindBinding by lazy {
        ItemTasteKindBinding.bind(itemView)
    }
    /**
     * Mutable only inside the holder; outside code sees the read-only kind.
     */
    private val _kind = StateLiveData<Taste>()
    val kind: LiveData<Taste> = _kind
    private var selectedTagsObserver: Observer<List<Taste>>? = null

    init {
        binding.apply {
            viewHolder = this@TasteKindViewHolder
            viewModel = this@TasteKindViewHolder.viewModel
            lifecycleOwner = this@TasteKindViewHolder.lifecycleOwner
        }
    }

    /**
     * Called on every bind; each call replaces this holder's previous selectedTags observer
     * with one for the newly bound kind.
     */
    fun onBind(kind: Taste?, position: Int) {
        _kind.setValueIfNew(kind)
        binding.clContainer.doOnPreDraw {
            // The first grid row gets a larger top margin
            val marginTop = if(position == 0 || position == 1) {
                30f
            } else {
                8f
            }
            // Only MarginLayoutParams change, and only their top margin; other layout params are
            // left as they are.
            it.updateLayoutParams<ViewGroup.LayoutParams> {
                val margin = this as? ViewGroup.MarginLayoutParams
                margin?.setMargins(
                    margin.leftMargin,
                    displayUtil.dpToPx(marginTop).toInt(),
                    margin.rightMargin,
                    margin.bottomMargin
                )
            }
        }
       selectedTagsObserver?.let { viewModel.selectedTags.removeObserver(it) }
       // Reads selectedTags.value rather than newList, and tests it with contains against the kind
       // captured for this bind; a null list counts as not selected.
       val observer = Observer<List<Taste>> { newList ->
           if (viewModel.selectedTags.value?.contains(kind) == true) {
               binding.viBackground.setBackgroundColor(ContextCompat.getColor(App.context, R.color.black))
           } else {
               binding.viBackground.setBackgroundColor(ContextCompat.getColor(App.context, R.color.color_4c000000))
           }
       }
       selectedTagsObserver = observer
       // LiveData sends its current value once the owner is at least started, so the tint is set
       // on bind, not only on the next change.
       viewModel.selectedTags.observe(lifecycleOwner, observer)
    }

}
