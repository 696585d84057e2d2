/*
 * Picks the app's starting screen and reacts to SplashViewModel events that lead to the home tab,
 * the login splash, an update popup, a permission popup, a link target or a network error.
 * onCreate chooses one of three start paths. Push intents carrying "google.message_id" are parsed
 * from string extras, report their push id and branch on link_type. Other intents with extras go
 * through Firebase Dynamic Links, and intents without extras call viewModel.init(). The view
 * model's linkTarget is kept across recreation through instance state under Extra.LINK_TARGET.
 */
package com.selnora.android.ui.screen.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.data.remote.request.RequestPostUsersPush
import com.selnora.android.databinding.ActivitySplashBinding
import com.selnora.android.domain.user.PostUsersPushUseCase
import com.selnora.android.ui.dialog.popup.common.PermissionDialog
import com.selnora.android.ui.dialog.popup.update.UpdatePopupDialog
import com.selnora.android.ui.screen.guide.GuideActivity
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.delegate.fragment.LinkTargetDelegate
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.showNetworkErrorDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    companion object {
        /**
         * Readable from anywhere but set only inside this class, where the shown code only ever
         * assigns true when the view model reports onInitialized.
         */
        @JvmStatic
        var isInit = true
            private set

        /**
         * Starts the splash through TedRxOnActivityResult and hands the result to onActivityResult
         * on the main thread, while errors are only printed. The returned Disposable belongs to
         * the caller, who must keep or dispose it.
         */
        fun intent(context: Context, target: LinkTarget? = null, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, target))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    it.printStackTrace()
                }, onSuccess = {
                    onActivityResult?.invoke(it)
                })
        }
        fun createIntent(context: Context, target: LinkTarget? = null): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                // Together with CLEAR_TASK this drops every activity in the current task, so the
                // splash becomes the root of a fresh stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // A null target still puts the key, so hasExtra would report true, and the extra
                // is then read back as null.
                putExtra(Extra.LINK_TARGET, target)
            }
        }
    }

    object Extra {
        const val LINK_TARGET = "SplashActivity.Extra.LINK_TARGET"
    }

    /**
     * setContentView runs on first access, which is the lifecycleOwner assignment in onCreate
     * after super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash) }
    val viewModel by viewModel<SplashViewModel>()
    val appPref by inject<AppPreference>()

    private val postUsersPushUseCase by inject<PostUsersPushUseCase>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.intentMainActivity.observe(this, Observer {
            appPref.isFirstPopup = true
            MainActivity.intent(this, MainActivity.FragmentTag.HOME)
            finish()
        })

        viewModel.intentSplashMainActivity.observe(this, Observer {

            SplashMainActivity.intent(this)
            finish()
        })

        viewModel.eventShowUpdatePopup.observe(this, Observer {
            val dialog = UpdatePopupDialog.newInstance(it)
            // Apply closes the splash screen and opens the store page for this package; Cancel
            // closes it on a forced update and goes on as an up-to-date start on an optional one.
            dialog.onClickPositiveListener = {
                finish()
                OuterActivities.intentGooglePlayStore(App.context, "com.selnora.android")
            }

            dialog.onClickNegativeListener = {
                if (it == 1) finish() else viewModel.moveNextPage()
            }
            dialog.show(supportFragmentManager, "update_popup")
        })

        // Closing the network error dialog finishes the splash.
        viewModel.onError.observe(this, Observer {
            showNetworkErrorDialog {
                this.finish()
            }
        })

        viewModel.onInitialized.observe(this, Observer {
            isInit = true
        })

        // isFirstInit is cleared before the dialog is shown, so the permission popup appears at
        // most once while the preference holds. Every later start goes straight to onMovingHome.
        viewModel.onShowPermissionPopup.observe(this, Observer {
            if (appPref.isFirstInit) {
                appPref.isFirstInit = false
                val dialog = PermissionDialog.newInstance()
                // The GuideActivity result is ignored and any result continues home. The
                // subscription sits in compositeDisposable alongside the activity's other
                // subscriptions.
                dialog.onClickPositiveListener = {
                    compositeDisposable += GuideActivity.intent(this){ result->
                        viewModel.onMovingHome()
                    }
                }
                dialog.show(supportFragmentManager, "permission_popup")
            } else {
                viewModel.onMovingHome()
            }
        })
        // A null target is ignored. The lambda given to link opens the home tab and closes the
        // splash, and LinkTargetDelegate decides when it runs.
        viewModel.intentLinkTarget.observe(this, Observer {
            if (it != null) {
                linkTargetDelegate.link(it) {
                    MainActivity.intent(this,MainActivity.FragmentTag.HOME)
                    finish()
                }
            }
        })
        // Network errors are handled by the onError observer above
        observeBaseViewModelEvent(viewModel, observeOnError = false)

        // A tapped FCM notification delivers its data payload as string extras, so every field is
        // parsed with toIntOrNull or toLongOrNull and malformed values become null instead of
        // throwing.
        if (intent.hasExtra("google.message_id")) {
            try {
                val targetType = intent.getStringExtra("target_type")?.toIntOrNull()
                val targetId = intent.getStringExtra("target_id")?.toLongOrNull()
                val targetDetailId = intent.getStringExtra("target_detail_id")?.toLongOrNull()
                val targetDetailKeyword = intent.getStringExtra("target_detail_keyword")
                val pushId = intent.getStringExtra("push_id")?.toLongOrNull()
                val targetUrl = intent.getStringExtra("target_url")
                val linkType = intent.getStringExtra("link_type")?.toIntOrNull()
                // The push is reported only when push_id parses as a Long, and the request's
                // callback just logs a message.
                pushId?.let {
                    compositeDisposable += postUsersPushUseCase.request(RequestPostUsersPush(it)) {
                        LogUtil.d("PostUsersPush", it.message.toString())
                    }
                }

                // 10: webview, 20: external url, 30: in-app target
                when (linkType) {
                    // init runs first. If target_url is missing, the return leaves onCreate with
                    // only the normal start running, so link_type "10" without a URL behaves like
                    // a plain launch.
                    10 -> {
                        viewModel.init()
                        OuterActivities.intentWebview(this, targetUrl ?: return)
                    }
                    20 -> {
                        viewModel.init()
                        OuterActivities.intentUrl(this, targetUrl ?: return)
                    }
                    30 -> {
                        // A missing or non-positive target_type (for example "0" or "x") falls
                        // back to a normal start.
                        if ((targetType ?: 0) <= 0) {
                            viewModel.init()
                        } else {
                            val target = LinkTarget.InApp(targetType, targetId, targetDetailId, pushId, targetDetailKeyword, targetUrl)
                            linkTargetDelegate.link(target) {
                                MainActivity.intent(this,MainActivity.FragmentTag.HOME)
                                finish()
                            }
                            // The splash finishes as soon as link returns, whether or not the
                            // fallback lambda has run.
                            finish()
                        }
                    }
                    else -> {
                        // Every other link_type, including a missing or non-numeric one, is
                        // treated as an in-app target even when targetType is null.
                        val target = LinkTarget.InApp(targetType, targetId, targetDetailId, pushId, targetDetailKeyword, targetUrl)

                        linkTargetDelegate.link(target) {
                            MainActivity.intent(this,MainActivity.FragmentTag.HOME)
                            finish()
                        }
                        finish()


                    }
                }
            } catch (ex: Exception) {
                // Any exception while parsing or linking falls back to the normal start.
                ex.printStackTrace()
                viewModel.init()
            }
        } else {
            // Extras without a push id are checked for a dynamic link, and initFirebaseLink calls
            // init itself when none is found.
            if (intent.extras != null) {
                initFirebaseLink(intent)

            } else {
                viewModel.init()
            }
        }
    }

    /**
     * Created on first use and shared by the intentLinkTarget observer, push handling and dynamic
     * links.
     */
    val linkTargetDelegate by lazy {
        LinkTargetDelegate(this,userPref)
    }

    /**
     * Runs the normal start and also checks the current intent for a dynamic link.
     */
    private fun afterGrant() {
        viewModel.init()
        initFirebaseLink(intent)
    }

    /**
     * The lookup is asynchronous and both listeners are tied to this activity. A link becomes an
     * InApp target built only from query parameters, and here the fallback opens the login splash
     * instead of the home tab. No link data or a failed lookup leads to viewModel.init().
     */
    fun initFirebaseLink(intent: Intent) {

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    val target_type = deepLink?.getQueryParameter("target_type")
                    val targetId = deepLink?.getQueryParameter("target_id")
                    val targetDetailKeyword = deepLink?.getQueryParameter("target_detail_keyword") ?: ""
                    // An empty, missing or non-numeric query value becomes 0.
                    val type = if (target_type.isNullOrEmpty()) {
                        0
                    } else {
                        target_type.toIntOrNull() ?: 0
                    }

                    val tId = if (targetId.isNullOrEmpty()) {
                        0L
                    } else {
                        targetId.toLongOrNull() ?: 0L
                    }
                    // Detail id and push id are always null here. For example target_type=abc with
                    // no target_id yields InApp(0, 0L, null, null, "", null).
                    val target = LinkTarget.InApp(type, tId,null,null,targetDetailKeyword,null)
                    linkTargetDelegate.link(target) {
                        SplashMainActivity.intent(this)
                        finish()
                    }
                    finish()
                }else{
                    viewModel.init()
                }
            }
            .addOnFailureListener(this) { e -> Log.w("Woo", "getDynamicLink:onFailure", e)
                viewModel.init()
            }

    }


    // ================================================================================================================================================
    //  Instance States
    // ================================================================================================================================================
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps whatever target the view model holds so a recreated splash can resume the same
        // link.
        outState.putSerializable(Extra.LINK_TARGET, viewModel.linkTarget)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // The as? cast yields null when the key is missing or holds another type, which clears the
        // view model's target.
        viewModel.linkTarget = savedInstanceState.getSerializable(Extra.LINK_TARGET) as? LinkTarget
    }
}
