/*
 * Hosts the account withdrawal flow: a two-page pager whose fragments share this activity's view
 * model, which drives navigation through observed events. onCreate inflates the layout through the
 * lazy binding, then subscribes to the close, confirmation-popup, next-page and login-redirect
 * events. After that it calls init and attaches the pager adapter. The companion object either
 * builds the launch intent or starts the screen for a result.
 */
package com.selnora.android.ui.screen.userout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityUserOut2Binding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserOutActivity2: BaseActivity(), UserOutFragment.Interaction, UserOutNextFragment.Interaction {

    companion object {

        /**
         * Launches the screen and returns the subscription, so the caller owns its disposal;
         * errors are only printed, and with a null callback the result is ignored.
         */
        fun intent(context: Context, onActivityResult: ((ActivityResult) -> Unit)?= null): Disposable {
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

        fun createIntent(context: Context): Intent {
            return Intent(context, UserOutActivity2::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    /**
     * Lazy, so setContentView runs on first access, which happens in onCreate right after
     * super.onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityUserOut2Binding>(this, R.layout.activity_user_out2)
    }

    val viewModel: UserOutViewModel2 by viewModel()

    /**
     * UserOutFragment pages that find this activity as their Interaction receive this same
     * instance, which is how page state and events are shared.
     */
    override fun obtainUserOutViewModel(): UserOutViewModel2 {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, Observer {
            onBackPressed()
        })

        // Only the positive button is wired here, to onResponsePostUserOut.
        viewModel.showUserOutPopup.observe(this, Observer {
            val popupCenterDialog = PopupCenterDialog.newInstance(2,
                "정말로 탈퇴하시겠습니까?\n계정을 다시 복구할 수 없습니다.", null, "확인", "취소", true)
            popupCenterDialog.onClickPositiveListener = {
                viewModel.onResponsePostUserOut()
            }
            popupCenterDialog.show(supportFragmentManager, "center_popup")
        })
        viewModel.nextFragment.observe(this, Observer {
            binding.vpUserOut.currentItem = 2
        })
        viewModel.movingLogin.observe(this, Observer {
            // The returned subscription is collected in compositeDisposable together with the
            // activity's other subscriptions.
            compositeDisposable += SplashMainActivity.intent(this, true)
        })
        observeBaseViewModelEvent(viewModel)
        // init runs before the adapter is attached, so the view model is prepared before any page
        // fragment obtains it.
        viewModel.init()
        binding.vpUserOut.adapter = UserOutAdapter(supportFragmentManager)
        // A limit of 2 keeps every page of this two-page adapter alive while swiping.
        binding.vpUserOut.offscreenPageLimit = 2
    }
}
