/*
 * Shows one list row holding a horizontally scrolling strip of recommended users, built from a
 * nested RecommendWapenrListAdapter that shares this holder's lifecycleOwner and viewModel. The
 * bound RecommendWapenrsList is kept in a private StateLiveData, and only onBind writes it. onBind
 * also re-subscribes to viewModel.changedFollow. Each Int from that stream is used as a position
 * in the nested adapter, so a follow change redraws just that one card. The ViewModel interface
 * extends the per-card holder's ViewModel and adds changedFollow.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendWapenrs
import com.selnora.android.data.remote.dto.RecommendWapenrsList
import com.selnora.android.databinding.ItemRecommendWapenrListBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class RecommendWapenrListViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel : RecommendWapenrListViewHolder.ViewModel
) : BaseRecyclerViewHolder(parent,R.layout.item_recommend_wapenr_list){

    /**
     * Built from itemView on first access, which happens in init, so each holder creates its
     * binding once.
     */
    val binding : ItemRecommendWapenrListBinding by lazy {
        ItemRecommendWapenrListBinding.bind(itemView)
    }

    private val _recommendWapenrsList = StateLiveData<RecommendWapenrsList?>()
    val recommendWapenrsList : LiveData<RecommendWapenrsList?> get() = _recommendWapenrsList
    /**
     * Holds the last observer added in onBind so it can be removed before a new one is added.
     * Without it, each rebind would add one more observer to changedFollow.
     */
    private var followObserver: Observer<Int>? = null

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // A lifecycle owner on the binding lets LiveData used in layout expressions update the
        // views while that owner is active.
        binding.lifecycleOwner = lifecycleOwner

        binding.rvRecyclerview.layoutManager = LinearLayoutManager(
            App.context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.rvRecyclerview.adapter = RecommendWapenrListAdapter(
            lifecycleOwner = lifecycleOwner,
            viewModel = viewModel
        )

    }

    /**
     * Each call replaces this holder's previous observer on changedFollow for this lifecycleOwner,
     * so rebinding the same holder keeps a single observer.
     */
    fun onBind(recommendWapenrsList: RecommendWapenrsList?){
        this._recommendWapenrsList.value = recommendWapenrsList

        followObserver?.let { viewModel.changedFollow.removeObserver(it) }
        viewModel.changedFollow.observe(lifecycleOwner,Observer<Int> {
            // The emitted Int is taken directly as an adapter position. For example, 2 rebinds
            // only the third card of the strip.
            binding.rvRecyclerview.adapter?.notifyItemChanged(it)
        }.also { followObserver = it })
    }

    /**
     * Extends the card holder's ViewModel so the same object can serve both this row and its
     * nested cards.
     */
    interface ViewModel : RecommendWapenrViewHolder.ViewModel{

        override fun onClickFollow(position : Int,data : RecommendWapenrs)

        override fun moveFeedDetailFragment( position: Int,articleId: Long)
        override fun moveFeedProfileFragment(userId: String)
        /**
         * Emits positions within the nested strip whose follow state changed.
         */
        val changedFollow: LiveData<Int>

    }
}
