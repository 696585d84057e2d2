/*
 * Binds one location search history entry into a data-bound row. At creation the holder gives
 * itself, the screen's ViewModel and the lifecycle owner to the layout binding once. Each onBind
 * then pushes the entry into a StateLiveData, which the layout reads through searchHistory.
 */
package com.selnora.android.ui.screen.upload.location

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import com.selnora.android.databinding.ItemLocationSearchHistoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class LocationSearchHistoryViewHolder(parent: ViewGroup,
                                      lifecycleOwner: LifecycleOwner,
                                      viewModel: ViewModel) : BaseRecyclerViewHolder(parent, R.layout.item_location_search_history){

    val binding: ItemLocationSearchHistoryBinding by lazy { ItemLocationSearchHistoryBinding.bind(itemView) }
    private val _searchHistory = StateLiveData<LocationSearchHistoryEntity>()

    init {
        with(binding){
            viewHolder = this@LocationSearchHistoryViewHolder
            this.viewModel = viewModel
            this.lifecycleOwner = lifecycleOwner
        }
    }

    val searchHistory: LiveData<LocationSearchHistoryEntity>
        get() = _searchHistory

    fun onBind(searchHistory: LocationSearchHistoryEntity?){
        _searchHistory.setValueIfNew(searchHistory)
    }

    /**
     * The layout reaches this callback through its viewModel variable. Both keyword and index are
     * nullable, so implementers must handle absent values.
     */
    interface ViewModel{
        fun onSearchKeyword(keyword: String?, index: Int?)
    }
}
