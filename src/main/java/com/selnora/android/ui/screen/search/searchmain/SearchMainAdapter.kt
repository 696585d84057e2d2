/*
 * Feeds the search main screen a single mixed list of three item models. getItemViewType maps Tag,
 * IdTitle and WineTagList to view types 1, 2 and 3. onCreateViewHolder turns each view type into
 * its holder, giving each the shared lifecycleOwner and its own ViewModel. onBindViewHolder casts
 * the item back to the holder's model. Any other Model in items throws as soon as its view type is
 * requested.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.Tag
import com.selnora.android.data.remote.dto.WineTagList
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class SearchMainAdapter(
    val lifecycleOwner: LifecycleOwner,
    val recommendationTagsViewMode: SearchRecommendationTagsViewHolder.ViewModel,
    val TasteViewMode: SearchTasteTagsViewHolder.ViewModel,
    val idTitle: RecommendationIdTitleViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun getItemViewType(position: Int): Int {
        // Checks run in order, so an item matching more than one type takes the first. For
        // example, a WineTagList gives 3, which becomes a SearchTasteTagsViewHolder.
        return when (items[position]) {
            is Tag -> 1
            is IdTitle -> 2
            is WineTagList -> 3
            else -> {
                throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the holder's current adapterPosition instead of the passed position. Binding is
        // skipped when the result is NO_POSITION.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val itemData = items[position]
            // The as? cast gives the holder null instead of throwing on a mismatch. A holder of
            // any other class is left unbound.
            when (holder) {
                is SearchRecommendationTagsViewHolder ->
                    holder.onBind(itemData as? Tag)
                is RecommendationIdTitleViewHolder ->
                    holder.onBind(itemData as? IdTitle)
                is SearchTasteTagsViewHolder ->
                    holder.onBind(itemData as? WineTagList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        // These numbers must stay in step with getItemViewType. A changed mapping there needs the
        // same change here.
        return when (viewType) {
            1 -> {
                SearchRecommendationTagsViewHolder(parent, lifecycleOwner,recommendationTagsViewMode);
            }
            2 -> {
                RecommendationIdTitleViewHolder(parent, lifecycleOwner,idTitle)
            }
            3 -> {
                SearchTasteTagsViewHolder(parent, lifecycleOwner,TasteViewMode)
            }
            else -> {
                throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
            }
        }
    }

    /**
     * The id is just the position, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
