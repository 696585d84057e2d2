/*
 * Builds one pager page per Uri. Each call makes a new holder, binds the Uri at that position,
 * adds the holder's view to the container and returns that view as the page key.
 */
package com.selnora.android.ui.screen.upload

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter

class UploadImagesPagerAdapter(
    private val lifecycleOwner: LifecycleOwner
) : BasePagerAdapter<Uri>() {

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val uri = items[position]
        val holder = UploadImageViewHolder(container, lifecycleOwner)
        holder.onBind(position, uri)
        // The tag keeps the holder reachable from the page view.
        holder.itemView.tag = holder
        return holder.run { container.addView(itemView); itemView }
    }
}
