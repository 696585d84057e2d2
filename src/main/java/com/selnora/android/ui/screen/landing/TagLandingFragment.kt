/*
 * Shows a two-column staggered grid of feed images for a tag, keyword or location, driven by
 * TagLandingViewModel. The four inputs (type, keyword, tag id, location title) arrive through the
 * arguments built by newInstance and are saved and restored under the same keys.
 * onSaveInstanceState reads them from the view model, and onSetupInstanceState writes them back
 * through its setters. onActivityCreated binds the layout, subscribes to view model events, builds
 * the adapter and grid, and only then calls init. Navigation events are passed to the Interaction
 * owner or to a PlaceDetailActivity host.
 */
package com.selnora.android.ui.screen.landing

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentTagLandingBinding
import com.selnora.android.ui.screen.home.recommendation.adapter.RecommendationFeedImageAdapter
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putLong
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TagLandingFragment : BaseFragment() {

  /**
   * Resolved on first use: a parent fragment that implements Interaction wins over the hosting
   * context; if neither implements it, the first navigation event throws ClassCastException.
   */
  private val interaction by lazy {
    parentFragment as? Interaction ?: (context as? Interaction)
    ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
  }

  interface Interaction {

    fun moveCellarDetailFragment(id: Long)

    fun moveFeedDetailFragment(id: Long)

    fun showReplyFragment(feedId: Long, replyId: Long, position: Int)
  }

  /**
   * Uses view!!, so touching binding before onCreateView or after the view is destroyed throws.
   * It follows the current view when the view is recreated.
   */
  val binding: FragmentTagLandingBinding
    get() = DataBindingUtil.getBinding<FragmentTagLandingBinding>(view!!) ?: FragmentTagLandingBinding.bind(view!!)
  /**
   * Obtained through Koin on first access and shared by the binding, the adapter and every
   * observer below.
   */
  val viewModel by lazy { getViewModel<TagLandingViewModel>() }
  /**
   * Assigned in onActivityCreated; the changedPosition observer relies on it, and observers tied
   * to viewLifecycleOwner receive values only once started, which is after this method finishes.
   */
  lateinit var recommendationFeedImageAdapter: RecommendationFeedImageAdapter

  companion object {

    const val TAG = "TagLandingFragment"

    private const val EXTRA_TYPE = "${TAG}.Extra.TYPE"
    private const val EXTRA_KEYWORD = "${TAG}.Extra.KEYWORD"
    private const val EXTRA_TAG_ID = "${TAG}.Extra.TAG_ID"
    private const val EXTRA_LOCATION_TITLE = "${TAG}.Extra.LOCATION_TITLE"

    /**
     * The keys used here match those in onSaveInstanceState and onSetupInstanceState, so a bundle
     * written by either path can be read by the other.
     */
    fun newInstance(tagId: Long?, type: Int, search: String?, locationTitle: String?): TagLandingFragment {
      val fragment = TagLandingFragment()
      fragment.arguments = Bundle().apply {
        putInt(EXTRA_TYPE, type)
        putString(EXTRA_KEYWORD, search)
        putLong(EXTRA_TAG_ID, tagId)
        putString(EXTRA_LOCATION_TITLE, locationTitle)
      }
      return fragment
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_tag_landing, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    viewModel.let {
      // The close event just forwards a back press to the host activity, if any.
      it.close.observe(viewLifecycleOwner, Observer { lifecycleActivity?.onBackPressed() })
      it.moveFeedDetailFragment.observe(viewLifecycleOwner, Observer { feedId ->
        if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
          interaction.moveFeedDetailFragment(feedId)
        }
        else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
          (lifecycleActivity as? PlaceDetailActivity)?.moveFeedDetailFragment(feedId)
        }
      })
      // A null position is ignored; otherwise only that cell is rebound.
      it.changedPosition.observe(viewLifecycleOwner, Observer { position ->
        position?.let { recommendationFeedImageAdapter.notifyItemChanged(it) }
      })
      it.moveCellarDetailFragment.observe(viewLifecycleOwner, Observer { cellarId ->
        if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
          interaction.moveCellarDetailFragment(cellarId)
        } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
          (lifecycleActivity as? PlaceDetailActivity)?.moveCellarDetailFragment(cellarId)
        }
      })
      it.movingBottomReply.observe(viewLifecycleOwner, Observer { reply ->
        if ((lifecycleActivity is Activity) == (lifecycleActivity is MainActivity)) {
          // The pair carries the feed id first and the adapter position second; the reply id is
          // always 0 here.
          interaction.showReplyFragment(reply.first, 0L, reply.second)
        } else if ((lifecycleActivity is Activity) == (lifecycleActivity is PlaceDetailActivity)) {
          (lifecycleActivity as? PlaceDetailActivity)?.replyFragment(reply.first, 0L, reply.second)
        }
      })
    }

    // Subscribes to the base view model events through a shared extension, separately from the
    // screen-specific events above.
    observeBaseViewModelEvent(viewModel)

    // 스태거드 그리드 레이아웃 매니저를 생성합니다. 스팬 카운트는 2, 스크롤 방향은 수직입니다.
    val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    // 갭 전략을 NONE으로 설정합니다. 이는 아이템 사이의 공간이 자동으로 조절되지 않도록 합니다.
    staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

    recommendationFeedImageAdapter = RecommendationFeedImageAdapter(this, viewModel, viewModel).apply {
      // Stable ids are off, so the adapter identifies items by position only.
      setHasStableIds(false)
    }

    binding.rvList.apply {
      setHasFixedSize(true)
      // Without an animator, notifyItemChanged rebinds the cell in place with no change animation.
      itemAnimator = null
      layoutManager = staggeredGridLayoutManager
      adapter = recommendationFeedImageAdapter
    }

    // Called last, so that the observers and the adapter are already in place when the view model
    // starts producing data.
    viewModel.init()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // A missing type is saved as 1.
    outState.putInt(EXTRA_TYPE, viewModel.type.value ?: 1)
    outState.putString(EXTRA_KEYWORD, viewModel.keyword.value)
    outState.putLong(EXTRA_TAG_ID, viewModel.tagId.value)
    outState.putString(EXTRA_LOCATION_TITLE, viewModel.locationTitle.value)
  }

  override fun onSetupInstanceState(savedInstanceState: Bundle) {
    super.onSetupInstanceState(savedInstanceState)
    // Bundle getters return 0 or null for absent keys, so a bundle without these entries yields
    // type 0 and tag id 0.
    viewModel.setType(savedInstanceState.getInt(EXTRA_TYPE))
    viewModel.setKeyword(savedInstanceState.getString(EXTRA_KEYWORD))
    viewModel.setTagId(savedInstanceState.getLong(EXTRA_TAG_ID))
    viewModel.setLocationTitle(savedInstanceState.getString(EXTRA_LOCATION_TITLE))
  }
}
