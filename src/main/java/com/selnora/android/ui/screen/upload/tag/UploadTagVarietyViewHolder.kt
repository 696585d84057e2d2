/*
 * Shows one variety tag as a row that is highlighted when it equals the single selected variety.
 * The holder exposes its tag through cellarTagsVarietyTag for the data-bound layout. Each bind
 * observes the ViewModel's selectedCellarTagsVariety and recolours tvTag. Unlike the sub-tag rows,
 * selection here is one nullable value compared by equality rather than membership in a list, and
 * onSelectedCellarTagsVariety is the callback given to the layout.
 */
package com.selnora.android.ui.screen.upload.tag

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag
import com.selnora.android.databinding.ItemUploadTagVarietyBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class UploadTagVarietyViewHolder(parent: ViewGroup, val lifecycleOwner: LifecycleOwner, val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_upload_tag_variety){

    val binding: ItemUploadTagVarietyBinding by lazy { ItemUploadTagVarietyBinding.bind(itemView) }

    private val _cellarTagsVarietyTag = StateLiveData<CellarTagsVarietyTag>()
    private var selectionObserver: Observer<CellarTagsVarietyTag?>? = null

    init {
        with(binding){
            viewHolder = this@UploadTagVarietyViewHolder
            this.viewModel = this@UploadTagVarietyViewHolder.viewModel
            this.lifecycleOwner = this@UploadTagVarietyViewHolder.lifecycleOwner
        }

    }

    val cellarTagsVarietyTag: LiveData<CellarTagsVarietyTag>
        get() = _cellarTagsVarietyTag

    /**
     * Every bind replaces this holder's previous observer on selectedCellarTagsVariety under
     * lifecycleOwner, so a recycled row keeps a single observer.
     */
    fun onBind(cellarTagsVarietyTag: CellarTagsVarietyTag?){
        _cellarTagsVarietyTag.setValueIfNew(cellarTagsVarietyTag)
        selectionObserver?.let { viewModel.selectedCellarTagsVariety.removeObserver(it) }
        viewModel.selectedCellarTagsVariety.observe(lifecycleOwner, object : Observer<CellarTagsVarietyTag?>{
            override fun onChanged(t: CellarTagsVarietyTag?) {
                // Compares with ==, so a null selection matches a null bound tag. For example,
                // with no selection and no tag, the row takes the highlighted branch with the
                // '#0d000000' fallback background.
                if( viewModel.selectedCellarTagsVariety.value == cellarTagsVarietyTag){
                    binding.tvTag.setBackgroundColor(Color.parseColor(cellarTagsVarietyTag?.colorCode?.let { "#$it" } ?: "#0d000000"))
                    binding.tvTag.setTextColor(Color.parseColor("#ffffff"))
                } else{
                    // Unselected rows parse the same '#0d000000' string that the highlighted
                    // branch falls back to, paired with a fixed text colour.
                    binding.tvTag.setBackgroundColor(Color.parseColor("#0d000000"))
                    binding.tvTag.setTextColor(Color.parseColor("#bbbbbb"))
                }

            }
        }.also { selectionObserver = it })

    }

    interface ViewModel{

        val selectedCellarTagsVariety: LiveData<CellarTagsVarietyTag?>
        fun onSelectedCellarTagsVariety(cellarTagsVarietyTag: CellarTagsVarietyTag)
    }

}
