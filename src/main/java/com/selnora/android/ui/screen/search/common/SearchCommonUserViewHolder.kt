/*
 * Binds one user row in common search results: onBind stores the User in a holder-owned
 * StateLiveData, and a derived LiveData turns its follow status into a flag. The data-binding
 * layout observes both through the lifecycle owner and calls the ViewModel interface for profile,
 * follow and more-menu actions.
 */
package com.selnora.android.ui.screen.search.common

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemSearchCommonUserBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class SearchCommonUserViewHolder(parent: ViewGroup, private val lifecycleOwner: LifecycleOwner, private val viewModel: ViewModel) :
    BaseRecyclerViewHolder(parent, R.layout.item_search_common_user) {

    private val binding by lazy { ItemSearchCommonUserBinding.bind(itemView) }

    private val _user = StateLiveData<User>()
    val user: LiveData<User>
        get() = _user

    /**
     * True only for a follow status of exactly 1; a missing follow gives false, and a null user
     * gives null.
     */
    val valIsFollow = Transformations.map(user) {
        it?.let { it.userFollow?.status == 1 }
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(user: User?) {
        _user.setValueIfNew(user)
    }

    interface ViewModel {
        val position: LiveData<Int>
        fun isMine(): LiveData<Int?>
        fun moveFeedProfileFragment(userName: String)
        fun onClickFollow(position: Int, user: User)
        fun showFollowingMorePopup(position: Int, user: User)
    }
}
