/*
 * Binds video items to GalleryVideoViewHolder cells and keeps the selected videos, in selection
 * order, in checkedUris. Each bind reads whether the item is in that list and where, so changing
 * the list only needs the affected rows notified.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.data.remote.dto.VideoUri
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

class GalleryVideoAdapter(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: GalleryVideoViewHolder.ViewModel
) : BaseRecyclerViewAdapter<VideoUri>() {
    var checkedUris: MutableList<VideoUri> = arrayListOf()
        set(value) {
            // Old positions are captured before the list is replaced so deselected rows redraw
            // too; for example, going from [A at 2] to [B at 5] notifies 2, then 5.
            val previousIndexList = arrayListOf<Int>().apply {
                field.forEach {
                    add(items.indexOf(it))
                }
            }
            field.clear()
            field.addAll(value)
            previousIndexList.forEach {
                notifyItemChanged(it)
            }
            field.forEach {
                notifyItemChanged(items.indexOf(it))
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        GalleryVideoViewHolder(parent, lifecycleOwner, viewModel)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // The holder's current adapter position is used, and a holder with no position is skipped.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val video = items[adapterPosition]
        // Items must carry a uri; a null one throws here.
        val uri = video.uri!!
        val isChecked = checkedUris.contains(video)
        // This is -1 when the video is unselected, otherwise its 0-based order of selection.
        val checkedIndex = checkedUris.indexOf(video)
        val duration = video.duration
        when (holder) {
            is GalleryVideoViewHolder -> holder.onBind(uri, isChecked, checkedIndex, duration)
        }
    }
}
