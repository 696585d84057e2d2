/*
 * Supplies the pages of a ViewPager that shows recommended articles, building one
 * RecommendArticlesViewHolder per page and adding its view to the container. Each page's holder
 * shares the adapter's lifecycle owner and view model.
 */
package com.selnora.android.ui.screen.search.searchmain

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.selnora.android.data.remote.dto.RecommendArticle
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter
import com.selnora.android.util.base.model.Model

class RecommendArticlesListAdapter(val lifecycleOwner: LifecycleOwner, val viewModel: RecommendArticlesViewHolder.ViewModel) :
    BasePagerAdapter<Model>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every item at a page position must be a RecommendArticle; any other Model type throws
        // ClassCastException instead of producing a page.
        val item = if (items[position] is RecommendArticle) {
            items[position] as RecommendArticle
        } else {
            throw ClassCastException()
        }

        val holder = RecommendArticlesViewHolder(container, lifecycleOwner, viewModel).apply { onBind(item) }
        val view = holder.itemView

        // The holder is stored on its root view so the holder stays reachable from the view the
        // pager keeps.
        view.tag = holder
        container.addView(view)

        return view
    }
}
