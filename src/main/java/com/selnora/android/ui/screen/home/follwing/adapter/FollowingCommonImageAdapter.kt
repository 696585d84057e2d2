/*
 * Supplies the image rows inside one article of the following feed, building a
 * FollowingCommonImageViewHolder for every item because it declares only one row kind. The parent
 * article and its position in the outer list are fixed at construction and passed to each holder
 * on bind. A double tap on any image therefore reports that article and position.
 */
package com.selnora.android.ui.screen.home.follwing.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.ArticleImage
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class FollowingCommonImageAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: FollowingCommonImageViewHolder.ViewModel,
    val articleAdapterPosition: Int,
    val article: Article?
) :
    BaseRecyclerViewAdapter<Model>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowingCommonImageViewHolder {
        return FollowingCommonImageViewHolder(parent, lifecycleOwner, viewModel)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {

        // Binding uses the holder's live adapter position and is skipped at NO_POSITION. A
        // non-ArticleImage item binds as null.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { safePosition ->
            val item = items[safePosition]
            when (holder) {
                is FollowingCommonImageViewHolder -> {
                    holder.onBind(item as? ArticleImage, articleAdapterPosition, article)
                }
            }
        }
    }
}
