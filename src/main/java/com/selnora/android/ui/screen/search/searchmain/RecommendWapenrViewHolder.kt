/*
 * Displays one recommended-user card. The bound RecommendWapenrs sits in a StateLiveData, and two
 * values are derived from it with map: a count text and a follow flag. Those mapped LiveData only
 * compute while something observes them, here through the binding's lifecycleOwner. The card also
 * holds a three-column vertical grid of images, backed by RecommendWapenrImageAdapter with the
 * same viewModel.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.data.remote.dto.RecommendWapenrs
import com.selnora.android.databinding.ItemRecommendWapenrBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData

class RecommendWapenrViewHolder (
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel : ViewModel
) : BaseRecyclerViewHolder(parent,R.layout.item_recommend_wapenr){

    val binding : ItemRecommendWapenrBinding by lazy {
        ItemRecommendWapenrBinding.bind(itemView)
    }


    private val _recommendWapenr = StateLiveData<RecommendWapenrs?>()
    val recommendWapenr : LiveData<RecommendWapenrs?> get() = _recommendWapenr

    /**
     * Formats both counts with "%,d" in the default locale, so 12345 becomes "12,345" in an
     * English locale. The text is rebuilt each time onBind sets a value.
     */
    val valCount : LiveData<String> = recommendWapenr.map {
        val text = "게시글 ${String.format("%,d", recommendWapenr.value?.user?.articleCount)}  •  셀러${String.format("%,d", recommendWapenr.value?.user?.cellarCount)}"
        text
    }

    /**
     * True only when status equals 1. A null item, user, userFollow or status, or any other
     * status, gives false.
     */
    val valIsFollow : LiveData<Boolean> = recommendWapenr.map {
        val result = (it?.user?.userFollow?.status == 1)
        result
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // Three columns laid out vertically, not reversed, using the item view's own context.
        binding.rvRecyclerview.layoutManager = GridLayoutManager(
            binding.root.context,
            3,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvRecyclerview.adapter = RecommendWapenrImageAdapter(
            lifecycleOwner = lifecycleOwner,
            recommendWapenrImageViewModel = viewModel
        )

    }

    /**
     * A null argument is accepted. valIsFollow then maps it to false.
     */
    fun onBind(recommendWapenrs: RecommendWapenrs?){
        this._recommendWapenr.value = recommendWapenrs
    }

    /**
     * Adds follow and profile actions on top of the image holder's ViewModel, which is passed
     * straight to the image adapter.
     */
    interface ViewModel : RecommendWapenrImageViewHolder.ViewModel{

        fun onClickFollow(position : Int,data : RecommendWapenrs)

        override fun moveFeedDetailFragment( position: Int,articleId: Long)
        fun moveFeedProfileFragment(userId: String)

    }
}
