/*
 * Shows one block of recommended wines as a horizontal nested list. onBind stores the
 * RecommendWineList in a LiveData that the layout reads through binding.viewHolder. A
 * RecommendationWineAdapter is attached once in init and shares this holder's lifecycleOwner and
 * viewModel.
 */
package com.selnora.android.ui.screen.home.recommendation.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendWineList
import com.selnora.android.databinding.ItemRecommendationWineListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class RecommendationWineListViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_recommendation_wine_list) {

    /**
     * Through RecommendationWineViewHolder.ViewModel, this also inherits the tag contract. One
     * implementation therefore handles opening a feed detail and opening a tag landing screen from
     * this block and from its cards.
     */
    interface ViewModel : RecommendationWineViewHolder.ViewModel {
        override fun moveFeedDetailFragment(position: Int, id: Long): Unit
        override fun moveTagLandingFragment(tagId: Long): Unit
    }

    val binding: ItemRecommendationWineListBinding by lazy {
        ItemRecommendationWineListBinding.bind(itemView)
    }

    private val _recommendWineList = StateLiveData<RecommendWineList>()
    val recommendWineList: LiveData<RecommendWineList>
        get() {
            return _recommendWineList
        }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // The viewModel fits the adapter's parameter type because this interface extends
        // RecommendationWineViewHolder.ViewModel.
        binding.rvRecyclerview.apply {
            layoutManager = LinearLayoutManager(App.context, RecyclerView.HORIZONTAL, false)
            adapter = RecommendationWineAdapter(lifecycleOwner, viewModel)
        }
    }

    /**
     * Assigns value directly instead of using setValueIfNew. Each bind therefore dispatches to
     * observers, even when the same list is passed again or the list is null.
     */
    fun onBind(recommendWineList: RecommendWineList?) {
        _recommendWineList.value = recommendWineList
    }

}
