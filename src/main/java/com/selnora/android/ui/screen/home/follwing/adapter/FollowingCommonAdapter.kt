/*
 * Turns the following feed's list of Model items, each expected to be an Article, into two row
 * kinds. Articles with feedType 10 get a FollowingCommonViewHolder, and all others get a
 * FollowingCellarViewHolder. getItemViewType picks the kind, onCreateViewHolder builds the
 * matching holder with its own view model, and onBindViewHolder hands the article to it. The
 * attach and detach callbacks start or halt a common row's player as the row enters or leaves the
 * window.
 */
package com.selnora.android.ui.screen.home.follwing.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.ui.screen.home.follwing.cellar.FollowingCellarViewHolder
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FollowingCommonAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: FollowingCommonViewHolder.ViewModel, val followingCellarViewModel: FollowingCellarViewHolder.ViewModel) :
    BaseRecyclerViewAdapter<Model>() {

    init {
        setHasStableIds(true)
    }

    /**
     * Maps feedType to view type: feedType 10 gives 1, and any other value, such as 3, gives 2. An
     * item that is not an Article throws instead of falling back to a default.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is Article){
            var article = items[position] as Article
            when (article.feedType) {
                10 -> {
                    1
                }else -> {
                2
                }
            }
        }else{
            throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
        }
    }

    /**
     * These numbers must match the ones returned by getItemViewType, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            1 -> FollowingCommonViewHolder(parent, lifecycleOwner, viewModel)
            2 -> FollowingCellarViewHolder(parent, lifecycleOwner, followingCellarViewModel)
            else -> throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {

        // Reads the holder's current adapter position rather than the position argument, and skips
        // binding when it is NO_POSITION. The safe cast passes null for a non-Article item.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { safePosition ->
            val item = items[safePosition]

            when (holder) {
                is FollowingCommonViewHolder -> {
                    holder.onBind(item as? Article)
                }
                is FollowingCellarViewHolder -> {
                    holder.onBind(item as? Article)
                }
            }
        }
    }

    /**
     * On attach, a common row with a player re-runs initView only when its bound article's canPlay
     * is true. When canPlay is false or null, the player is paused and stopped instead.
     */
    override fun onViewAttachedToWindow(holder: BaseRecyclerViewHolder) {
        if (holder is FollowingCommonViewHolder) {
            if(holder.player!=null){
                if(holder.article.value?.canPlay == true){
                    holder.initView()
                }else{
                    holder.player.playWhenReady = false
                    holder.player.stop()
                }
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * On detach, the player is paused and stopped with true whatever canPlay says.
     */
    override fun onViewDetachedFromWindow(holder: BaseRecyclerViewHolder) {
        if (holder is FollowingCommonViewHolder) {
            if(holder.player!=null){
                holder.player.playWhenReady = false
                holder.player.stop(true)
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * With stable ids enabled, each row's id equals its position, so the third row has id 2.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
