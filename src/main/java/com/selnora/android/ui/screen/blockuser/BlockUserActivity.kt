/*
 * Shows the list of blocked users and lets the user unblock one after a confirmation dialog.
 * onCreate creates the data-bound layout and gives it BlockUserViewModel. It then observes the
 * model's close and showBlockUserPopup LiveData, calls viewModel.init(), and sets up the
 * RecyclerView, whose adapter receives the same view model as the row click handler. A popup
 * request carries a BlockUser, and only the dialog's positive button sends it back through
 * onRequestPostUsersBlock.
 */
package com.selnora.android.ui.screen.blockuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.BlockUser
import com.selnora.android.databinding.ActivityBlockUserBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlockUserActivity : BaseActivity() {

    companion object {

        /**
         * SINGLE_TOP makes Android reuse an instance already at the top of the task instead of
         * stacking a second copy.
         */
        fun createIntent(context: Context): Intent = Intent(context, BlockUserActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        /**
         * Starts the screen for a result and returns the Disposable, which the caller owns; errors
         * are only printed, and onActivityResult, if given, runs on the main thread.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = {
                                it.printStackTrace()
                            },
                            onSuccess = {
                                onActivityResult?.invoke(it)
                            }
                    )
        }
    }

    /**
     * View
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityBlockUserBinding>(this, R.layout.activity_block_user) }

    /**
     * ViewModel
     */
    val viewModel by viewModel<BlockUserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first access to binding runs setContentView, so it must come after super.onCreate;
        // the lifecycle owner lets the layout observe LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        /**
         * LiveData
         */
        viewModel.close.observe(this, Observer {
            // Closing reuses the back-press handling rather than calling finish directly.
            onBackPressed()
        })

        viewModel.showBlockUserPopup.observe(this, Observer {
            // A null value is skipped, so no dialog is shown for it.
            if(it != null) {
                blockEventPopup(it)
            }
        })

        /**
         * BaseViewModelEvent
         */
        observeBaseViewModelEvent(viewModel)

        /**
         * init
         */
        viewModel.init()

        /**
         * RecyclerView
         */
        binding.rvBlockUsers.setHasFixedSize(true)
        binding.rvBlockUsers.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The activity is the rows' lifecycle owner, and the view model serves as
        // BlockUserViewHolder.ViewModel for row events.
        binding.rvBlockUsers.adapter = BlockUserAdapter(this, viewModel)
    }

    private fun blockEventPopup(item: BlockUser) {
        val dialog = PopupCenterDialog.newInstance(
                title = "이 사용자를\n차단 해제 하시겠습니까?",
                positive = "해제",
                negative = "취소"
        )
        // Cancel triggers no further action here.
        dialog.onClickNegativeListener = {
        }
        dialog.onClickPositiveListener = {
            viewModel.onRequestPostUsersBlock(item)
        }
        dialog.show(supportFragmentManager, "center_popup")
    }

}
