/*
 * Hosts the home screen, which has three tabs, and shows a main popup dialog. The HomeViewModel's
 * challengeType decides which child fragment fills the container, which tab label is bold, and
 * where the animated indicator sits. HomeViewModel events open the message box, open the event
 * screen or pass post lists to the shared MainViewModel. The popup list goes through taste and
 * preference checks before mainDialog shows it. Navigation that leaves this fragment goes through
 * the Interaction host.
 */
package com.selnora.android.ui.screen.main

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.data.remote.dto.Popup
import com.selnora.android.databinding.FragmentHomeBinding
import com.selnora.android.ui.dialog.popup.main.MainDialog
import com.selnora.android.ui.screen.event.home.EventActivity
import com.selnora.android.ui.screen.home.all.AllFragment
import com.selnora.android.ui.screen.home.follwing.FollowingFragment2
import com.selnora.android.ui.screen.home.recommendation.RecommendationFragment
import com.selnora.android.ui.screen.notification.MessageBoxActivity
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FontFactory
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.delegate.fragment.LinkTargetDelegate
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.sns.KakaoLoginManager
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class HomeFragment : BaseFragment()  {

    /**
     * Checks the parent fragment first and then the hosting context. The first access throws
     * ClassCastException if neither implements Interaction.
     */
    val interaction: Interaction by lazy {
        parentFragment as? Interaction
            ?: context as? Interaction
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    /**
     * Comes from the host through Interaction, so this fragment and its host share one
     * MainViewModel instance.
     */
    val mainViewModel: MainViewModel by lazy {
        interaction.obtainMainViewModel()
    }

    val viewModel: HomeViewModel by viewModel()

    private val kakaoLoginManager: KakaoLoginManager by inject()

    /**
     * Only runs the delayed popup check; onDestroyView clears it.
     */
    var mHandler: Handler? = Handler()

    lateinit var binding: FragmentHomeBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates here; the data binding is attached later, in onActivityCreated, to this
        // same view.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * 만약 [savedInstanceState]에 어떤 값을 사용해야 한다면
     * [onSetupInstanceState]에서 진행하는 걸 추천
     *
     * [savedInstanceState]에 값을 넣고 싶다면 [onSaveInstanceState]를 수정
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Binds to the view that onCreateView already inflated instead of inflating a second one.
        binding = FragmentHomeBinding.bind(requireView())
        binding.lifecycleOwner = this

        binding.viewModel = viewModel
        binding.mainViewModel = mainViewModel

        // Each change swaps the child fragment in binding.container, sets which tab label is bold
        // and animates viRecommend under the chosen tab.
        viewModel.challengeType.observe(viewLifecycleOwner) {
            when (viewModel.challengeType.value) {
                10 -> {//취향 추천
                    binding.tvAll.typeface = FontFactory.NOTO_SANS_CJKKR_MEDIUM
                    binding.tvIngChallenge.typeface = FontFactory.NOTO_SANS_CJKKR_MEDIUM
                    binding.tvChallengesProgram.typeface = FontFactory.NOTO_SANS_CJKKR_BOLD
                    val mPlayingFragment = RecommendationFragment.newInstance()
                    mPlayingFragment.show(childFragmentManager, binding.container, "RecommendationFragment")
                    binding.viRecommend.animate().scaleX(1f).translationX(0f).setDuration(300).start()
                }
                20 -> {//팔로잉
                    binding.tvAll.typeface = FontFactory.NOTO_SANS_CJKKR_MEDIUM
                    binding.tvIngChallenge.typeface = FontFactory.NOTO_SANS_CJKKR_BOLD
                    binding.tvChallengesProgram.typeface = FontFactory.NOTO_SANS_CJKKR_MEDIUM
                    val mPlayingFragment = FollowingFragment2.newInstance()
                    mPlayingFragment.show(childFragmentManager, binding.container, "FollowingFragment2")
                    val width = binding.viRecommend.width
                    // The scale uses the default centre pivot, so widening grows the view equally
                    // on both sides; adding half the growth moves it right. For example, with
                    // width 68 px the scaled width is 100 px, so translationX = dpToPx(108.5) + 16
                    // px.
                    binding.viRecommend.animate().scaleX(100f / 68f).translationX((get<DisplayUtil>().dpToPx( 108.5f) + (100f / 68f * width.toFloat() - width.toFloat()) / 2)).setDuration(300).start()
                }
                30 -> {//캐럿 추천
                    binding.tvAll.typeface = FontFactory.NOTO_SANS_CJKKR_BOLD
                    binding.tvIngChallenge.typeface = FontFactory.NOTO_SANS_CJKKR_MEDIUM
                    binding.tvChallengesProgram.typeface = FontFactory.NOTO_SANS_CJKKR_MEDIUM
                    val mPlayingFragment = AllFragment.newInstance()
                    mPlayingFragment.show(childFragmentManager, binding.container, "AllFragment")
                    val width = binding.viRecommend.width
                        // Scale goes back to 1, but the same growth term is still added. For width
                        // 68 px the offset is dpToPx(46) + 16 px.
                        binding.viRecommend.animate().scaleX(1f).translationX((get<DisplayUtil>().dpToPx( 46f) + (100f / 68f * width.toFloat() - width.toFloat()) / 2)).setDuration(300).start()
                }
                else -> {
                    // Any other value, including 0 from a restored bundle without the key, shows
                    // the recommendation tab but leaves fonts and the indicator unchanged.
                    val mPlayingFragment = RecommendationFragment.newInstance()
                    mPlayingFragment.show(childFragmentManager, binding.container, "RecommendationFragment")
                }

            }


        }

        viewModel.movingMessageBoxActivity.observe(viewLifecycleOwner) {
            context?.let {
                // The returned disposable goes into compositeDisposable. The callback routes each
                // result code to the host: 10000 carries NICKNAME, 13000 carries CELLAR_ID and
                // 11000 carries FEED_ID.
                compositeDisposable += MessageBoxActivity.intent(it) {
                    when (it.resultCode) {
                        10000 -> {
                            val nickname = it.data.getStringExtra("NICKNAME") ?: ""
                            interaction.moveFeedProfileFragment(nickname)
                        }
                        13000 -> {
                            // Falls back to 0L when the extra is missing, and that id is still
                            // passed on.
                            val data = it.data.getLongExtra("CELLAR_ID", 0L)
                            interaction.moveCellarDetailFragment(data)
                        }
                        11000 -> {
                            val data = it.data.getLongExtra("FEED_ID", 0L)
                            interaction.moveFeedDetailFragment(data)
                        }
                    }
                }
            }
        }

        viewModel.isOpenFabs.observe(viewLifecycleOwner) {

        }

        viewModel.intentPostList.observe(viewLifecycleOwner) {
            it?.let {
                mainViewModel.intentPostList(it)
            }
        }


        // When isTaste is set, the popup waits 6000 ms. Otherwise it shows only when hasUserTastes
        // is exactly 1, so null or any other value skips mainDialog, and with it the tooltip.
        viewModel.popups.observe(viewLifecycleOwner) {item->
            if (appPref.isTaste) {
                mHandler?.postDelayed({
                    // isTasteLoop is read when the delayed block runs, not when it is posted.
                    if (!appPref.isTasteLoop) {
                        mainDialog(item)
                    }
                }, 6000)
            } else {
                if (viewModel.hasUserTastes.value == 1) {
                    mainDialog(item)
                }
            }
        }

        viewModel.moveEvent.observe(viewLifecycleOwner) {
            compositeDisposable += EventActivity.intent(requireContext())
        }

        observeBaseViewModelEvent(viewModel)

        // Runs after every observer above is registered, so values it emits reach them.
        viewModel.init()
    }

    /**
     * Every path ends with the tooltip shown and isFirstPopup cleared, either right away or when
     * the dialog is dismissed.
     */
    fun mainDialog(item: List<Popup>?) {
        if (appPref.isFirstPopup) {
            val calendar = Calendar.getInstance()
            // 마지막 차단 시점 이후 경과 일수 (하루 = 86400000ms)
            val difDay = (calendar.time.time - appPref.bannerBlockTime) / 86400000
            // Whole days since the last "never show" click. If bannerBlockTime was set eight days
            // ago, difDay is 8 and the dialog shows; at exactly seven days it does not. A null or
            // empty list takes the else branch.
            if (difDay > 7 && item != null && item.isNotEmpty()) {
                val mainDialog =
                    MainDialog.newInstance(
                        list = item
                    )
                // Reports the clicked popup to the view model, then opens its link according to
                // linkType. Unknown types only report the click.
                mainDialog.onClickTargetEventListener = {
                    viewModel.onRequestGetPopupDetailClick(it)
                    when (it.linkType) {
                        // 웹뷰
                        10 -> {
                            // Opens targetUrl in the in-app web view; nothing opens when it is
                            // null.
                            getLifecycleActivity()!!.run { it.targetUrl?.let { it1 -> OuterActivities.intentWebview(this, it1) } }
                        }

                        // 아웃 브라우저
                        20 -> {
                            // Hands targetUrl to an outside browser through OuterActivities; a
                            // null url does nothing.
                            getLifecycleActivity()!!.run { it.targetUrl?.let { it1 -> OuterActivities.intentUrl(this, it1) } }
                        }

                        // 인앱 링크
                        30 -> {
                            // In-app links to MAIN are skipped. A null targetType also ends here
                            // without linking.
                            if(it.targetType != LinkTarget.InApp.MAIN){
                                it.targetType?.let { it1 ->
                                    val targetVo = LinkTarget.InApp(
                                        targetType = it1,
                                        targetId = it.targetId
                                    )
                                    // The completion callback is empty, so nothing happens after
                                    // linking.
                                    linkTargetDelegate.link(targetVo) {

                                    }
                                }
                            }
                        }

                        // 이벤트 텍스트
                        40 -> {
                            // Builds a minimal Event from the popup's id and title; the second
                            // argument passed to the host is 1.
                            val event = Event(id = it.id, title = it.title)
                            interaction.moveEventDetailFragment(event, 1)
                        }

                        // 이벤트 이미지
                        50 -> {
                            // targetUrl fills both imageUrl and targetImageUrl.
                            val event = Event(id = it.id, imageUrl = it.targetUrl, title = it.title, targetImageUrl = it.targetUrl)
                            interaction.moveEventImageDetailFragment(event)
                        }
                    }
                }

                // Stores the current time as bannerBlockTime, which restarts the seven-day wait
                // checked above.
                mainDialog.onClickNeverEventListener = {
                    mainViewModel.showMainTooltip()
                    appPref.bannerBlockTime = Calendar.getInstance().time.time
                }

                // After the first dismissal isFirstPopup is false, so later calls take the outer
                // else branch.
                mainDialog.setOnDismissListener {
                    mainViewModel.showMainTooltip()
                    appPref.isFirstPopup = false
                }
                mainDialog.show(childFragmentManager, "main_popup")

            } else {
                mainViewModel.showMainTooltip()
                appPref.isFirstPopup = false
            }
        } else {
            mainViewModel.showMainTooltip()
            appPref.isFirstPopup = false
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Drops the pending 6000 ms popup check, so it cannot run after the view is gone.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * [savedInstanceState]에 값 넣는다
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves 10 when challengeType is null, so a restore reopens the recommendation tab.
        outState.putInt(ARG_HOME_TYPE, viewModel.challengeType.value ?: 10)
    }

    /**
     * [savedInstanceState]에 값이 있으면 호출된다
     * [onActivityCreated]에서 사용될 값들을 여기서 저장하면 된다
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Bundle.getInt returns 0 if the key is absent; the observer's else branch handles 0.
        val homeType = savedInstanceState.getInt(ARG_HOME_TYPE)
        viewModel.setChallengeType(homeType)
    }

    companion object {

        /**
         * 홈 타입을 전달 받을 argument key
         */
        private const val ARG_HOME_TYPE = "HomeFragment.HOME_TYPE"

        const val TAG = "HomeFragment"

        /**
         * Stores homeType, defaulting to 10, in the arguments under ARG_HOME_TYPE.
         */
        fun newInstance(homeType: Int = 10): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle().apply { putInt(ARG_HOME_TYPE, homeType) }
            }
        }
    }

    /**
     * Must be implemented by the parent fragment or the activity, and supplies the shared
     * MainViewModel.
     */
    interface Interaction {
        fun moveFeedDetailFragment(feedId: Long)
        fun moveCellarDetailFragment(data: Long)
        fun moveFeedProfileFragment(nickname: String)
        fun moveEventDetailFragment(event: Event,type: Int)
        fun moveEventImageDetailFragment(event: Event)

        fun obtainMainViewModel(): MainViewModel
    }


    private val userPref: UserPreference by inject()

    /**
     * Holds the popup and taste flags and bannerBlockTime that the popup logic reads and writes.
     */
    val appPref: AppPreference by inject()

    /**
     * Built on first use with the current activity, which happens on the first in-app link click.
     */
    private val linkTargetDelegate by lazy { LinkTargetDelegate(getLifecycleActivity()!!, userPref) }
}
