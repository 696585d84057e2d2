/*
 * Shows the saved-feed list screen and turns the one-shot events from FeedSaveViewModel into
 * dialogs, a back press, or a call to the host's Interaction. Once the view exists,
 * onActivityCreated subscribes to the view model's events, binds the layout and RecyclerView, and
 * then calls initFeeds, so the observers are in place before any data is published. The list type
 * is written to the arguments and the saved state under EXTRA_POSITION. It is read back into the
 * view model in onSetupInstanceState. Confirming the create-title dialog with a title adds a new
 * feed entry through addFeed.
 */
package com.selnora.android.ui.screen.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentFeedSaveBinding
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleDialog
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveDialog
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleDialog
import com.selnora.android.ui.screen.feed.adapter.FeedSaveAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Feed Save Fragment
 *
 * 피드 저장 화면
 */
class FeedSaveFragment : BaseFragment() {

    // Instance who want to implement interaction with this fragment
    private val interaction: Interaction by lazy {
        (parentFragment as? Interaction) ?: context as? Interaction
        ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }

    // Binding
    val binding: FragmentFeedSaveBinding
        get() {
            // Only valid between onCreateView and onDestroyView. The first access is in
            // onActivityCreated, where view is already inflated; a recreated view gets its own binding.
            return DataBindingUtil.getBinding<FragmentFeedSaveBinding>(view!!)
                ?: FragmentFeedSaveBinding.bind(view!!)
        }

    // View Model
    val viewModel: FeedSaveViewModel by viewModel()

    /**
     * EXTRA_POSITION is the key shared by the creation arguments and the saved instance state.
     */
    companion object {
        // 탭 위치
        var EXTRA_POSITION: String = "EXTRA_POSITION"

        // Tag
        const val TAG = "FeedSaveFragment"

        /**
         * 데이터 및 핸들러 빌더
         * @return 피드 저장 화면
         */
        fun newInstance(position: Int) = FeedSaveFragment().apply {
            // Only the tab position is passed in, under EXTRA_POSITION.
            arguments = Bundle().apply {
                putInt(EXTRA_POSITION, position)
            }
        }
    }

    /**
     * interface
     */
    interface Interaction {

        /**
         * 피드 저장 상세 화면 이동
         */
        fun moveSaveDetailFragment()
    }

    /**
     * onActivityCreated
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A close event from the view model is handled as a back press on the host activity.
        viewModel.close.observe(viewLifecycleOwner, Observer {
            lifecycleActivity?.onBackPressed()
        })

        viewModel.showProfileSaveCreateTitleDialog.observe(viewLifecycleOwner, Observer {
            val dialog = ProfileSaveCreateTitleDialog.newInstance()
            // Only a submit marked as a close event adds a feed; addFeed then drops an empty
            // title.
            dialog.onClickSubmitListener = { isCloseEvent, title ->
                if (isCloseEvent) {
                    viewModel.addFeed(title)
                }
            }
            // Each dialog is shown in childFragmentManager, so it belongs to this fragment rather
            // than to the activity.
            dialog.show(childFragmentManager, "profile_save_create_title_dialog")
        })

        viewModel.showProfileSaveDialog.observe(viewLifecycleOwner, Observer {
            val dialog = ProfileSaveDialog.newInstance()
            // The edit action of the "more" dialog opens a second rename dialog from inside its
            // callback.
            dialog.onClickModifyListener = {
                val dialog = ProfileSaveModifyTitleDialog.newInstance()
                dialog.onClickSubmitEventListener = { isCloseEvent, title ->
                    viewModel.showToast("이름이 변경 되었습니다.")
                }
                dialog.show(childFragmentManager, "profile_save_modify_title_dialog")
            }
            dialog.onClickDeleteListener = {
                viewModel.showToast("삭제 되었습니다.")
            }
            dialog.show(childFragmentManager, "profile_save_more_dialog")
        })

        viewModel.moveSaveDetailFragment.observe(viewLifecycleOwner, Observer {
            // Checking the context first keeps the lazy Interaction lookup, which throws
            // ClassCastException when no host implements it, from running while the fragment is
            // detached.
            if (context != null) {
                interaction.moveSaveDetailFragment()
            }
        })

        // 뷰모델에 대한 기본 이벤트 처리
        observeBaseViewModelEvent(viewModel)

        // setting binding
        binding.lifecycleOwner = this
        // Layout expressions get the view model, and the lifecycle owner set above lets them track
        // its LiveData.
        binding.viewModel = viewModel

        // setting feeds
        binding.rvFeed.setHasFixedSize(true)
        // The list is vertical and not reversed, so index 0 (the header, when present) is shown at
        // the top.
        binding.rvFeed.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The view model fills both view-model arguments, because it implements both
        // FeedSaveViewHolder.ViewModel and FeedSaveHeaderViewHolder.ViewModel.
        binding.rvFeed.adapter = FeedSaveAdapter(
            this,
            viewModel,
            viewModel
        )

        // initialize feed
        viewModel.initFeeds()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // When the type was never set, 2 is saved, which is the type that makes initFeeds add the
        // header.
        outState.putInt(EXTRA_POSITION, viewModel.type.value ?: 2)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        // Bundle.getInt returns 0 when the key is missing, and 0 does not add a header.
        viewModel.setType(savedInstanceState.getInt(EXTRA_POSITION))
    }

    /**
     * Only the plain view is inflated here; the binding getter attaches a binding to it on first
     * use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feed_save, container, false)
    }
}
