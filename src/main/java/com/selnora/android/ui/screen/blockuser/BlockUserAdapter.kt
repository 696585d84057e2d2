/*
 * Binds a list of Model items to BlockUserViewHolder rows with a single view type; every row is
 * created with the same lifecycle owner and click view model.
 */
package com.selnora.android.ui.screen.blockuser

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.selnora.android.data.remote.dto.BlockUser
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.model.Model

class BlockUserAdapter(
        val lifecycleOwner: LifecycleOwner,
        val viewModel: BlockUserViewHolder.ViewModel
) : BaseRecyclerViewAdapter<Model>() {

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        // -1 is RecyclerView's NO_POSITION, which means the holder has no current adapter
        // position; binding is skipped then.
        if (adapterPosition == -1) return

        val model = items[adapterPosition]

        // as? BlockUser turns any other Model into null, and that null reaches onBind.
        when (holder) {
            is BlockUserViewHolder -> holder.onBind(model as? BlockUser)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockUserViewHolder {
        return BlockUserViewHolder(parent, lifecycleOwner, viewModel)
    }
}
