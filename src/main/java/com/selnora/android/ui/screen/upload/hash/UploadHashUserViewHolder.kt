/*
 * Shows one user row in the hash list. onBind stores the User in a LiveData, and the layout
 * observes it through the lifecycle owner it gets at construction, together with the holder and
 * the selection callback interface. onBind also accepts null, which the adapter passes when its
 * cast to User fails.
 */
package com.selnora.android.ui.screen.upload.hash

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemUploadHashUserBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class UploadHashUserViewHolder(
    parent : ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel : ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_upload_hash_user) {


    /**
     * Callback handed to the layout to report a chosen user; nothing in this class calls it.
     */
    interface ViewModel {
        fun selected(user: User)
    }



    val binding : ItemUploadHashUserBinding by lazy {
        ItemUploadHashUserBinding.bind(itemView)
    }

    /**
     * Backing value for the layout, exposed read-only as hashUser.
     */
    private val _hashUser = StateLiveData<User>()
    val hashUser : LiveData<User>
        get() = _hashUser

    /**
     * The binding is created lazily from itemView here, and setting the lifecycle owner lets the
     * layout refresh when hashUser changes.
     */
    init {
        binding.setViewHolder(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(lifecycleOwner)
    }

    fun onBind(user: User?) {
        _hashUser.setValueIfNew(user)
    }
}
