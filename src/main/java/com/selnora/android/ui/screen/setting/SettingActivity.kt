/*
 * Hosts the settings screen: the activity binds SettingViewModel to its layout, then turns each
 * view-model event into a navigation step, a web page or a logout confirmation. Screens opened
 * through an intent(...) helper return Disposables, which go into compositeDisposable. The
 * nickname travels through the launch intent and the saved state under one shared key, so the view
 * model keeps it across recreation.
 */
package com.selnora.android.ui.screen.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivitySettingBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.blockuser.BlockUserActivity
import com.selnora.android.ui.screen.event.home.EventActivity
import com.selnora.android.ui.screen.faq.FaqActivity
import com.selnora.android.ui.screen.guide.GuideActivity
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.ui.screen.myprofile.MyProfileModifyActivity
import com.selnora.android.ui.screen.notificationsetting.NotificationSettingActivity
import com.selnora.android.ui.screen.userout.UserOutActivity2
import com.selnora.android.ui.screen.webview.WebViewActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity() {

    /**
     * Lazy, so setContentView only runs on first access; onCreate touches it right after
     * super.onCreate, which inflates the layout at that point.
     */
    private val binding: ActivitySettingBinding by lazy {
        DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
    }
    val viewModel: SettingViewModel by viewModel()

    companion object {

        // SINGLE_TOP means a launch when this activity is already on top of the task reuses that
        // instance. The extra key matches the one used in onSaveInstanceState and
        // onSetupInstanceState.
        fun createIntent(context: Context, nickname: String): Intent {
            return Intent(context, SettingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("MyProfileModifyActivity.Extra.NICKNAME", nickname)
            }
        }

        // Starts this screen for a result and hands the ActivityResult to function on the main
        // thread. Errors are only printed, and a null function drops the result. The caller owns
        // the returned Disposable and should dispose it with its own lifecycle.
        fun intent(
            context: Context,
            nickname: String,
            function: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, nickname))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { activityResult ->
                        function?.invoke(activityResult)
                    }
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner must be set before binding the view model, so that LiveData-backed
        // bindings update only while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, Observer {
            onBackPressed()
        })

        viewModel.moveProfileActivity.observe(this, Observer {
            // A null nickname is sent as an empty string, so the profile screen always gets a
            // non-null value.
            compositeDisposable += MyProfileModifyActivity.intent(this, viewModel.nickname.value ?: "")
        })


        viewModel.moveNotificationSettingActivity.observe(this, Observer {
            compositeDisposable += NotificationSettingActivity.intent(this)
        })

        viewModel.moveUserOutActivity.observe(this, Observer {
            compositeDisposable += UserOutActivity2.intent(this)
        })

        viewModel.moveFaqActivity.observe(this, Observer  {
            compositeDisposable += FaqActivity.intent(this)
        })

        viewModel.moveBlockUserActivity.observe(this, Observer  {
            compositeDisposable += BlockUserActivity.intent(this)
        })

        viewModel.moveTerms.observe(this, Observer  {
            WebViewActivity.goActivity(this, "https://www.service.example/terms")
        })

        viewModel.movePrivacy.observe(this, Observer  {
            WebViewActivity.goActivity(this, "https://www.service.example/privacy")
        })

        viewModel.moveMarketing.observe(this, Observer  {
            WebViewActivity.goActivity(this, "https://www.service.example/marketingterms")
        })

        viewModel.showLogOutPopup.observe(this, Observer {
            // The positive button only starts the logout request. Moving to the login screen is
            // left to the separate movingLogin event.
            val dialog = PopupCenterDialog.newInstance(
                1,
               "로그아웃 하시겠습니까?",
                positive = "확인",
                negative = "취소")
            dialog.onClickPositiveListener = { viewModel.onRequestPostLogout() }
            dialog.show(supportFragmentManager, "center_popup")
        })

        viewModel.movingLogin.observe(this, Observer {
            // The second argument is passed as true; what it means is defined inside
            // SplashMainActivity.intent.
            compositeDisposable += SplashMainActivity.intent(this, true)
        })

        viewModel.moveGuideActivity.observe(this, Observer {
            compositeDisposable += GuideActivity.intent(this, true)
        })

        viewModel.moveEvent.observe(this, Observer {
            compositeDisposable += EventActivity.intent(this)
        })


        observeBaseViewModelEvent(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same key as the launch extra is used, and a null nickname is stored as an empty
        // string.
        outState.putString("MyProfileModifyActivity.Extra.NICKNAME", viewModel.nickname.value ?: "")
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Puts the saved nickname back into the view model. A missing key becomes an empty string,
        // so setNickname never gets null.
        viewModel.setNickname(savedInstanceState.getString("MyProfileModifyActivity.Extra.NICKNAME") ?: "")
    }
}
