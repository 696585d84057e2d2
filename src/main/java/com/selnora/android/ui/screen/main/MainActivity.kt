/*
 * Hosts the app's main screen: top-level tabs and every detail screen are fragments placed in
 * binding.container, while some flows open other activities. Tab changes arrive as
 * MainViewModel.mainType values (10 home, 20 place, 30 search, 50 own profile), which the observer
 * in onCreate turns into fragment switches; detail screens are pushed onto the back stack through
 * the Interaction callbacks the fragments call. Deep links built by createIntent are dispatched by
 * their FRAGMENT_TAG string in onNewIntent. Results of the notification, message-box and
 * camera-roll activities come back as callbacks whose disposables are kept in compositeDisposable
 * and route into the same navigation helpers.
 */
package com.selnora.android.ui.screen.main

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.databinding.ActivityMainBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.post.PostDialog
import com.selnora.android.ui.screen.cameraroll.CameraRollActivity
import com.selnora.android.ui.screen.cellardetail.CellarDetailFragment
import com.selnora.android.ui.screen.event.detail.EventDetailFragment
import com.selnora.android.ui.screen.event.home.EventFragment
import com.selnora.android.ui.screen.event.imagedetail.EventImageDetailFragment
import com.selnora.android.ui.screen.feed.FeedDetailFragment
import com.selnora.android.ui.screen.feed.FeedProfileFragment
import com.selnora.android.ui.screen.feed.FeedSaveDetailFragment
import com.selnora.android.ui.screen.feed.FeedSaveFragment
import com.selnora.android.ui.screen.feed.follow.FeedFollowFragment
import com.selnora.android.ui.screen.feed.follow.FeedFollowerFragment
import com.selnora.android.ui.screen.feed.follow.FeedFollowingFragment
import com.selnora.android.ui.screen.home.all.AllFragment
import com.selnora.android.ui.screen.home.all.AllViewModel
import com.selnora.android.ui.screen.home.follwing.FollowingFragment2
import com.selnora.android.ui.screen.home.follwing.FollowingViewModel2
import com.selnora.android.ui.screen.home.recommendation.RecommendationFragment
import com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel
import com.selnora.android.ui.screen.landing.CellarLandingFragment
import com.selnora.android.ui.screen.landing.TagLandingFragment
import com.selnora.android.ui.screen.notification.MessageBoxActivity
import com.selnora.android.ui.screen.notification.UserNotificationActivity
import com.selnora.android.ui.screen.place.PlaceHomeFragment
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.ui.screen.reply.ReplyFragment
import com.selnora.android.ui.screen.search.SearchFragment
import com.selnora.android.ui.screen.search.searchmain.SearchMainFragment
import com.selnora.android.ui.screen.upload.UploadFeedActivity
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.checkPermission
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Each fragment reaches the activity through its Interaction interface; where several listed
 * interfaces declare the same signature, the single override below satisfies all of them.
 */
class MainActivity : BaseActivity(), HomeFragment.Interaction,
    RecommendationFragment.Interaction,
    SearchMainFragment.Interaction,
    FeedDetailFragment.Interaction,
    FollowingFragment2.Interaction,
    FeedProfileFragment.Interaction,
    FeedSaveFragment.Interaction,
    TagLandingFragment.Interaction,
    FeedFollowerFragment.Interaction,
    FeedFollowingFragment.Interaction,
    CellarDetailFragment.Interaction,
    SearchFragment.Interaction,
    ReplyFragment.Interaction,
    EventFragment.Interaction,
    CellarLandingFragment.Interaction,
    PlaceHomeFragment.Interaction,
    AllFragment.Interaction {

    companion object {
        @JvmStatic
        var isRunning: Boolean = false

        /**
         * Every extra is written even when null. Bundle.getLong returns its default for a null
         * entry, so a missing id reaches onNewIntent as 0, which the detail helpers treat as
         * nothing to open.
         */
        fun createIntent(
            context: Context,
            fragmentTag: String? = null,
            targetId: Long? = null,
            detailId: Long? = null,
            detailKeyword: String? = null,
            isNewTask: Boolean = false
        ): Intent = Intent(context, MainActivity::class.java).apply {
            // With isNewTask the activity starts in a fresh task and every activity below it is
            // removed; otherwise an existing MainActivity is brought to the top and receives the
            // extras through onNewIntent.
            if (isNewTask) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else if (!isNewTask) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            // The tag key carries a FragmentDelegate prefix rather than MainActivity; onNewIntent
            // reads the same literal, so the two must change together.
            putExtra("FragmentDelegate.Extra.FRAGMENT_TAG", fragmentTag)
            putExtra("MainActivity.Extra.TARGET_ID", targetId)
            putExtra("MainActivity.Extra.DETAIL_ID", detailId)
            putExtra("MainActivity.Extra.DETAIL_KEYWORD", detailKeyword)
        }

        /**
         * The parameter order differs from createIntent: isClearTask is third here and is
         * forwarded as createIntent's last argument, isNewTask, so positional callers must follow
         * this signature.
         */
        fun intent(
            context: Context,
            fragmentTag: String? = null,
            isClearTask: Boolean = false,
            targetId: Long? = null,
            detailId: Long? = null,
            detailKeyword: String? = null
        ) {
            context.startActivity(createIntent(context, fragmentTag, targetId, detailId, detailKeyword, isClearTask))
        }
    }

    /**
     * Values of the FRAGMENT_TAG extra; onNewIntent routes on these strings.
     */
    object FragmentTag {
        /**
         * onNewIntent matches string literals equal to these values, not the constants themselves,
         * so a changed value must also be changed in that when block.
         */
        const val HOME = "MainActivity.FragmentTag.HOME"
        const val MAIN_RECOMMEND = "MainActivity.FragmentTag.MAIN_RECOMMEND"
        const val MAIN_FOLLOWING = "MainActivity.FragmentTag.MAIN_FOLLOWING"
        const val NOTIFICATION_BOX = "MainActivity.FragmentTag.NOTIFICATION_BOX"
        const val MESSAGE_BOX = "MainActivity.FragmentTag.MESSAGE_BOX"
        const val EVENT_DETAIL = "MainActivity.FragmentTag.EVENT_DETAIL"
        const val EVENT_LIST = "MainActivity.FragmentTag.EVENT_LIST"
        const val PLACE = "MainActivity.FragmentTag.PLACE"
        const val PLACE_DETAIL = "MainActivity.FragmentTag.PLACE_DETAIL"
        const val CELLAR_DETAIL = "MainActivity.FragmentTag.CELLAR_DETAIL"
        const val CELLAR_REPLY = "MainActivity.FragmentTag.CELLAR_REPLY"
        const val FEED_DETAIL = "MainActivity.FragmentTag.FEED_DETAIL"
        const val FEED_REPLY = "MainActivity.FragmentTag.FEED_REPLY"
        const val USER_PROFILE = "MainActivity.FragmentTag.USER_PROFILE"
        const val SEARCH = "MainActivity.FragmentTag.SEARCH"
    }

    /**
     * Time, from System.currentTimeMillis, of the last back press that showed the exit toast; a
     * press within 2000 ms after it finishes the activity.
     */
    private var backKeyPressTime: Long = 0L
    /**
     * The first access calls setContentView, so the layout is inflated when onCreate first touches
     * binding. Every fragment transaction uses binding.container and depends on that first access.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main) }

    val viewModel: MainViewModel by lazy { getViewModel<MainViewModel>() }

    /**
     * The three home-tab view models belong to the activity, so they outlive HomeFragment being
     * replaced; fragments receive them through the obtain methods at the end, and a repeated home
     * tap re-initialises them.
     */
    private val recommendationViewModel: RecommendationViewModel by lazy { getViewModel<RecommendationViewModel>() }
    private val followingViewModel2: FollowingViewModel2 by lazy { getViewModel<FollowingViewModel2>() }
    private val allViewModel: AllViewModel by lazy { getViewModel<AllViewModel>() }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread.
     */
    private val handler = Handler()

    /**
     * Resolved from Koin's root scope; the tooltip observer reads and clears its isFirstMain flag.
     */
    private val appPref: AppPreference by lazy { getKoin().rootScope.get<AppPreference>() }

    /**
     * Closing the image viewer goes through onBackPressed, so it gets the same back-stack handling
     * as the system back key.
     */
    override fun onClickImagesClose() {
        onBackPressed()
    }

    /**
     * Skips PostDialog and opens the camera roll directly with type 10, the same type
     * intentPostList uses as its feed default.
     */
    override fun showUploadPopup() {
        intentPostList(10)
    }

    /**
     * Requests storage, camera and audio permissions; the camera roll opens only from the lambda
     * checkPermission runs. The type chosen by the caller (PostDialog, the view model or
     * showUploadPopup) is passed through unchanged, and the returned disposable is kept in
     * compositeDisposable.
     */
    override fun intentPostList(type: Int) {
        checkPermission(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ),
            {
                compositeDisposable += CameraRollActivity.intent(
                    this,
                    "1:1",
                    // CameraRollActivity.intent has no border-mark, photo-count or overlay options.
                    isMultipleSelect = true,
                    afterAction = 2,
                    type = type
                ) { activityResult ->
                    when (activityResult.resultCode) {
                        // RESULT_SUCCESS means a feed article was posted: cached files are cleared, the own
                        // profile refreshes, and the new article opens. An articleId of 0 opens
                        // nothing because feedDetailFragment returns on 0.
                        UploadFeedActivity.RESULT_SUCCESS -> {
                            val resultType = activityResult.data.getIntExtra("type", 10)
                            val articleId = activityResult.data.getLongExtra("articleId", 0L)

                            viewModel.clearCacheFiles()

                            // feedProfileFragmentRefreshView acts only when the own-profile
                            // fragment is visible, so a post made from another tab reloads nothing
                            // there.
                            feedProfileFragmentRefreshView()
                            feedDetailFragment(articleId)
                        }
                        // 5500 means a cellar post: same steps as RESULT_SUCCESS, ending in the cellar
                        // detail screen; a cellarId of 0 opens nothing.
                        5500 -> {
                            val resultType = activityResult.data.getIntExtra("type", 20)
                            val cellarId = activityResult.data.getLongExtra("cellarId", 0L)
                            viewModel.clearCacheFiles()

                            feedProfileFragmentRefreshView()
                            cellarDetailFragment(cellarId)
                        }
                    }
                }
            }
        )
    }

    /**
     * With an empty back stack on the home tab (mainType 10), the first press shows a toast and a
     * second press within two seconds exits; with an empty stack on any other tab, back first
     * returns to home. When entries exist, the top one is popped normally.
     */
    override fun onBackPressed() {
        val recentFragmentSize = supportFragmentManager.backStackEntryCount
        if (recentFragmentSize < 1) {
            if (viewModel.mainType.value == 10) {
                // Example: a press at t=10000 stores 10000 and shows the toast; a press at t=11500
                // is not greater than 12000, so the activity finishes; a press at t=12500 instead
                // shows the toast again and restarts the window.
                if (System.currentTimeMillis() > backKeyPressTime + 2000) {
                    backKeyPressTime = System.currentTimeMillis()
                    showToastGuide()
                } else {
                    super.onBackPressed()
                }
            } else {
                // Simulates a tap on the home tab button instead of leaving the activity.
                binding.btHome.performClick()
            }
        } else {
            // Popping the last entry returns to a tab screen, so the new-notification state is
            // fetched again before that pop.
            if (supportFragmentManager.backStackEntryCount == 1) {
                LogUtil.e("Woo","home!!!")

                viewModel.responseGetUserNewNotification()

                super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Shown on the first back press of the double-press exit in onBackPressed.
     */
    fun showToastGuide() {
        Toast.makeText(this, "뒤로가기를 한 번 더 누르면 앱이 종료됩니다.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Marks the activity running, binds the layout, registers every LiveData observer and only
     * then calls viewModel.init(), so the observers are attached before init runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isRunning = true

        // A lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A null mainType is ignored; 20 shows the place home, 10 the home feed, 30 search, 50 the
        // own profile, and any other value falls back to a home-button tap.
        viewModel.mainType.observe(
            this,
            Observer { from ->
                if (from != null) {
                    when (from) {
                        20 -> {
                            PlaceHomeFragment.newInstance().show(
                                supportFragmentManager,
                                binding.container,
                                "PlaceHomeFragment")
                        }
                        10 -> {
                            // The observer runs after the value is set, so mainType.value is
                            // already 10 here; the three feeds re-initialise only when
                            // mainClickType is also 10, and mainClickType is then cleared to null,
                            // so a later switch to home without that flag does not reload them.
                            if (viewModel.mainType.value == 10 && viewModel.mainClickType.value == 10) {
                                recommendationViewModel.init()
                                followingViewModel2.init()
                                allViewModel.init()
                            }

                            viewModel.setMainClickType(null)

                            if (supportFragmentManager != null) {
                                val frag =
                                    supportFragmentManager.findFragmentByTag("HomeFragment")
                                // An existing HomeFragment is told it is visible again before show
                                // is called with the same tag.
                                frag?.onHiddenChanged(false)
                            }

                            HomeFragment.newInstance().show(supportFragmentManager, binding.container, "HomeFragment")
                        }
                        30 -> {
                            SearchFragment.newInstance().show(supportFragmentManager, binding.container, "SearchFragment")
                        }
                        50 -> {
                            showProfile()
                        }
                        else -> {
                            binding.btHome.performClick()
                        }
                    }
                }
            }
        )

        // The view model can start the same permission-checked camera-roll flow by emitting a post
        // type.
        viewModel.intentPostList.observe(this, Observer { type ->
            intentPostList(type)
        })

        viewModel.showLivePopup.observe(this, Observer {
            // A centered popup with only a negative button, whose listener has an empty body.
            PopupCenterDialog.newInstance(1, "곧 오픈 예정입니다.", negative = "확인")
                .apply {
                    onClickNegativeListener = {

                    }
                }
                .showAllowingStateLoss(supportFragmentManager, "center_popup")
        })

        viewModel.showPostPopup.observe(this, Observer {
            PostDialog.newInstance()
                .also {
                    // The post type picked in the dialog goes straight to intentPostList, so the
                    // permission check still applies.
                    it.setOnPostListListener { type ->
                        intentPostList(type)
                    }
                }
                .show(supportFragmentManager, "post_popup")
        })

        // Maps result codes from the notification screen: 10000 opens a profile by nickname, 11000
        // a feed, 12000 a feed reply, 13000 a cellar, 14000 a cellar reply and 15000 an event.
        // onNewIntent repeats this table for NOTIFICATION_BOX, so a new code must be added in both
        // places.
        viewModel.moveUserNotificationActivity.observe(this, Observer {
            compositeDisposable += UserNotificationActivity.intent(this, onActivityResult = { activityResult ->
                when (activityResult.resultCode) {
                    10000 -> {
                        // A null nickname becomes an empty string before movingFeedProfile
                        // compares it with the stored nickname.
                        val nickname = activityResult.data.getStringExtra("NICKNAME")?:""
                        movingFeedProfile(nickname)
                    }
                    11000 -> {
                        val feedId = activityResult.data.getLongExtra("FEED_ID",0L)
                        // A missing FEED_ID reads as 0, and feedDetailFragment returns early on 0,
                        // so nothing opens.
                        moveFeedDetailFragment(feedId)
                    }
                    12000 -> {
                        val feedId = activityResult.data.getLongExtra("FEED_ID",0L)
                        val detailId = activityResult.data.getLongExtra("REPLY_ID",0L)
                        moveFeedDetailReplyFragment(feedId, detailId)
                    }
                    13000 -> {
                        val cellarId = activityResult.data.getLongExtra("CELLAR_ID",0L)
                        moveCellarDetailFragment(cellarId)
                    }
                    14000 -> {
                        val cellarId = activityResult.data.getLongExtra("CELLAR_ID",0L)
                        val detailId = activityResult.data.getLongExtra("REPLY_ID",0L)
                        moveCellarDetailReplyFragment(cellarId, detailId)
                    }
                    15000 -> {
                        val eventId = activityResult.data.getLongExtra("EVENT_ID", 0L)
                        // Unlike the feed and cellar cases, the event id is passed to
                        // EventFragment without a zero check.
                        EventFragment.newInstance(eventId).addWithBackStack(supportFragmentManager, binding.container, "EventFragment")
                    }
                }
            })
        })

        viewModel.moveLive.observe(this, Observer {
            // Reaches the place tab through the mainType observer rather than showing
            // PlaceHomeFragment directly.
            viewModel.setMainType(20)
        })

        viewModel.showMainTooltip.observe(this, Observer {
            // doOnPreDraw runs once sizes are known. The x works out to the feed button's left
            // edge plus its width minus the tooltip width divided by 2.1. Example: screenWidth
            // 1080, button left 700, button width 120, tooltip width 420 gives computeValue = 380
            // + 200 = 580 and x = 1080 - 580 + 120 = 620.
            binding.clType.doOnPreDraw { tooltip ->
                val size = IntArray(2)
                binding.btFeed.getLocationInWindow(size)

                val leftMarginFeed = size[0]

                val screenWidth = get<DisplayUtil>().screenWidth

                // Place the tooltip over the feed button
                val computeValue = (screenWidth - leftMarginFeed).toFloat() + (tooltip.width / 2.1).toFloat()
                val layoutParams = tooltip.layoutParams as ViewGroup.LayoutParams
                tooltip.x = (screenWidth - computeValue) + binding.btFeed.width

                tooltip.layoutParams = layoutParams
            }

            // Starts from full opacity before deciding whether the tooltip fades or is hidden at
            // once.
            binding.clType.alpha = 1f

            // On the first main screen the tooltip stays for 3000 ms, fades over 500 ms, and is
            // then set to GONE with alpha restored to 1. isFirstMain is cleared right away rather
            // than when the fade ends, so a recreation during the fade does not show it again.
            if(appPref.isFirstMain){
                binding.clType.animate()
                    .alpha(0.0f)
                    .setStartDelay(3000)
                    .setDuration(500)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)

                            binding.clType.visibility = View.GONE
                            binding.clType.alpha = 1f
                        }
                    })
                    .start()

                appPref.isFirstMain = false
            } else {
                // On later visits the tooltip is hidden without being shown.
                binding.clType.visibility = View.GONE
            }
        })

        observeBaseViewModelEvent(viewModel)

        viewModel.init()
    }

    /**
     * Runs when an existing instance receives an intent built without isNewTask, through
     * SINGLE_TOP with CLEAR_TOP. setIntent is not called, so getIntent() still returns the
     * launching intent. A null or unmatched tag does nothing, EVENT_LIST and PLACE both switch to
     * the place tab, and the detail cases read TARGET_ID and DETAIL_ID, which default to 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            when(intent.getStringExtra("FragmentDelegate.Extra.FRAGMENT_TAG")) {
                "MainActivity.FragmentTag.NOTIFICATION_BOX" -> {
                    compositeDisposable += UserNotificationActivity.intent(this@MainActivity, onActivityResult = { activityResult ->
                        when (activityResult.resultCode) {
                            10000 -> {
                                val nickname = activityResult.data.getStringExtra("NICKNAME")?:""
                                movingFeedProfile(nickname)
                            }
                            11000 -> {
                                val feedId = activityResult.data.getLongExtra("FEED_ID",0L)
                                moveFeedDetailFragment(feedId)
                            }
                            12000 -> {
                                val feedId = activityResult.data.getLongExtra("FEED_ID",0L)
                                val detailId = activityResult.data.getLongExtra("REPLY_ID",0L)
                                moveFeedDetailReplyFragment(feedId, detailId)
                            }
                            13000 -> {
                                val cellarId = activityResult.data.getLongExtra("CELLAR_ID",0L)
                                moveCellarDetailFragment(cellarId)
                            }
                            14000 -> {
                                val cellarId = activityResult.data.getLongExtra("CELLAR_ID",0L)
                                val detailId = activityResult.data.getLongExtra("REPLY_ID",0L)
                                moveCellarDetailReplyFragment(cellarId, detailId)
                            }
                            15000 -> {
                                val eventId = activityResult.data.getLongExtra("EVENT_ID", 0L)
                                EventFragment.newInstance(eventId).addWithBackStack(supportFragmentManager, binding.container, "EventFragment")
                            }
                        }
                    })
                }
                "MainActivity.FragmentTag.MESSAGE_BOX" -> {
                    // Only result code 10000, open a profile by nickname, is handled for the
                    // message box; other codes are ignored.
                    compositeDisposable += MessageBoxActivity.intent(this@MainActivity, onActivityResult = { activityResult ->
                        when (activityResult.resultCode) {
                            10000 -> {
                                val nickname = activityResult.data.getStringExtra("NICKNAME")?:""
                                movingFeedProfile(nickname)
                            }
                        }
                    })
                }
                "MainActivity.FragmentTag.EVENT_DETAIL" -> {
                    // TARGET_ID goes to EventFragment, and for PLACE_DETAIL to
                    // PlaceDetailActivity, without the zero check the feed and cellar helpers
                    // apply.
                    EventFragment.newInstance(intent.getLongExtra("MainActivity.Extra.TARGET_ID", 0L)).addWithBackStack(supportFragmentManager, binding.container, "EventFragment")
                }
                "MainActivity.FragmentTag.EVENT_LIST" -> viewModel.setMainType(20)
                "MainActivity.FragmentTag.PLACE_DETAIL" -> compositeDisposable += PlaceDetailActivity.intent(this@MainActivity, intent.getLongExtra("MainActivity.Extra.TARGET_ID", 0L))
                "MainActivity.FragmentTag.PLACE" -> viewModel.setMainType(20)
                "MainActivity.FragmentTag.CELLAR_DETAIL" -> {
                    val cellarId = intent.getLongExtra("MainActivity.Extra.TARGET_ID", 0L)
                    cellarDetailFragment(cellarId)
                }
                "MainActivity.FragmentTag.CELLAR_REPLY" -> {
                    val cellarId = intent.getLongExtra("MainActivity.Extra.TARGET_ID", 0L)
                    val detailId = intent.getLongExtra("MainActivity.Extra.DETAIL_ID", 0L)
                    // Opens nothing unless both TARGET_ID and DETAIL_ID are non-zero, as
                    // cellarDetailReplyFragment requires.
                    cellarDetailReplyFragment(cellarId, detailId)
                }
                "MainActivity.FragmentTag.FEED_REPLY" -> {
                    LogUtil.e("FEED_REPLY", "TARGET_ID = ${intent.getLongExtra("MainActivity.Extra.TARGET_ID", 0L)} // TARGET_DETAIL_ID = ${intent.getLongExtra("MainActivity.Extra.DETAIL_ID", 0L)} ")
                    val feedId = intent.getLongExtra("MainActivity.Extra.TARGET_ID", 0L)
                    val detailId = intent.getLongExtra("MainActivity.Extra.DETAIL_ID", 0L)
                    feedDetailReplyFragment(feedId, detailId)
                }
                "MainActivity.FragmentTag.FEED_DETAIL" -> {
                    val feedId = intent.getLongExtra("MainActivity.Extra.TARGET_ID", 0L)
                    feedDetailFragment(feedId)
                }
                "MainActivity.FragmentTag.MAIN_RECOMMEND" -> showHomeReplace(10)
                "MainActivity.FragmentTag.MAIN_FOLLOWING" -> showHomeReplace(20)
                "MainActivity.FragmentTag.USER_PROFILE" -> {
                    // For USER_PROFILE the nickname travels in DETAIL_KEYWORD; a missing value
                    // becomes an empty string.
                    val nickname = intent.getStringExtra("MainActivity.Extra.DETAIL_KEYWORD")?:""
                    movingFeedProfile(nickname)
                }
                "MainActivity.FragmentTag.SEARCH" -> viewModel.setMainType(30)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The new-notification state is fetched again every time the activity returns to the
        // foreground, including after the notification or message screens close.
        viewModel.responseGetUserNewNotification()
    }

    fun showHomeReplace(tabType: Int) {
        // Builds a new HomeFragment opening on tabType (onNewIntent passes 10 for recommend and 20
        // for following) and installs it with replace, not the show used by the mainType observer.
        HomeFragment.newInstance(tabType).replace(supportFragmentManager, binding.container, "HomeFragment")
    }

    override fun moveSaveDetailFragment() {
        FeedSaveDetailFragment.newInstance().addWithBackStack(
            supportFragmentManager,
            binding.container,
            "FeedSaveDetailFragment"
        )
    }

    override fun movePlaceDetailFragment(placeId: Long) {
        // Opens an activity rather than a fragment; the returned disposable is kept in
        // compositeDisposable.
        compositeDisposable += PlaceDetailActivity.intent(this, placeId)
    }

    /**
     * Both overloads go to cellarDetailFragment; the single-argument form leaves isComment at its
     * default of false.
     */
    override fun moveCellarDetailFragment(cellarId: Long, isComment: Boolean) {
        cellarDetailFragment(cellarId, isComment)
    }

    override fun moveCellarDetailFragment(cellarId: Long) {
        cellarDetailFragment(cellarId)
    }

    fun moveCellarDetailReplyFragment(cellarId: Long, detailId: Long) {
        cellarDetailReplyFragment(cellarId, detailId)
    }

    /**
     * An id of 0, which is what a missing extra reads as, opens nothing. Null is passed where
     * cellarDetailReplyFragment passes a detail id.
     */
    fun cellarDetailFragment(cellarId: Long, isComment: Boolean = false) {
        if (cellarId == 0L) return
        CellarDetailFragment.newInstance(cellarId, null, isComment)
            .addWithBackStack(
                supportFragmentManager,
                binding.container,
                "CellarDetailFragment"
            )
    }

    /**
     * Both ids must be non-zero; for example cellarId 42 with detailId 0 opens nothing. The entry
     * is tagged "FeedDetailFragment", so a lookup by "CellarDetailFragment" finds only entries
     * added by cellarDetailFragment.
     */
    fun cellarDetailReplyFragment(cellarId: Long, detailId: Long) {
        if (cellarId == 0L || detailId == 0L) return
        CellarDetailFragment.newInstance(cellarId, detailId)
            .addWithBackStack(
                supportFragmentManager,
                binding.container,
                "FeedDetailFragment"
            )
    }

    override fun moveEventDetailFragment(event: Event, fromType: Int) {
        EventDetailFragment.newInstance(event, fromType).addWithBackStack(
            supportFragmentManager,
            binding.container, "EventDetailFragment"
        )
    }

    /**
     * Returns early only when id is 0; a detailId of 0 still reaches ReplyFragment.
     */
    override fun showReplyFragment(id: Long, detailId: Long, type: Int) {
        if (id == 0L || id == 0L) return
        ReplyFragment.newInstance(id, detailId, type)
            .addWithBackStack(
                supportFragmentManager,
                binding.container,
                "FeedDetailFragment"
            )
    }

    /**
     * The overloads and the reply variant only forward to feedDetailFragment and
     * feedDetailReplyFragment, which hold the zero checks.
     */
    override fun moveFeedDetailFragment(articleId: Long, isComment: Boolean) {
        feedDetailFragment(articleId, isComment)
    }

    override fun moveFeedDetailFragment(articleId: Long) {
        feedDetailFragment(articleId)
    }

    override fun moveFeedDetailReplyFragment(articleId: Long, replyId: Long) {
        feedDetailReplyFragment(articleId, replyId)
    }

    override fun moveFeedProfileFragment(nickname: String) {
        feedProfileFragment(nickname)
    }

    /**
     * The own nickname opens the profile tab through showProfile, tagged ProfileFragment_MINE. Any
     * other nickname pushes a separate profile onto the back stack, so back returns to the
     * previous screen.
     */
    override fun movingFeedProfile(nickname: String) {
        if (userPref.nickname == nickname) {
            showProfile()
        } else {
            feedProfileFragment(nickname)
        }
    }

    override fun moveTagLandingFragment(tagArticleId: Long?, imageResId: Int, keyword: String, locationTitle: String) {
        TagLandingFragment.newInstance(tagArticleId, imageResId, keyword, locationTitle).addWithBackStack(supportFragmentManager, binding.container, "TagLandingFragment")
    }

    override fun moveCellarLandingFragment(tagCellarId: Long, imageResId: Int) {
        CellarLandingFragment.newInstance(tagCellarId, imageResId).addWithBackStack(supportFragmentManager, binding.container, "CellarLandingFragment")
    }

    override fun moveFollowFragment(
        followType: Int,
        nickname: String,
        followerCount: String,
        followingCount: String,
        toType: Int
    ) {
        // Follower and following counts are passed as strings, and the fragment is added under the
        // tag "ProfileFragment".
        FeedFollowFragment.newInstance(
            followType,
            nickname,
            followerCount,
            followingCount,
            toType
        ).addWithBackStack(supportFragmentManager, binding.container, "ProfileFragment")
    }

    override fun moveEventImageDetailFragment(event: Event) {
        EventImageDetailFragment.newInstance(event).addWithBackStack(
            supportFragmentManager,
            binding.container, "EventImageDetailFragment"
        )
    }

    /**
     * An articleId of 0 opens nothing; this is the check the upload and deep-link paths rely on.
     */
    fun feedDetailFragment(articleId: Long, isComment: Boolean = false) {
        if (articleId == 0L) return
        FeedDetailFragment.newInstance(articleId, null, isComment)
            .addWithBackStack(
                supportFragmentManager,
                binding.container,
                "FeedDetailFragment"
            )
    }

    fun feedDetailReplyFragment(articleId: Long, detailId: Long) {
        // Both ids must be non-zero, as in cellarDetailReplyFragment.
        if (articleId == 0L || detailId == 0L) return
        FeedDetailFragment.newInstance(articleId, detailId)
            .addWithBackStack(
                supportFragmentManager,
                binding.container,
                "FeedDetailFragment"
            )
    }

    /**
     * isShow selects the own-profile tab: show with the tag "ProfileFragment_MINE", which
     * feedProfileFragmentRefreshView and showProfile look up. Otherwise the profile is pushed on
     * the back stack as "ProfileFragment_OHTER"; the tag is used exactly as spelled.
     */
    fun feedProfileFragment(nickname: String, isShow: Boolean = false) {
        if (isShow) {
            FeedProfileFragment.newInstance(nickname).show(supportFragmentManager,
                binding.container, "ProfileFragment_MINE")
        } else {
            FeedProfileFragment.newInstance(nickname)
                .addWithBackStack(
                    supportFragmentManager,
                    binding.container,
                    "ProfileFragment_OHTER"
                )
        }
    }

    override fun feedProfileFragmentRefreshView() {
        if(supportFragmentManager.findFragmentByTag("ProfileFragment_MINE") != null) {
            val feedProfileMineFragment =
                supportFragmentManager.findFragmentByTag("ProfileFragment_MINE")

            // The is check makes the smart cast safe, and the refresh runs only while that
            // fragment is visible.
            if(feedProfileMineFragment?.isVisible == true && feedProfileMineFragment is FeedProfileFragment) {
                feedProfileMineFragment.onRequestRefreshView()
            }
        }
    }

    fun replaceProfile() {
        // Unlike showProfile, this installs a new own-profile fragment with replace and leaves
        // mainClickType untouched.
        FeedProfileFragment.newInstance(userPref.nickname)
            .replace(supportFragmentManager, binding.container, "ProfileFragment_MINE")
    }

    fun showProfile() {
        // A repeated profile tap, with both mainType and mainClickType at 50, scrolls the existing
        // profile to the top. The cast assumes a fragment tagged ProfileFragment_MINE exists
        // whenever both values are 50.
        if (viewModel.mainType.value == 50 && viewModel.mainClickType.value == 50) {
            val feedProfileMineFragment =
                supportFragmentManager.findFragmentByTag("ProfileFragment_MINE") as FeedProfileFragment

            feedProfileMineFragment.scrollAllTop()
        }

        // The click type is cleared before the profile is shown, so only the next explicit tap can
        // trigger scroll-to-top again.
        viewModel.setMainClickType(null)

        feedProfileFragment(viewModel.userPref.nickname, true)
    }

    fun showHideNavi(isShow: Boolean){
        // Navigation visibility is set through the view model rather than by changing views here.
        viewModel.setShowNavi(isShow)
    }

    fun showPlaceHome() {
        // Opens the place home with replace, and true as its argument, unlike the no-argument
        // instance shown by the mainType observer.
        PlaceHomeFragment.newInstance(true).replace(supportFragmentManager, binding.container, "PlaceHomeFragment")
    }

    /**
     * Each method returns the activity's lazy instance, so every fragment calling it shares the
     * same view model with this activity.
     */
    override fun obtainMainViewModel(): MainViewModel = viewModel
    override fun obtainRecommendationViewModel(): RecommendationViewModel = recommendationViewModel
    override fun obtainFollowingViewModel2(): FollowingViewModel2 = followingViewModel2
    override fun obtainAllViewModel(): AllViewModel = allViewModel
}
