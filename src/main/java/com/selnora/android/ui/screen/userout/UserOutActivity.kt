/*
 * Runs the account-withdrawal screen. onCreate wires the data binding and reacts to three
 * view-model events. close goes back. showUserOutPopup shows a confirmation dialog whose confirm
 * button calls onResponsePostUserOut. movingLogin opens the splash screen as a new task. The base
 * events are observed before viewModel.init runs, and then a vertical list is set up with
 * FeedSellerOrderingAdapter over the same view model.
 */
package com.selnora.android.ui.screen.userout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityUserOutBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.feed.adapter.FeedSellerOrderingAdapter
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserOutActivity : BaseActivity() {

    companion object {

        /**
         *  return Intent
         **/
        fun createIntent(context: Context): Intent {
            return Intent(context, UserOutActivity::class.java).apply {
                // If this activity is already on top of the stack, that instance is reused instead
                // of a duplicate being stacked.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        /**
         *  create Intent and start activity for result
         **/
        fun intent(context: Context, block: ((ActivityResult) -> Unit)? = null): Disposable {
            // subscribeOn puts the subscription on an io thread, and observeOn delivers the result
            // so that block runs on the main thread. Errors are only printed. The caller should
            // keep the returned Disposable to cancel the wait.
            return TedRxOnActivityResult
                .with(context)
                .startActivityForResult(createIntent(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { a -> block?.invoke(a) },
                    onError = { it.printStackTrace() }
                )
        }
    }

    /**
     * DataBinding
     **/
    val binding: ActivityUserOutBinding by lazy {
        // Because this runs inside lazy, the first access to binding, in onCreate, is what sets
        // the content view.
        DataBindingUtil.setContentView<ActivityUserOutBinding>(this, R.layout.activity_user_out)
    }

    /**
     * ViewModel
     **/
    val viewModel: UserOutViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            onBackPressed()
        }

        viewModel.showUserOutPopup.observe(this) {
            // A new dialog is built each time the event fires. It asks whether the user really
            // wants to withdraw and warns that the account cannot be restored.
            val dialog = PopupCenterDialog.newInstance(1, "정말로 탈퇴하시겠습니까?\n" +
                    "계정은 다시 복구할 수 없습니다.", positive = "확인", negative = "취소")
            // Only a confirm press sends the withdrawal request. Cancel just closes the dialog.
            dialog.onClickPositiveListener = {
                viewModel.onResponsePostUserOut()
            }
            dialog.show(supportFragmentManager, "center_popup")
        }
        viewModel.movingLogin.observe(this) {
            // The Disposable goes into compositeDisposable so the pending launch is tracked with
            // the activity.
            compositeDisposable += SplashMainActivity.intent(
                this,
                isNewTask = true
            )
        }



        // These observers are registered before init so that anything init posts already has a
        // listener.
        observeBaseViewModelEvent(viewModel)
        viewModel.init()
        binding.rvOrdering.apply {
            layoutManager = LinearLayoutManager(this@UserOutActivity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // The activity serves as the adapter's lifecycle owner, and the view model is shared
            // with the screen.
            adapter = FeedSellerOrderingAdapter(this@UserOutActivity, viewModel)
        }
    }
}
