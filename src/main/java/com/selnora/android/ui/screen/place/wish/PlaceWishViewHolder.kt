/*
 * Per-row holder for a list of users: onBind stores the row's User in a LiveData, and the
 * data-bound layout reads the user, the derived follow flag and the shared ViewModel for click
 * actions. The binding is wired in init, so bound values update through the given lifecycle owner.
 */
package com.selnora.android.ui.screen.place.wish

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemPlaceWishBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class PlaceWishViewHolder(parent: ViewGroup, val lifecycleOwner: LifecycleOwner, val viewModel: ViewModel) :
    BaseRecyclerViewHolder(parent, R.layout.item_place_wish) {

    /**
     * Created lazily from itemView, and first touched in init.
     */
    val binding by lazy { ItemPlaceWishBinding.bind(itemView) }
    /************* Variable Start   */

    private val _user = StateLiveData<User>()
    val user: LiveData<User> = _user
    /**
     * True only when the user's follow status equals 1, so a null user, a missing follow or any
     * other status gives false.
     */
    val valIsFollow = Transformations.map(user) {
        it?.userFollow?.status == 1
    }

    /************* Initialize Start   */

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not be
        // observed.
        binding.lifecycleOwner = lifecycleOwner
    }

    /************* Bind Start   */

    fun onBind(data: User?) {
        // Passes the value through setValueIfNew rather than assigning it directly.
        this._user.setValueIfNew(data)
    }

    /************* Interface Start   */

    interface ViewModel {
        fun onClickFollow(position: Int, user: User?)
        fun moveProfile(nickname: String)
    }
}
