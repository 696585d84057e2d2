/*
 * Builds each pager page from the item at that position. Only Popup items are accepted, and any
 * other model throws ClassCastException. Each popup is bound into a new MainDialogViewHolder that
 * shares the dialog's lifecycle owner and view model. The holder is stored in the page view's tag,
 * and that view is added to the container and returned as the page key.
 */
package com.selnora.android.ui.dialog.popup.main

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.Popup
import com.selnora.android.util.base.adapter.viewpager.BasePagerAdapter
import com.selnora.android.util.base.model.Model

class MainDialogAdapter(val lifecycleOwner: LifecycleOwner,val viewModel: MainDialogViewHolder.ViewModel): BasePagerAdapter<Model>() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model = items[position]
        val holder = when(model) {
            is Popup -> MainDialogViewHolder(
                container,
                lifecycleOwner,
                viewModel
            ).apply {
                onBind(
                    model
                )
            }
            else -> throw ClassCastException()
        }
        return holder.itemView.apply {
            tag = holder
            container.addView(this)
        }
    }
}
