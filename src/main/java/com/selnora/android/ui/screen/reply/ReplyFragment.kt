/*
 * Shows the replies of an article in one list and a list of user or tag suggestions for the reply
 * input in another, with the view model holding the ids, lists and requests. The text watcher
 * finds an @ or # word ending at the cursor and asks the view model to search users or tags for
 * it. Observers registered in onActivityCreated turn view model events into popups, navigation
 * through Interaction, scrolling and keyboard display. Every report, block, unfollow or delete
 * request goes through a confirmation popup first. newInstance, onSaveInstanceState and
 * onSetupInstanceState all use the same keys for article id, reply id and feed type.
 */
package com.selnora.android.ui.screen.reply

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Reply
import com.selnora.android.databinding.FragmentReplyBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.dialog.popup.reply.ReplyMoreDialog
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.upload.hash.UploadHashAdapter
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern

class ReplyFragment : BaseFragment() {

    companion object {
        const val TAG = "ReplyFragment"

        /**
         * Keys shared by the arguments Bundle and the saved state, so onSetupInstanceState reads
         * values written by either under one name.
         */
        private object Extra {
            const val ARTICLE_ID = "ReplyFragment.Extra.ARTICLE_ID"
            const val REPLY_ID = "ReplyFragment.Extra.REPLY_ID"
            const val FEED_TYPE = "ReplyFragment.Extra.FEED_TYPE"
        }

        /**
         * Stores the three values in a new arguments Bundle; nothing is loaded until the view
         * model receives them.
         */
        fun newInstance(articleId: Long, replyId: Long, feedType: Int): ReplyFragment {
            return ReplyFragment()
                .apply {
                    arguments = Bundle()
                    arguments?.putLong(Extra.ARTICLE_ID, articleId)
                    arguments?.putLong(Extra.REPLY_ID, replyId)
                    arguments?.putInt(Extra.FEED_TYPE, feedType)
                }
        }
    }

    /**
     * Navigation the host must provide; the fragment only passes on user names and tag names taken
     * from view model events.
     */
    interface Interaction {
        fun moveFeedDetailFragment(feedId: Long)
        fun moveFeedProfileFragment(userName: String)
        fun moveTagLandingFragment(tagId: Long?, type: Int, tagName: String, desc: String)
    }

    /**
     * Resolved on first use, not at attach; a parent fragment implementing Interaction wins over
     * the context, and if neither implements it the first navigation event throws
     * ClassCastException.
     */
    private val interaction: Interaction by lazy {
        (parentFragment as? Interaction)
            ?: (context as? Interaction) ?: throw ClassCastException("You need to implementation Interaction to use this fragment.")
    }
    /**
     * Valid only between onCreateView and onDestroyView; view!! throws outside that window. It
     * always resolves to the binding of the current view.
     */
    val binding: FragmentReplyBinding get() = DataBindingUtil.getBinding(view!!) ?: FragmentReplyBinding.bind(view!!)
    /**
     * Created on first access through Koin, so the first line touching viewModel decides when it
     * exists.
     */
    val viewModel by lazy { getViewModel<ReplyFragmentViewModel>() }

    private fun blockUserResultEventPopup() {
        // Shows the result after a block; it has only a negative button, whose listener does
        // nothing here.
        val popup = PopupCenterDialog.newInstance(type = 1, title = "사용자를 차단하였습니다.", negative = "확인")
        popup.onClickNegativeListener = {  }
        popup.show(childFragmentManager, "center_popup")
    }
    /**
     * The block request is sent only from the positive button; a null reply passes a null user to
     * the view model.
     */
    private fun blockUserResultPopup(reply: Reply?) {
        val popup = PopupCenterDialog.newInstance(title = "이 사용자를\n차단하시겠습니까?", positive = "차단", negative = "취소")
        popup.onClickPositiveListener = {
            viewModel.onRequestPostUsersBlock(reply?.user)
        }
        popup.show(childFragmentManager, "center_popup")
    }
    /**
     * Confirms unfollowing; the positive button sends onRequestPostUsersFollow with the reply's
     * user, or null if reply is null.
     */
    private fun followingCancelPopup(reply: Reply?) {
        val popup = PopupCenterDialog.newInstance(title = "팔로우를\n취소하시겠습니까?", positive = "확인", negative = "취소")
        popup.onClickPositiveListener = {
            viewModel.onRequestPostUsersFollow(reply?.user)
        }
        popup.show(childFragmentManager, "center_popup")
    }

    private fun replyDeletePopup(reply: Reply?) {
        val popup = PopupCenterDialog.newInstance(title = "이 댓글을\n삭제하시겠습니까?", positive = "확인", negative = "취소")
        popup.onClickPositiveListener = {
            viewModel.onRequestDeleteRepliesDetail(reply)
        }
        popup.show(childFragmentManager, "center_popup")
    }
    /**
     * A null reply opens the dialog with id 0. Each option opens a second confirmation popup for
     * the same reply, and only that popup's positive button sends a request.
     */
    private fun replyMoreDialog(reply: Reply?) {
        val dialog = ReplyMoreDialog.newInstance(reply?.id ?: 0)
        dialog.onClickUnFollowListener = {
            followingCancelPopup(reply)
        }
        dialog.onClickBlockListener = {
            blockUserResultPopup(reply)
        }
        dialog.onClickReportListener = {
            reportEventPopup(reply)
        }
        dialog.onClickDeleteListener = {
            replyDeletePopup(reply)
        }
        dialog.show(childFragmentManager, "profile_my_more_dialog")
    }

    private fun reportEventPopup(reply: Reply?) {
        val popup = PopupCenterDialog.newInstance(title = "이 댓글을\n신고하시겠습니까?", positive = "확인", negative = "취소")
        popup.onClickPositiveListener = {
            viewModel.onRequestPostReports(reply)
        }
        popup.show(childFragmentManager, "center_popup")
    }

    private fun scrollToTop() {
        binding.rvReply.smoothScrollToPosition(1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they end with a view destroyed for the
        // back stack.
        viewModel.close.observe(viewLifecycleOwner, Observer { remove() })
        viewModel.showReplyMoreDialog.observe(viewLifecycleOwner, Observer { replyMoreDialog(it) })
        viewModel.blockUserResultEventPopup.observe(viewLifecycleOwner, Observer { blockUserResultEventPopup() })
        viewModel.moveFeedProfileFragment.observe(viewLifecycleOwner, Observer { if (it != null) interaction.moveFeedProfileFragment(it) })
        viewModel.moveHashTagFragment.observe(viewLifecycleOwner, Observer { if(it != null) interaction.moveTagLandingFragment(0L, 0, it, "") })
        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer { scrollToTop() })
        viewModel.showKeyboard.observe(viewLifecycleOwner, Observer {
            keyboardUtil.showKeyboard(binding.etInputReply)
        })
        observeBaseViewModelEvent(viewModel)
        // Lets the layout's binding expressions observe the view model's LiveData and refresh the
        // views on change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.init()

        binding.rvReply.setHasFixedSize(true)
        binding.rvReply.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvReply.adapter = ReplyAdapter(viewLifecycleOwner, viewModel, viewModel, viewModel, viewModel)

        binding.etInputReply.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The pattern is anchored with $, so it only matches an @ or # word running to the
                // end of the whole text, and find returns at most one match. Example: typing the
                // last i of "hi @ki" gives start 5, count 1, so start + count is 6; the match
                // spans 3 to 6, 6 lies inside it, and "@ki" is sent to user search.
                val matcher = Pattern.compile("[#@]([가-힣a-zA-Z0-9._\\uD83C-\\uDBFF\\uDC00-\\uDFFF])*$").matcher(s.toString())
                // Set when a tag exists but the cursor is outside it; the list is then left as it is
                var hasMatch = false
                while (matcher.find()) {
                    // The edit end must fall in the half-open span after the tag sign. With a
                    // deletion count is 0, so deleting the m of "hi @kim" gives 6 and searches for
                    // "@ki" again.
                    if (matcher.start() < (start + count) && (start + count) <= matcher.end()) {
                        val word = s?.subSequence(matcher.start(), matcher.end()).toString()
                        // The span of the matched word is passed to the view model before any
                        // search is requested.
                        viewModel.setTagPosition(matcher.start(), matcher.end())
                        when {
                            word.startsWith("@") -> {
                                // A bare "@" clears the suggestions, while a bare "#" leaves them
                                // as they are.
                                if (word.length > 1) {
                                    viewModel.onRequestGetSearchUsers(word)
                                } else {
                                    viewModel.clearList()
                                }
                            }
                            word.startsWith("#") -> {
                                if (word.length > 1) {
                                    viewModel.onRequestGetSearchTags(word)
                                }
                            }
                            else -> {
                                viewModel.clearList()
                            }
                        }
                        // Returns so that the clear after the loop does not run.
                        return
                    } else {
                        hasMatch = true
                    }
                }
                // Reached with hasMatch false only when the text has no @ or # word at its end, so
                // the suggestions are cleared.
                if (!hasMatch) {
                    viewModel.clearList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.rvHash.setHasFixedSize(true)
        binding.rvHash.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Shows the user or tag results that the text watcher's searches request.
        binding.rvHash.adapter = UploadHashAdapter(this, viewModel, viewModel)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without DataBindingUtil; the binding getter binds this view on first access.
        return inflater.inflate(R.layout.fragment_reply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows the main activity's navigation again as soon as this fragment leaves the resumed
     * state.
     */
    override fun onPause() {
        (lifecycleActivity as? MainActivity)?.showHideNavi(true)
        super.onPause()
    }

    /**
     * Hides the navigation only while this fragment is resumed and hosted by MainActivity; other
     * hosts are left as they are.
     */
    override fun onResume() {
        (lifecycleActivity as? MainActivity)?.showHideNavi(false)
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null view model values are saved as 0, so a restore always finds all three keys.
        outState.putLong(Extra.ARTICLE_ID, viewModel.articleId.value ?: 0)
        outState.putLong(Extra.REPLY_ID, viewModel.replyId.value ?: 0)
        outState.putInt(Extra.FEED_TYPE, viewModel.feedType.value ?: 0)
    }

    /**
     * Bundle getters return 0 for missing keys, so a Bundle without these entries sets the view
     * model to 0 ids and feed type 0.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setArticleId(savedInstanceState.getLong(Extra.ARTICLE_ID))
        viewModel.setReplyId(savedInstanceState.getLong(Extra.REPLY_ID))
        viewModel.setFeedType(savedInstanceState.getInt(Extra.FEED_TYPE))
    }

}
