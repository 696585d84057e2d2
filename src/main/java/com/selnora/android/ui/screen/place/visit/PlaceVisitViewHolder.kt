/*
 * Renders one ranked visitor row. onBind stores the user and position in state LiveData, and the
 * data binding, given this holder, the shared view model and the lifecycle owner in init, observes
 * the derived values. valIsFollow is true when the follow status is 1, valPositionNumber shows the
 * rank, and valPositionImage flags the first three rows, whose medal onBind sets directly.
 */
package com.selnora.android.ui.screen.place.visit

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.selnora.android.R
import com.selnora.android.data.remote.dto.MyData
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ItemPlaceVisitBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class PlaceVisitViewHolder(
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_place_visit) {

    val binding by lazy { ItemPlaceVisitBinding.bind(itemView) }

    private val _user = StateLiveData<User>()
    private val _position = StateLiveData(0)

    val user: LiveData<User> get() = _user
    // RecyclerView.ViewHolder already has a final getPosition(); the binding reads this one as
    // getPosition_2().
    @get:JvmName("getPosition_2")
    val position: LiveData<Int> get() = _position

    val valIsFollow: LiveData<Boolean> = Transformations.map(user) { if(it?.userFollow?.status == 1) true else false }

    /**
     * Position 4 shows "5", but if the user has isMine == 1 and myData has myCount 12, it shows
     * "12". This is recomputed only when position changes, not when myData or user changes.
     */
    val valPositionNumber: LiveData<String> = Transformations.map(position) { index ->
        if(viewModel.myData.value?.myCount == null || user.value?.isMine != 1) {
            (index + 1).toString()
        } else {
            viewModel.myData.value?.myCount.toString()
        }
    }

    val valPositionImage: LiveData<Boolean> = Transformations.map(position) { index ->
        if(index == 0 || index == 1 || index == 2) true else false
    }

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(user: User?, position: Int) {
        // The user is set before the position so that valPositionNumber, which reacts to the
        // position, reads the new user.
        _user.setValueIfNew(user)
        _position.value = position
        when(_position.value) {
            0 -> {
                binding.tvMedal.setImageResource(R.drawable.emoji_gold)
            }
            1 -> {
                binding.tvMedal.setImageResource(R.drawable.emoji_silver)
            }
            2 -> {
                binding.tvMedal.setImageResource(R.drawable.emoji_bronze)
            }
        }
    }

    /**
     * Shared by every row, and myData supplies the count shown on the viewer's own row.
     */
    interface ViewModel {
        fun moveProfile(userId: String)
        fun onClickFollow(position: Int, user: User?)
        val myData: LiveData<MyData>
    }
}
