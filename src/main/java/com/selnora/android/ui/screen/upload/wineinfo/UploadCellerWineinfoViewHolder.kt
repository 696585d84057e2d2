/*
 * Holds one wine-info row on the upload screen. Its layout binds to the holder's point and to a
 * view model that exposes four taste scores. Each score is readable as LiveData and settable
 * through a method of the same name, so views can show a score and report a change through one
 * object. onBind feeds the row's Point into point.
 */
package com.selnora.android.ui.screen.upload.wineinfo

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Point
import com.selnora.android.databinding.ItemUploadCellerWineInfoBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class UploadCellerWineinfoViewHolder (
    parent : ViewGroup,
    private val lifecycleOwner : LifecycleOwner,
    private val viewModel : ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_upload_celler_wine_info){
    /**
     * Each score has a read side, the LiveData, and a write side, the same-named method. An
     * implementation has to keep the two in step.
     */
    interface ViewModel{
        val sweetScore : LiveData<Int>
        val sourScore : LiveData<Int>
        val bodyScore : LiveData<Int>
        val tanninScore : LiveData<Int>


        fun sweetScore(score : Int)
        fun sourScore(score : Int)
        fun bodyScore(score : Int)
        fun tanninScore(score : Int)

    }
    val binding : ItemUploadCellerWineInfoBinding by lazy {
        ItemUploadCellerWineInfoBinding.bind(itemView)
    }

    /**
     * This is only written by onBind. The layout reads it through point.
     */
    private val _point : StateLiveData<Point?> = StateLiveData()
    val point : LiveData<Point?> get() = _point

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
    }

    fun onBind(item : Point?){
        _point.setValueIfNew(item)
    }
}
