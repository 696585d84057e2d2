/*
 * Shows one sub-tag as a row whose colours follow a shared selection list. The holder exposes its
 * tag through subTag for the data-bound layout. On each bind it observes the ViewModel's
 * selectedTags and recolours tvTag: a selected tag gets its own colour code with fixed text
 * colour, and an unselected one gets fixed colours. The ViewModel interface supplies both the
 * selection list and the onSelectedTag callback given to the layout.
 */
package com.selnora.android.ui.screen.upload.tag

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.remote.dto.SubTag
import com.selnora.android.databinding.ItemUploadSubTagBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class UploadSubTagViewHolder(parent: ViewGroup, val lifecycleOwner: LifecycleOwner, val viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_upload_sub_tag){

    val binding: ItemUploadSubTagBinding by lazy { ItemUploadSubTagBinding.bind(itemView) }

    private val _subTag = StateLiveData<SubTag>()
    private var selectionObserver: Observer<List<SubTag>>? = null

    init {
        with(binding){
            viewHolder = this@UploadSubTagViewHolder
            this.viewModel = this@UploadSubTagViewHolder.viewModel
            this.lifecycleOwner = this@UploadSubTagViewHolder.lifecycleOwner
        }
    }


    val subTag: LiveData<SubTag>
        get() = _subTag

    /**
     * Each bind replaces this holder's previous observer on selectedTags tied to lifecycleOwner,
     * so a recycled holder keeps a single observer.
     */
    fun onBind(subTag: SubTag?){
        _subTag.setValueIfNew(subTag)
        selectionObserver?.let { viewModel.selectedTags.removeObserver(it) }
        viewModel.selectedTags.observe(lifecycleOwner, object : Observer<List<SubTag>>{
            override fun onChanged(t: List<SubTag>) {
                // Reads the LiveData's current value rather than the t argument. A null list is
                // treated as nothing selected.
                val selectedTags = viewModel.selectedTags.value
                if(selectedTags != null && selectedTags.contains(subTag)){
                    // The code prefixes '#' to colorCode, so 'ff6600' becomes '#ff6600'. With no
                    // tag or no code, the fixed '#0d000000' string is parsed instead.
                    binding.tvTag.setBackgroundColor(Color.parseColor(subTag?.colorCode?.let { "#$it" } ?: "#0d000000"))
                    binding.tvTag.setTextColor(Color.parseColor("#ffffff"))
                } else{
                    binding.tvTag.setBackgroundColor(Color.parseColor("#f0f0f0"))
                    binding.tvTag.setTextColor(Color.parseColor("#777777"))
                }

            }
        }.also { selectionObserver = it })

    }

    interface ViewModel{

        val selectedTags: LiveData<MutableList<SubTag>>
        fun onSelectedTag(position: Int, subTag: SubTag)
    }

}
