/*
 * Backs the new-message list, which holds three kinds of rows: User, IdTitle and UnSearchUser
 * entries. Each item class maps to a view type number, and each number maps to its own holder with
 * its own ViewModel. Binding casts the item back, so the mappings in all three overrides must stay
 * in step.
 */
package com.selnora.android.ui.screen.notification.message

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.UnSearchUser
import com.selnora.android.data.remote.dto.User
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationIdTitleViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class NewMessageAdapter(
        val lifecycleOwner: LifecycleOwner,
        private val viewModel: NewMessageViewHolder.ViewModel,
        private val recommendationIdTitleViewModel: RecommendationIdTitleViewHolder.ViewModel,
        private val unSearchUserViewModel: NewMessageUnSearchUserViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {
    /**
     * Any other Model in items throws here, before a holder is created. For example, an IdTitle
     * gives 2 and so gets a RecommendationIdTitleViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is User -> 1
        is IdTitle -> 2
        is UnSearchUser -> 3
        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder = when (viewType) {
        1 -> NewMessageViewHolder(parent, lifecycleOwner, viewModel)
        2 -> RecommendationIdTitleViewHolder(parent, lifecycleOwner, recommendationIdTitleViewModel)
        3 -> NewMessageUnSearchUserViewHolder(parent, lifecycleOwner, unSearchUserViewModel)
        else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
    }

    /**
     * Uses adapterPosition and skips holders without one. The as? casts hand null to onBind when
     * an item does not match its holder, instead of throwing.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val item = items[it]
            when (holder) {
                is NewMessageViewHolder -> holder.onBind(item as? User)
                is RecommendationIdTitleViewHolder -> holder.onBind(item as? IdTitle)
                is NewMessageUnSearchUserViewHolder -> holder.onBind(item as? UnSearchUser)
            }
        }
    }
}
