/*
 * Holds one category row. onBind pushes the item into a StateLiveData, and init hands this holder,
 * the view model and the lifecycle owner to the data-binding layout so it can observe the item and
 * its derived tag color.
 */
package com.selnora.android.ui.screen.home.follwing.cellar

import android.graphics.Color
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selnora.android.R
import com.selnora.android.data.remote.dto.ArticleCategory
import com.selnora.android.databinding.ItemFollowingCategoryBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FollowingCellarCategoryViewHolder(
        parent: ViewGroup,
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: ViewModel,
) : BaseRecyclerViewHolder(parent,R.layout.item_following_category){
    val binding by lazy { ItemFollowingCategoryBinding.bind(itemView)}
    private val _articleCategory = StateLiveData<ArticleCategory>()
    val articleCategory: LiveData<ArticleCategory> get() = _articleCategory
    /**
     * Derives the tag color from the category's colorCode. A null or empty code falls back to
     * F2F2F2, and any other code gets a leading # before parsing, so FF0000 becomes #FF0000. A
     * malformed code makes Color.parseColor throw.
     */
    val valTagColor = _articleCategory.map{
        if(it.category?.colorCode.isNullOrEmpty()){
            Color.parseColor("#F2F2F2")
        }else{
            Color.parseColor("#${it.category?.colorCode}")
        }
    }
    init {
        binding.viewHolder=this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }
    fun onBind(item : ArticleCategory?){
        _articleCategory.setValueIfNew(item)
    }
    /**
     * Callback that the bound layout can reach through binding.viewModel to open a cellar landing
     * screen for a given id.
     */
    interface ViewModel {
        fun moveCellarLandingFragment(id : Long)
    }
}
