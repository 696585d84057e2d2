/*
 * Shows a user's profile with a collapsing header and a ViewPager of tabs: index 0 is the feed, 1
 * the cellar and 2 the wish list. FeedProfileViewModel emits LiveData events, and this fragment
 * turns them into dialogs, activity launches and navigation calls. The nickname arrives through
 * the arguments or the saved state. onActivityCreated binds the view model, registers the
 * observers, calls viewModel.init() and only then builds the toolbar listener and the tab adapter.
 * The tab fragments get their view models from this fragment through the obtain methods, so parent
 * and children drive the same instances. Their navigation requests are routed to the host
 * Interaction or to a place activity, depending on the hosting activity.
 */
package com.selnora.android.ui.screen.feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.FragmentFeedProfileBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.profile.ProfileMoreDialog
import com.selnora.android.ui.dialog.popup.profile.ProfileMyMoreDialog
import com.selnora.android.ui.screen.login.LoginActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.myprofile.MyProfileModifyActivity
import com.selnora.android.ui.screen.notification.MessageBoxActivity
import com.selnora.android.ui.screen.notification.message.ActiveMessageInputActivity
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.ui.screen.place.visit.PlaceVisitActivity
import com.selnora.android.ui.screen.place.wish.PlaceWishActivity
import com.selnora.android.ui.screen.setting.SettingActivity
import com.selnora.android.ui.screen.share.ShareActivity
import com.selnora.android.ui.screen.taste.TasteActivity
import com.selnora.android.ui.screen.wish.WishListFragment
import com.selnora.android.ui.screen.wish.WishListViewModel
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.toStringRes
import com.selnora.android.util.view.TopSnackbar
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements the three tabs' Interaction interfaces, so each child tab reaches its shared view
 * model and the navigation methods through this parent.
 */
class FeedProfileFragment : BaseFragment() , FeedFragment.Interaction, FeedCellarFragment.Interaction, WishListFragment.Interaction {

    companion object {

        /**
         * The same key serves the creation arguments in newInstance and the bundle written in
         * onSaveInstanceState and read in onSetupInstanceState.
         */
        private const val ARG_NICKNAME = "FeedProfileFragment.Extra.nickName"

        const val TAG_MINE = "ProfileFragment_MINE"
        const val TAG_OTHER = "ProfileFragment_OHTER"

        /**
         * An empty nickname is accepted here; onActivityCreated gives it the same wish-tab flag
         * (1) as the user's own nickname.
         */
        fun newInstance(nickname: String): FeedProfileFragment {
            return FeedProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NICKNAME , nickname)
                }
            }
        }

    }

    /**
     * Navigation callbacks the host parent fragment or activity must implement; this fragment
     * forwards tab requests to it.
     */
    interface Interaction {
        fun moveFeedProfileFragment(nickName: String)
        fun movingFeedProfile(nickName: String)
        fun moveFeedDetailFragment(feedId: Long)
        fun moveFollowFragment(type: Int, nickname: String, followerCount: String, followingCount: String, followType: Int)
        fun moveCellarDetailFragment(cellarId: Long)
        fun moveCellarLandingFragment(cellarId: Long, mode: Int)
        fun onClickImagesClose()
        fun movePlaceDetailFragment(placeId: Long)
        fun intentPostList(type: Int)
    }


    /**
     * Resolved on first use, not at attach time, preferring the parent fragment over the context;
     * if neither implements Interaction, that first access throws ClassCastException.
     */
    val interaction by lazy {
        parentFragment as? Interaction ?: context as? Interaction ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }


    /**
     * Bound to the current view, so it must not be touched before onCreateView returns.
     */
    val binding: FragmentFeedProfileBinding
        get() = DataBindingUtil.getBinding<FragmentFeedProfileBinding>(view!!) ?: FragmentFeedProfileBinding.bind(view!!)

    /**
     * Each view model is created lazily through Koin for this fragment; the three tab view models
     * are handed to the children by the obtain methods, so refresh, scroll-to-top and scroll-end
     * checks hit the instances the tabs display.
     */
    val viewModel by lazy {
        getViewModel<FeedProfileViewModel>()
    }

    val feedViewModel by lazy {
        getViewModel<FeedViewModel>()
    }

    val wishViewModel by lazy {
        getViewModel<WishListViewModel>()
    }


    val feedCellarViewModel by lazy {
        getViewModel<FeedCellarViewModel>()
    }

    /**
     * appPref.isFirstProfile controls whether the one-time tooltip is shown; userPref holds the
     * signed-in user's nickname and media links.
     */
    private val appPref by lazy { get<AppPreference>() }

    private val userPref by lazy { get<UserPreference>() }

    /**
     * Assigned only when viewModel.nickname has a value in onActivityCreated; reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tabAdapter: FeedProfileTabAdapter

    /**
     * Only inflates; the binding getter attaches the data binding to this view on first access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
        = inflater.inflate(R.layout.fragment_feed_profile, container, false)

    /**
     * Order matters: the lifecycle owner and view model are set on the binding first, and every
     * observer is registered before viewModel.init(), so events raised during init are delivered;
     * the nickname is read after init.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(viewLifecycleOwner , Observer {
        })

        viewModel.showProfileMorePopup.observe(viewLifecycleOwner , Observer {
            profileMorePopup()
        })

        viewModel.showProfileMyMorePopup.observe(viewLifecycleOwner , Observer {
            profileMyMorePopup()
        })

        viewModel.moveFollowFragment.observe(viewLifecycleOwner , Observer {
            // Each missing value falls back: type 0, empty nickname, counts "0", and isMine 0,
            // which is passed as the followType.
            moveFollowFragment(it ?: 0, viewModel.nickname.value ?: "", viewModel.valFollowerCount?.value ?: "0", viewModel.valFollowingCount?.value ?: "0", viewModel.isMine.value ?: 0)
        })

        viewModel.moveProfileModifyActivity.observe(viewLifecycleOwner , Observer {
            profileModifyActivity(viewModel.nickname.value ?: "")
        })

        viewModel.moveActivityMessageInputActivity.observe(viewLifecycleOwner , Observer {
            // A null User ends this observer call without opening the message input screen.
            activeMessageInputActivity(it ?: return@Observer)
        })

        // The emitted link goes to intentInstagram, which checks whether the app is installed
        // before choosing a URL or the store page.
        viewModel.moveInstagram.observe(viewLifecycleOwner , Observer {
            intentInstagram(requireContext() , it)
        })

        viewModel.moveYouTube.observe(viewLifecycleOwner , Observer {
            intentYouTube(requireContext() , it)
        })
        viewModel.moveWebSite.observe(viewLifecycleOwner , Observer {
            moveWebSite(it)
        })
        viewModel.onRequestRefreshView.observe(viewLifecycleOwner , Observer {
            onRequestRefreshView()
        })

        viewModel.intentPostList.observe(viewLifecycleOwner , Observer {
            // The emitted value is ignored; 10 is always forwarded as the list type.
            intentPostList(10)
        })

        viewModel.blockPopup.observe(viewLifecycleOwner , Observer {
            Log.e("위너", "차단2")
            blockPopup()
        })

        viewModel.intentLogin.observe(viewLifecycleOwner , Observer {
            intentLogin()
        })

        viewModel.movingMessageBoxActivity.observe(viewLifecycleOwner , Observer {
            movingMessageBoxActivity()
        })

        viewModel.scrollAllTop.observe(viewLifecycleOwner , Observer {
            scrollAllTop()
        })

        viewModel.moveTasteActivity.observe(viewLifecycleOwner , Observer {
            tasteActivity()
        })

        // Every non-null user update re-measures and repositions the tooltip; a null user is
        // skipped.
        viewModel.user.observe(viewLifecycleOwner , Observer {user->
            moveTooltipScaleX(user ?: return@Observer)
        })
        observeBaseViewModelEvent(viewModel)
        viewModel.init()

        initToolbar()
        // The tabs are built only when the nickname is non-null after init; otherwise the pager
        // gets no adapter.
        viewModel.nickname.value?.let {nickName ->
            var userNickName = viewModel.userPref.nickname
            // Example: with a stored nickname "abc", the nicknames "abc" and "" both give showWish
            // 1 and "xyz" gives 0; the flag goes to FeedProfileTabAdapter.
            var showWish = if(userNickName == nickName || nickName == ""){
                1
            } else {
                0
            }


            tabAdapter = FeedProfileTabAdapter(nickName,showWish, childFragmentManager)
            binding.vpView.run {
                adapter = tabAdapter
                // Keeps up to three pages on each side of the current one, so the tabs within that
                // range keep their views while the user swipes.
                offscreenPageLimit = 3
            }
            binding.tlIndicator.setupWithViewPager(binding.vpView)


            // When a finger lifts, the view model of the visible tab checks its scroll end; any
            // index other than 0 to 2 does nothing.
            binding.vpView.setOnTouchListener { v, event ->
                if(event.action == MotionEvent.ACTION_UP) {
                    when(binding.vpView.currentItem) {
                        0 -> feedViewModel.checkScrollEnd()
                        1 -> feedCellarViewModel.checkScrollEnd()
                        2 -> wishViewModel.checkScrollEnd()
                    }
                    Log.e("위너" , "check Time ${binding.appBarLayout.height}")
                }
                // Returning false leaves the event unconsumed, so the ViewPager still performs
                // swipes.
                false
            }

            // Each of these callbacks only writes to the log.
            binding.vpView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    Log.e("위너" , "scrollChangeState ${state}")
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    Log.e("위너" , "onPageScrolled ${position}")
                    Log.e("위너" , "positionOffset ${positionOffset}")
                }

                override fun onPageSelected(position: Int) {
                    Log.e("위너" , "onPageSelected ${position}")
                }

            })
        }

    }



    private fun moveWebSite(navUrl: String) {
        var link = navUrl.replace("https://" , "")
        context?.let {
            OuterActivities.intentUrl(it, "https://$link")
        }
    }

    // Fades the tooltip out once on the user's own profile, otherwise hides it right away.
    private fun hideTooltip() {
        if (appPref.isFirstProfile && viewModel.isMine.value == 1) {
            binding.clTooltip.animate().alpha(0.0f).setStartDelay(3000L).setDuration(500L).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.clTooltip.visibility = View.GONE
                }
            }).start()
            appPref.isFirstProfile = false
        } else {
            binding.clTooltip.visibility = View.GONE
        }
    }

    /**
     * Runs on the tooltip's next pre-draw, once layout values and resources are ready. For another
     * user's profile it reads the media links from viewModel.user; for the user's own profile it
     * reads them from userPref. The argument itself is not read.
     */
    fun moveTooltipScaleX(user: User) {
        binding.clTooltip.doOnPreDraw {

            val URLInfo = if(viewModel.nickname.value != userPref.nickname) {
                viewModel.user.value?.medias
            } else {
                userPref.medias
            }

            if(URLInfo != null && URLInfo.isNotEmpty()) {


                // Only the tags "instagram", "youtube" and "website" move the tooltip. Each match
                // sets an absolute offset, so the last matching entry wins. Example: for
                // [instagram, website] the final translationX is -(dp16 + dp12 + the width of the
                // website label).
                URLInfo.forEachIndexed { index, medias ->
                    when(medias.tag) {
                        "instagram" -> {
                            // The offset is both dp paddings plus the label width measured with a
                            // Paint at sp12, which is the size the label is drawn at.
                            var width = it.context.resources.getDimension(R.dimen.dp16) + it.context.resources.getDimension(R.dimen.dp12)
                            val paint = Paint()
                            paint.apply { textSize = it.context.resources.getDimension(R.dimen.sp12) }.also {
                                width += it.measureText(R.string.instagram.toStringRes())
                            }


                            binding.clTooltip.visibility = View.VISIBLE
                            binding.clTooltip.run {
                                this.animate().run {
                                    // Zero-duration animations apply the collapsed scale and the
                                    // shift right away instead of setting the properties directly.
                                    scaleX(0.0f)
                                    setDuration(0)
                                    start()
                                }.also {
                                    this.animate().run {
                                        translationX(-width)
                                        setDuration(0)
                                        start()
                                    }
                                }
                            }
                        }
                        "youtube" -> {
                            var width = it.context.resources.getDimension(R.dimen.dp16) + it.context.resources.getDimension(R.dimen.dp12)
                            val paint = Paint()
                            paint.apply { textSize = it.context.resources.getDimension(R.dimen.sp12) }.also {
                                width += it.measureText(R.string.youtube.toStringRes())
                            }

                            binding.clTooltip.visibility = View.VISIBLE
                            binding.clTooltip.run {

                                this.animate().run {
                                    scaleX(0.0f)
                                    setDuration(0)
                                    start()
                                }.also {
                                    this.animate().run {
                                        translationX(-width)
                                        setDuration(0)
                                        start()
                                    }
                                }
                            }
                        }
                        "website" -> {
                            var width = it.context.resources.getDimension(R.dimen.dp16) + it.context.resources.getDimension(R.dimen.dp12)
                            val paint = Paint()
                            paint.apply { textSize = it.context.resources.getDimension(R.dimen.sp12) }.also {
                                width += it.measureText(R.string.website.toStringRes())
                            }

                            binding.clTooltip.visibility = View.VISIBLE
                            binding.clTooltip.run {

                                this.animate().run {
                                    scaleX(0.0f)
                                    setDuration(0)
                                    start()
                                }.also {
                                    this.animate().run {
                                        translationX(-width)
                                        setDuration(0)
                                        start()
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                // With no media links, the label is measured by state: buttonMode 3 uses the
                // blocked label; otherwise the own-profile label; otherwise isFollow 0 uses
                // follow, and isFollow 1 uses follow-back or mutual depending on isFollowMe. Any
                // other or null value adds no text width.
                var width = it.context.resources.getDimension(R.dimen.dp16) + it.context.resources.getDimension(R.dimen.dp12)

                val paint = Paint()

                paint.apply {
                    textSize = it.context.resources.getDimension(R.dimen.sp12)
                }.also {
                    if (binding.viewModel?.buttonMode?.value == 3) {
                        width += it.measureText(R.string.blocked_button.toStringRes())
                    } else {
                        if (viewModel.isMine.value == 1) {
                            width += it.measureText(R.string.is_mine_button.toStringRes())
                        } else {
                            when (binding.viewModel?.isFollow?.value) {
                                0 -> width += it.measureText(R.string.follow.toStringRes())
                                1 -> {
                                    when (binding.viewModel?.isFollowMe?.value) {
                                        0 -> width += it.measureText(R.string.follow_back.toStringRes())
                                        1 -> width += it.measureText(R.string.is_follow_each.toStringRes())
                                    }
                                }
                            }
                        }
                    }
                }

                // This branch runs only while isFirstProfile is true. The tooltip stays hidden if
                // either side follows the other, and otherwise is visible only on the user's own
                // profile.
                if(appPref.isFirstProfile) {
                    if (binding.viewModel?.isFollow?.value == 1 || binding.viewModel?.isFollowMe?.value == 1) {
                        binding.clTooltip.visibility = View.GONE
                    } else {
                        binding.clTooltip.visibility = if(binding.viewModel?.isMine?.value == 1) View.VISIBLE else View.GONE
                        binding.clTooltip.run {
                            this.animate().run {
                                translationX(-width)
                                setDuration(0)
                                start()
                            }
                            this.animate().run {
                                scaleX(0.0f)
                                setDuration(0)
                                start()
                            }
                        }
                    }

                    // The flag is cleared after the first evaluation, whether or not the tooltip
                    // was shown.
                    appPref.isFirstProfile = false
                } else {
                    binding.clTooltip.visibility = View.GONE
                }
            }


        }
    }

    /**
     * Recomputes the folding mode on every app bar offset change.
     */
    private fun initToolbar() {
        binding.appBarLayout.addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    val totalScrollRange = appBarLayout?.let { it.totalScrollRange } ?: 0
                    // verticalOffset goes from 0 (expanded) to -totalScrollRange (collapsed), so
                    // maxSize equals offset minus range and is 0 only when both are 0. Example:
                    // range 300 and offset -150 give -450 and mode 0; range 0 and offset 0 give 0,
                    // and mode 1 if spaceView's height is not 0.
                    val maxSize = -(totalScrollRange - verticalOffset)

                    // setFoldingMode is called only when the mode changes, to avoid repeated
                    // LiveData updates. foldingMode must already hold a value, because the !!
                    // throws on null.
                    if (viewModel.foldingMode.value!! != if (maxSize == 0 && binding.spaceView.height != totalScrollRange) 1 else 0) {
                        viewModel.setFoldingMode(if (maxSize == 0 && binding.spaceView.height != totalScrollRange) 1 else 0)
                    }
                }
            })

    }

    /**
     * Builds the share link for the own profile with id 0, where profileMorePopup passes the
     * viewed user's id, then shows a confirmation toast; context!! throws if the fragment is
     * detached.
     */
    private fun onClickUrlCopyListener() {
        OuterActivities.makeShareLink(context!! ,2 , 60, 0 , viewModel.user.value?.nickname ?:"",viewModel.user.value?.nickname ?:"" ,viewModel.user.value?.photoUrl ?:"" )
        viewModel.showToast("링크가 복사되었습니다.")
    }

    /**
     * Launches the profile editor. A result with status 1 must carry a non-null user, because
     * user!! throws otherwise; that user refreshes the images and links in the view model.
     */
    private fun profileModifyActivity(nickName: String) {
        context?.let {
            compositeDisposable += MyProfileModifyActivity.intent(it, nickName, object : MyProfileModifyActivity.Listener {
                override fun onActivityResult(status: Int, resultCode: Int, user: User?) {
                    if(status == 1) {
                        viewModel.updateImagesLink(user!!)
                        // The profile now goes by the saved nickname (a second edit loads it).
                        viewModel.setNickname(user.nickname ?: "")
                    }

                }

            })
        }
    }


    /**
     * Opens the message input screen for the viewed user. On status 1 it shows a top snackbar and
     * marks the active message as written in the view model.
     */
    private fun activeMessageInputActivity(user: User) {
        context?.let {
            compositeDisposable += ActiveMessageInputActivity.intent(it, user, object : ActiveMessageInputActivity.Listener {
                override fun onActivityResult(status: Int) {
                    if(status == 1) {
                        // The nickname is wrapped in a font color tag between the two bracket
                        // strings of the sent message.
                        val nickName = "${R.string.message_sent_finish_bracket_1.toStringRes()} <font color='#0981ff'>${viewModel.nickname.value}</font>${R.string.message_sent_finish_bracket_2.toStringRes()}"
                        TopSnackbar.make(binding.root , nickName , Snackbar.LENGTH_LONG).run {
                            (this.view as Snackbar.SnackbarLayout).run {
                                val textView = this.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
                                textView.setTextColor(Color.parseColor("#ffffff"))
                                textView.textSize = 15f
                                textView.text = R.string.on_changed_setting_complete.toStringRes()
                                textView.setTextAppearance(R.style.suit_type_medium)
                                textView.setTextIsSelectable(true)
                                textView.setLinkTextColor(requireContext().getColor(R.color.colorCobalt))
                                textView.movementMethod = LinkMovementMethod.getInstance()

                                viewModel.setWritedActiveMassage(true)
                            }

                            show()
                        }

                    }
                }

            })
        }
    }



    /**
     * The menu for another user's profile. isBlock (null treated as 0) goes to the dialog. Share
     * copies a link with the user's id, block opens the block or unblock confirmation, and report
     * opens the report flow.
     */
    fun profileMorePopup() {

        ProfileMoreDialog.newInstance(viewModel.isBlock.value ?: 0).apply {
            onClickShareListener = {
                OuterActivities.makeShareLink(requireContext() ,2 , 110, viewModel.user.value?.id ?:0 , viewModel.user.value?.nickname ?:"",viewModel.user.value?.nickname ?:"" ,viewModel.user.value?.photoUrl ?:"" )
                viewModel.showToast("링크가 복사되었습니다.")
            }
            onClickBlockListener = {
                blockEventPopup()
            }
            onClickReportListener = {
                reportCheckPopup()
            }
        }.show(childFragmentManager,"profile_my_more_dialog")



    }

    /**
     * The menu for the user's own profile. The modify and setting actions read nickname.value!!,
     * which throws if the nickname is null when tapped.
     */
    private fun profileMyMorePopup() {

        ProfileMyMoreDialog.newInstance().apply {
            onClickModifyListener = {
                profileModifyActivity(this@FeedProfileFragment.viewModel.nickname.value!!)
            }
            onClickUrlCopyListener = {
                onClickUrlCopyListener()
            }
            onClickSettingListener = {
                settingActivity(this@FeedProfileFragment.viewModel.nickname.value!!)
            }
        }.show(childFragmentManager,"profile_my_more_dialog")



    }
    /**
     * Opens settings with the current nickname; nothing happens without a context.
     */
    private fun settingActivity(myNickName: String) {
        context?.let {
            compositeDisposable += SettingActivity.intent(it , myNickName )

        }
    }
    private fun shareActivity(user: User) {
        context?.let {
            compositeDisposable += ShareActivity.intent(it , user =  user, type = 1)
        }
    }
    /**
     * requireContext throws if the fragment is not attached when the view model emits
     * moveTasteActivity.
     */
    fun tasteActivity() {
        compositeDisposable += TasteActivity.intent(requireContext(), false)
    }
    /**
     * A single-button notice shown after blocking, in response to the blockPopup event; its
     * negative listener does nothing itself.
     */
    fun blockPopup() {
        PopupCenterDialog.newInstance(title = "사용자를 차단 하였습니다.", description = "상대방의 프로필에서 \n언제든지 차단 해제 할 수 있습니다." , negative = "확인").run {
            onClickNegativeListener = {

                }
            show(this@FeedProfileFragment.childFragmentManager, "center_popup")

        }
    }
    /**
     * isBlock 0 asks to block and calls addBlockUser(1) on confirm; any other value, null
     * included, asks to unblock and calls removeBlockUser(1). Example: isBlock null leads to the
     * unblock dialog.
     */
    private fun blockEventPopup() {
        if(viewModel.isBlock.value == 0) {

            PopupCenterDialog.newInstance(title = "이 사용자를\n차단 하시겠습니까?",  positive = "차단" , negative = "취소").run {
                onClickPositiveListener = {
                        this@FeedProfileFragment.viewModel.addBlockUser(1)
                    }
                onClickNegativeListener = {

                    }
                show(this@FeedProfileFragment.childFragmentManager, "center_popup")

            }
        } else {

            PopupCenterDialog.newInstance(title = "이 사용자를\n차단 해제 하시겠습니까?",  positive = "해제" , negative = "취소").run {
                onClickPositiveListener = {
                        this@FeedProfileFragment.viewModel.removeBlockUser(1)
                    }
                onClickNegativeListener = {

                    }
                show(this@FeedProfileFragment.childFragmentManager, "center_popup")

            }
        }
    }
    /**
     * Confirming opens MessageBoxActivity to collect text. On status 1 the text is sent with
     * addReportUser, and a null message is sent as an empty string.
     */
    private fun reportCheckPopup() {



        PopupCenterDialog.newInstance(title = "이 사용자를\n신고 하시겠습니까?",  positive = "신고" , negative = "취소").run {
            onClickNegativeListener = {

                }
            onClickPositiveListener = {
                        context?.let {context ->
                            this@FeedProfileFragment.compositeDisposable += MessageBoxActivity.intent(context, object : MessageBoxActivity.Listener {
                                override fun onActivityResult(status: Int, resultCode: Int, message: String?) {
                                    if(status == 1) {
                                        this@FeedProfileFragment.viewModel.addReportUser(message?:"")
                                    }

                                }

                            })
                        }


                }
            show(this@FeedProfileFragment.childFragmentManager , "center_popup")
        }
    }




    /**
     * Requests from the tab children go straight to the host Interaction.
     */
    override fun intentPostList(type: Int) {
        interaction.intentPostList(type)
    }


    /**
     * Each test compares two booleans. MainActivity gives true == true, and so does a null
     * activity (false == false), so both take the first branch. A place activity gives false ==
     * true on the first test and matches its own branch. Any other host matches no branch, and
     * nothing happens.
     */
    override fun moveCellarDetailFragment(cellarId: Long) {

        if(getLifecycleActivity() is MainActivity == getLifecycleActivity() is Activity) {
            interaction.moveCellarDetailFragment(cellarId)
        } else if (getLifecycleActivity() is PlaceDetailActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceDetailActivity)?.moveCellarDetailFragment(cellarId)
        } else if (getLifecycleActivity() is PlaceVisitActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceVisitActivity)?.moveCellarDetailFragment(cellarId)
        } else if (getLifecycleActivity() is PlaceWishActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceWishActivity)?.moveCellarDetailFragment(cellarId)
        }
    }

    override fun moveCellarLandingFragment(cellarId: Long) {
        // The forwarded mode is always 10; the branch order here
        // differs from moveCellarDetailFragment, with PlaceWishActivity tested before
        // PlaceVisitActivity.
        if(getLifecycleActivity() is MainActivity == getLifecycleActivity() is Activity) {
            interaction.moveCellarLandingFragment(cellarId, 10)

        } else if (getLifecycleActivity() is PlaceDetailActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceDetailActivity)?.cellarLandingFragment(cellarId, 10)

        } else if (getLifecycleActivity() is PlaceWishActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceWishActivity)?.cellarLandingFragment(cellarId,  10)

        } else if (getLifecycleActivity() is PlaceVisitActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceVisitActivity)?.cellarLandingFragment(cellarId,  10)

        }

    }

    /**
     * Uses the same routing and branch order as moveCellarDetailFragment.
     */
    override fun moveFeedDetailFragment(feedId: Long) {

        if(getLifecycleActivity() is MainActivity == getLifecycleActivity() is Activity) {
            interaction.moveFeedDetailFragment(feedId)

        } else if (getLifecycleActivity() is PlaceDetailActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceDetailActivity)?.moveFeedDetailFragment(feedId)

        } else if (getLifecycleActivity() is PlaceVisitActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceVisitActivity)?.moveFeedDetailFragment(feedId)

        } else if (getLifecycleActivity() is PlaceWishActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceWishActivity)?.moveFeedDetailFragment(feedId)
        }
    }


    /**
     * The tab fragments call these to get the parent-scoped instances instead of creating their
     * own.
     */
    override fun obtainFeedCellarViewModel(): FeedCellarViewModel = feedCellarViewModel

    override fun obtainFeedViewModel(): FeedViewModel = feedViewModel
    override fun obtainWishListViewModel(): WishListViewModel = wishViewModel
    /**
     * Called from the moveFollowFragment observer with the follow type the view model emits and the
     * profile's nickname, follower and following counts and isMine; the routing follows the same
     * activity checks as the other move methods.
     */
    fun moveFollowFragment(type: Int, nickname: String, followerCount: String, followingCount: String, followType: Int) {
        // As in moveCellarLandingFragment, PlaceWishActivity is tested before PlaceVisitActivity;
        // the place activities receive the call through followFragment.
        if(getLifecycleActivity() is MainActivity == getLifecycleActivity() is Activity) {
            interaction.moveFollowFragment(type, nickname, followerCount, followingCount, followType)

        } else if (getLifecycleActivity() is PlaceDetailActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceDetailActivity)?.followFragment(type, nickname, followerCount, followingCount, followType)

        } else if (getLifecycleActivity() is PlaceWishActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceWishActivity)?.followFragment(type, nickname, followerCount, followingCount, followType)

        } else if (getLifecycleActivity() is PlaceVisitActivity == getLifecycleActivity() is Activity) {
            (getLifecycleActivity() as? PlaceVisitActivity)?.followFragment(type, nickname, followerCount, followingCount, followType)

        }
    }

    private fun intentInstagram(context: Context , link: String) {
        if (context.packageManager.getLaunchIntentForPackage("com.instagram.android") != null) {
            var instagramLink = link.replace("https://" , "")
            this.context?.let {
                OuterActivities.intentUrl(it, "https://www.instagram.com/$instagramLink/")
            }
        } else {
            OuterActivities.intentGooglePlayStore(context, "com.instagram.android")
        }
    }

    /**
     * Opens the login screen with the flag true; nothing happens without a context.
     */
    fun intentLogin() {
        context?.let { context ->
            compositeDisposable += LoginActivity.intent(context  , true)

        }
    }

    private fun intentYouTube(context: Context , link: String) {
        if (context.packageManager.getLaunchIntentForPackage("com.google.android.youtube") != null) {
            var youtubeLink = link.replace("https://" , "")
            this.context?.let {
                OuterActivities.intentUrl(it, "https://$youtubeLink")
            }
        } else {
            OuterActivities.intentGooglePlayStore(context, "com.google.android.youtube")
        }
    }
    /**
     * Only the visible tab's view model is initialised again; the other tabs keep their loaded
     * data.
     */
    fun onRequestRefreshView() {
        when(binding.vpView.currentItem){
            0-> feedViewModel.init()
            1-> feedCellarViewModel.init()
            2-> wishViewModel.init()
        }
    }

    /**
     * Saves the current nickname rather than the argument, so a nickname changed by a profile edit
     * survives recreation; null is saved as "".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_NICKNAME , viewModel.nickname.value ?: "")
    }

    /**
     * A missing key gives "", which onActivityCreated treats like the user's own profile when it
     * sets the wish flag.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setNickname(savedInstanceState.getString(ARG_NICKNAME , ""))
    }

    /**
     * Expands the app bar and scrolls all three tabs to the top, not only the visible one.
     */
    fun scrollAllTop() {
        binding.appBarLayout.setExpanded(true)
        feedViewModel.scrollTopPosition()
        feedCellarViewModel.scrollTopPosition()
        wishViewModel.scrollTopPosition()
    }
    /**
     * Opens the message box; its result is ignored.
     */
    fun movingMessageBoxActivity() {
        context?.let {context ->
            compositeDisposable += MessageBoxActivity.intent(context, object : MessageBoxActivity.Listener {
                override fun onActivityResult(status: Int, resultCode: Int, message: String?) {

                }

            })
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun onPause() {
        super.onPause()

    }

}
