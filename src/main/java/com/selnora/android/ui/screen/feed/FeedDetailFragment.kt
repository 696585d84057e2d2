/*
 * Shows one article's detail in a two-column staggered list and turns the view model's LiveData
 * events into navigation, dialogs and activity launches. newInstance puts the article id, reply id
 * and recommend flag into the arguments. onSaveInstanceState writes the same three keys, and
 * onSetupInstanceState reads them back into the view model. onActivityCreated registers all
 * observers, binds the layout, calls viewModel.init(), builds the list and may open the reply
 * screen. Most navigation events go to Interaction when the host is MainActivity or no Activity;
 * otherwise they go straight to the matching PlaceDetail, PlaceVisit or PlaceWish activity method.
 */
package com.selnora.android.ui.screen.feed

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.databinding.FragmentFeedDetailBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreDialog
import com.selnora.android.ui.dialog.popup.share.PopupShareDialog
import com.selnora.android.ui.screen.feed.adapter.FeedDetailArticleAdapter
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.ui.screen.place.visit.PlaceVisitActivity
import com.selnora.android.ui.screen.place.wish.PlaceWishActivity
import com.selnora.android.ui.screen.save.FeedSaveActivity
import com.selnora.android.ui.screen.upload.UploadFeedActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedDetailFragment : BaseFragment() {

    companion object {
        const val TAG: String = "FeedDetailFragment"

        /**
         * A null replyId is stored as 0, so 0 means "no reply to open" wherever the reply id is
         * read back. The key strings must match those in onSaveInstanceState and
         * onSetupInstanceState.
         */
        fun newInstance(articleId: Long, replyId: Long? = null, isRecommend: Boolean = false): FeedDetailFragment =
            FeedDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("FeedDetailFragment.ARTICLE_ID", articleId)
                    putLong("FeedDetailFragment.REPLY_ID", replyId ?: 0)
                    putBoolean("FeedDetailFragment.IS_RECOMMEND", isRecommend)
                }
            }
    }

    /**
     * The contract a MainActivity-side host must fulfil. The fragment calls these methods instead
     * of reaching into the host's fragment stack.
     */
    interface Interaction {
        fun moveFeedProfileFragment(userKey: String)
        fun showReplyFragment(
            articleId: Long,
            replyId: Long,
            article_type: Int
        )

        fun moveFeedDetailFragment(articleId: Long, isOut: Boolean)

        fun moveCellarDetailFragment(cellarId: Long, isOut: Boolean)

        fun moveTagLandingFragment(
            articleId: Long?,
            article_type: Int,
            tag: String,
            location: String
        )

        fun feedProfileFragmentRefreshView()
    }

    /**
     * Resolved on first use only. The parent fragment is checked before the context. If neither
     * implements Interaction, the first navigation that reaches it throws ClassCastException.
     */
    private val interaction: Interaction by lazy {
        parentFragment as? Interaction
            ?: context as? Interaction
            ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    /**
     * Reuses the binding already attached to the view, or binds it once. view!! throws if this is
     * read before onCreateView or after the view is destroyed.
     */
    private val binding: FragmentFeedDetailBinding
        get() = DataBindingUtil.getBinding<FragmentFeedDetailBinding>(view!!)
            ?: FragmentFeedDetailBinding.bind(
                view!!
            )

    lateinit var feedAdapter: FeedDetailArticleAdapter
    private val mHandler = Handler()

    private val viewModel: FeedDetailViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_feed_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added on the next onActivityCreated.
        viewModel.close.observe(viewLifecycleOwner, Observer {
            lifecycleActivity?.onBackPressed()
        })
        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner, Observer {
            // The two type checks are equal when both are true (host is MainActivity) or both are
            // false (lifecycleActivity is null or not an Activity). For a PlaceVisitActivity host,
            // true == false fails here and for PlaceDetail, then passes on the PlaceVisit branch.
            // Any other Activity matches no branch and the event is dropped.
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.moveFeedProfileFragment(it)
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.feedProfileFragment(it)
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
                (lifecycleActivity as? PlaceVisitActivity)?.feedProfileFragment(it)
            }
            else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
                (lifecycleActivity as? PlaceWishActivity)?.feedProfileFragment(it)
            }
        })
        // The more menu offers delete and modify. Delete does not act directly; it first asks for
        // confirmation in a second popup, which is shown on this fragment's childFragmentManager.
        viewModel.showMoreDialog.observe(viewLifecycleOwner, Observer {
            FeedDetailMoreDialog.newInstance().apply {
                onClickDeleteEventListener = {
                    PopupCenterDialog.newInstance(
                        0,
                        "게시물을 삭제하시겠습니까?",
                        null,
                        "확인",
                        "취소",
                    ).apply {
                        onClickNegativeListener = {
                        }
                        // Only the positive button requests deletion. The result comes back
                        // through onCompleteDelete below.
                        onClickPositiveListener = {
                            this@FeedDetailFragment.viewModel.onRequestDeleteArticleDetail()
                        }
                    }.show(this@FeedDetailFragment.childFragmentManager, "center_popup")
                }
                onClickModifyEventListener = {
                    this@FeedDetailFragment.viewModel.moveUploadActivity()
                }
            }.show(childFragmentManager, "my_seller_more_popup")
        })
        // The returned subscription is added to compositeDisposable, so it is tied to this
        // fragment's disposal.
        viewModel.moveFeedSaveActivity.observe(viewLifecycleOwner, Observer {
            context?.let { ctx ->
                compositeDisposable += FeedSaveActivity.intent(ctx)
            }
        })
        // A null value is ignored. Otherwise the value is used as the article id with reply id 0,
        // which opens the reply list without targeting one reply.
        viewModel.movingReply.observe(viewLifecycleOwner, Observer {
            it?.let {
                replyFragment(it, 0)
            }
        })
        // The pair carries the article id first and the article type second. The reply id is
        // always 0 here.
        viewModel.movingBottomReply.observe(viewLifecycleOwner, Observer {
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.showReplyFragment(
                    it.first,
                    0,
                    it.second
                )
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.replyFragment(
                    it.first,
                    0,
                    it.second
                )
            }
            else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
                (lifecycleActivity as? PlaceWishActivity)?.replyFragment(
                    it.first,
                    0,
                    it.second
                )
            }else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
                (lifecycleActivity as? PlaceVisitActivity)?.replyFragment(
                    it.first,
                    0,
                    it.second
                )
            }
        })
        // Only a non-null article opens the share popup. The dismiss listener is empty, so closing
        // the popup triggers nothing.
        viewModel.showShareDialog.observe(viewLifecycleOwner, Observer {
            it?.let { article ->
                PopupShareDialog.newInstance(article, null, true).apply {
                    setOnDismissListener {

                    }
                }.show(childFragmentManager, "share_popup")
            }
        })
        // MainActivity hosts get isOut = true. The place activities take only the article id.
        viewModel.moveFeedDetailFragment.observe(viewLifecycleOwner, Observer {
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.moveFeedDetailFragment(it, true)
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.moveFeedDetailFragment(
                    it,

                    )
            }  else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
                (lifecycleActivity as? PlaceVisitActivity)?.moveFeedDetailFragment(
                    it,

                    )
            }else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
                (lifecycleActivity as? PlaceWishActivity)?.moveFeedDetailFragment(
                    it,

                    )
            }
        })

        // Tag landing by article: the tag and location are empty strings. The type falls back to 0
        // when the view model has none.
        viewModel.moveTagLandingFragment.observe(viewLifecycleOwner, Observer {
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.moveTagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.tagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
            }  else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
                (lifecycleActivity as? PlaceVisitActivity)?.tagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
            }
            else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
                (lifecycleActivity as? PlaceWishActivity)?.tagLandingFragment(
                    it,
                    viewModel.type.value ?: 0,
                    "",
                    ""
                )
            }
        })
        // Tag landing by hashtag: no article id, the tag comes from the event, and the location is
        // empty.
        viewModel.moveHashTagFragment.observe(viewLifecycleOwner, Observer {
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.moveTagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
            }else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
                (lifecycleActivity as? PlaceWishActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
            }else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
                (lifecycleActivity as? PlaceVisitActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    it,
                    ""
                )
            }
        })
        // Only the changed row is rebound. A null position is ignored.
        viewModel.changedPosition.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.rvFeedDetail.adapter?.notifyItemChanged(it)
            }
        })
        // Tag landing by location: no article id, the tag is empty, and the location comes from
        // the event.
        viewModel.moveTagLandingFragmentLocation.observe(viewLifecycleOwner, Observer {
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.moveTagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
            }else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
                (lifecycleActivity as? PlaceVisitActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
                (lifecycleActivity as? PlaceWishActivity)?.tagLandingFragment(
                    null,
                    viewModel.type.value ?: 0,
                    "",
                    it
                )
            }
        })
        // Plain type checks are used here, not the paired ones. Every host gets onBackPressed;
        // MainActivity also refreshes the profile, and PlaceDetailActivity also gets result code
        // 100 before closing.
        viewModel.onCompleteDelete.observe(viewLifecycleOwner, Observer {

            if (lifecycleActivity is MainActivity) {
                interaction.feedProfileFragmentRefreshView()
            }
            if (lifecycleActivity is PlaceDetailActivity) {
                lifecycleActivity?.setResult(100)

            }
            lifecycleActivity?.onBackPressed()

        })
        // Nothing opens while articleId is null. The article type defaults to 10. When the upload
        // screen returns RESULT_SUCCESS_MODIFI, the edited Article in the "article" extra is
        // handed to setModify so the detail shows the change.
        viewModel.moveUploadActivity.observe(viewLifecycleOwner, Observer {
            context?.let { ctx ->
                viewModel.articleId.value?.let { articleId ->
                    compositeDisposable += UploadFeedActivity.intent(ctx, articleId, null, 10, viewModel.article.value?.type ?: 10) { activityResult->
                        if(activityResult.resultCode == UploadFeedActivity.RESULT_SUCCESS_MODIFI){
                            val article = activityResult.data.getParcelableExtra<Article>("article")
                            viewModel.setModify(article)
                        }
                    }
                }
            }
        })
        // Scrolls the list back to position 0 so the first item is visible again.
        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer {
            binding.rvFeedDetail.scrollToPosition(0)
        })
        // Calls Interaction whatever the host is, so the parent fragment or context must implement
        // it; otherwise the lazy lookup throws.
        viewModel.onCompleteWish.observe(viewLifecycleOwner, Observer {

            interaction.feedProfileFragmentRefreshView()

        })
        // MainActivity hosts get isOut = true; the place activities take only the cellar id.
        viewModel.moveCellarDetailFragment.observe(viewLifecycleOwner, Observer {
            if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
                interaction.moveCellarDetailFragment(it,true)
            } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
                (lifecycleActivity as? PlaceDetailActivity)?.moveCellarDetailFragment(it)
            }else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
                (lifecycleActivity as? PlaceVisitActivity)?.moveCellarDetailFragment(it)
            }else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
                (lifecycleActivity as? PlaceWishActivity)?.moveCellarDetailFragment(it)
            }
        })
        // requireContext throws if the fragment is detached when this event arrives.
        viewModel.movePlaceDetail.observe(viewLifecycleOwner, Observer {
            compositeDisposable += PlaceDetailActivity.intent(requireContext(), it)

        })

        // Base events are hooked up before binding and init(), so anything the view model emits
        // during init already has an observer.
        observeBaseViewModelEvent(viewModel)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // init() runs after the view model is bound to the layout and before the adapter exists.
        viewModel.init()
        // Two vertical columns. GAP_HANDLING_NONE keeps items where they were laid out instead of
        // moving them to close gaps between the columns.
        val layout = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layout.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // The view model is passed in three parameter slots, so the adapter can reach it in each
        // of those roles.
        feedAdapter =
            FeedDetailArticleAdapter(this, viewModel, viewModel, viewModel)
        binding.rvFeedDetail.apply {
            setHasFixedSize(true)
            // With no item animator, notifyItemChanged from changedPosition rebinds the row
            // without a change animation.
            itemAnimator = null
            layoutManager = layout
            adapter = feedAdapter
        }
        // Opens the reply screen on start only for a real reply id. Both 0 (the newInstance
        // default for no reply) and null are skipped.
        if (viewModel.replyId.value != 0L) {
            if (viewModel.replyId.value != null) {
               replyFragment(viewModel.articleId.value ?: 0L, viewModel.replyId.value ?: 0L)
            }

        }
    }


    override fun onDestroyView() {
        // Before the view goes away, a PlaceDetailActivity host is asked to show its map again.
        if (lifecycleActivity is PlaceDetailActivity) {
            (lifecycleActivity as? PlaceDetailActivity)?.showMap()
        }

        super.onDestroyView()
    }

    // Opens the reply screen through the hosting activity; without an activity the interaction is used.
    fun replyFragment(articleId: Long, replyId: Long){
        // Article type is always 10 on this path, unlike movingBottomReply, which passes the type
        // from its event. The branch order and paired checks follow the same rules as the
        // observers above.
        if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
            interaction.showReplyFragment(
                articleId,
                replyId,
                10
            )
        } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
            (lifecycleActivity as? PlaceDetailActivity)?.replyFragment(
                articleId,
                replyId,
                10
            )
        }
        else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceVisitActivity)) {
            (lifecycleActivity as? PlaceVisitActivity)?.replyFragment(
                articleId,
                replyId,
                10
            )
        }
        else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceWishActivity)) {
            (lifecycleActivity as? PlaceWishActivity)?.replyFragment(
                articleId,
                replyId,
                10
            )
        }
    }
    /**
     * The values are read from the view model, not from the arguments, so a changed article or
     * reply id survives recreation. A missing value is saved as 0 or false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.let { bundle ->
            bundle.putLong("FeedDetailFragment.ARTICLE_ID", viewModel.articleId.value ?: 0)
            bundle.putLong("FeedDetailFragment.REPLY_ID", viewModel.replyId.value ?: 0)
            bundle.putBoolean(
                "FeedDetailFragment.IS_RECOMMEND",
                viewModel.isRecommend.value ?: false
            )
        }
    }

    /**
     * getLong and getBoolean return 0 and false for absent keys, which matches the "no reply"
     * convention used in onActivityCreated.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setArticleId(savedInstanceState.getLong("FeedDetailFragment.ARTICLE_ID"))
        viewModel.setReplyId(savedInstanceState.getLong("FeedDetailFragment.REPLY_ID"))
        viewModel.seRecommend(savedInstanceState.getBoolean("FeedDetailFragment.IS_RECOMMEND"))

    }

}
