/*
 * Maps each list item to a row kind by its runtime type and builds the matching view holder:
 * Cellar rows use ReplyContentViewHolder, Article rows ReplyFeedContentViewHolder, Reply rows
 * ReplyViewHolder and IdTitle rows ReplyEmptyViewHolder. getItemViewType and onCreateViewHolder
 * share the numeric codes 1 to 4, so both must change together. Every holder of a kind gets the
 * same lifecycle owner and view model passed to this adapter.
 */
package com.selnora.android.ui.screen.reply

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.IdTitle
import com.selnora.android.data.remote.dto.Reply
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model
import kotlin.KotlinNullPointerException

class ReplyAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ReplyViewHolder.ViewModel,
    val cellarViewModel: ReplyContentViewHolder.ViewModel,
    val feedViewModel: ReplyFeedContentViewHolder.ViewModel,
    val emptyViewModel: ReplyEmptyViewHolder.ViewModel
): BaseRecyclerViewAdapter<Model>() {

    init {
        // Ids are declared unstable, so RecyclerView does not use item ids to match rows across
        // data changes.
        setHasStableIds(false)
    }

    /**
     * Any Model subtype outside these four throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].let {
            when (it) {
                is Cellar -> 1
                is Article -> 2
                is Reply -> 3
                is IdTitle -> 4
                else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Reads the item at the holder's current adapter position instead of the position
        // argument, and skips binding entirely when the holder has no position.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            val model = items[it]

            // ReplyEmptyViewHolder has no branch here, so IdTitle rows are created but never bound
            // to their item.
            when (holder) {
                is ReplyViewHolder -> holder.onBind(model as? Reply)
                is ReplyContentViewHolder -> holder.onBind(model as? Cellar)
                is ReplyFeedContentViewHolder -> holder.onBind(model as? Article)
            }
        }
    }

    /**
     * An unknown code throws KotlinNullPointerException rather than returning a fallback holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            1 -> {
                ReplyContentViewHolder(
                    parent,
                    lifecycleOwner,
                    cellarViewModel
                )
            }
            2 -> {
                ReplyFeedContentViewHolder(
                    parent,
                    lifecycleOwner,
                    feedViewModel
                )
            }
            3 -> {
                ReplyViewHolder(
                    parent,
                    lifecycleOwner,
                    viewModel
                )
            }
            4 -> {
                ReplyEmptyViewHolder(
                    parent,
                    lifecycleOwner,
                    emptyViewModel
                )
            }
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

}
