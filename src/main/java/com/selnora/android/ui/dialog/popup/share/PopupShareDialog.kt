/*
 * Shows a share sheet for either an article (feed) or a cellar, and turns the view model's events
 * into actions: confirmation popups for reporting and blocking, share-link creation, copying a
 * link, and opening the share screen or the Instagram story screen. The article, the cellar and
 * the isFeed flag live in PopupShareViewModel. Each handler reads isFeed at the moment it runs:
 * true picks the article, while false or null picks the cellar. The three values travel in the
 * arguments bundle and in saved state under the same keys, so a recreated dialog gets back the
 * same subject.
 */
package com.selnora.android.ui.dialog.popup.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.DialogShareBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.ui.screen.share.ShareActivity
import com.selnora.android.ui.screen.share.ShareInstagramStoryActivity
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putBoolean
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 각종 공유 기능 다이얼로그
 */
class PopupShareDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "ShareDialog"
        const val TAG_NETWORK_ERROR = "MySellerMoreDialog(NetworkError)"

        /**
         * Stores both subjects and the flag under the keys that onSaveInstanceState writes and
         * onSetupInstanceState reads, so changing a key here means changing it in all three
         * places.
         */
        fun newInstance(
            article: Article? = null,
            cellar: Cellar? = null,
            isFeed: Boolean? = false
        ) = PopupShareDialog().apply {
            arguments = Bundle()
            arguments?.putParcelable("PopupShareDialog.Extra.ARTICLE", article)
            arguments?.putParcelable("PopupShareDialog.Extra.CELLAR", cellar)
            arguments?.putBoolean("PopupShareDialog.Extra.IS_FEED", isFeed)
        }
    }

    // Provide
    val viewModel: PopupShareViewModel by viewModel()
    val fileUtil: FileUtil by inject()

    // UI
    val binding: DialogShareBinding by lazy {
        // Binds to the view that onCreateView inflated, so it must not be read before that view
        // exists; its first read is in onActivityCreated. The lazy delegate keeps the first
        // binding it creates.
        DialogShareBinding.bind(view!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Giving the binding a lifecycle owner lets the layout's data-binding expressions follow
        // LiveData changes in the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // view model live data
        viewModel.onReportEvent.observe(this) {
            showReportDialog()
        }
        viewModel.onBlockEvent.observe(this) {
            showBlockDialog()
        }
        viewModel.onBlockCompleteEvent.observe(this) {
            showBlockCompleteDialog()
        }
        viewModel.close.observe(this) {
            dismiss()
        }
        viewModel.moveShareActivity.observe(this) {
            moveShareActivity()
        }
        viewModel.onCopyLink.observe(this) {
            copyLink()
        }
        viewModel.intentShareOther.observe(this) {
            intentShareOther()
        }
        viewModel.apply.observe(this) {
            dismiss()
        }
        viewModel.onShareInstagram.observe(this) {
            shareInstagram()
        }
        viewModel.onUserReportEvent.observe(this) {
            showUserReportDialog()
        }

        // base view model events
        observeBaseViewModelEvent(viewModel)

        // view
        with(binding.rvShare) {
            // The share targets form one horizontal row, and the view model is passed for both
            // handler parameters of the adapter.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PopupShareDialog.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = PopupShareAdapter(viewLifecycleOwner, viewModel, viewModel)
        }

        // Called last, once every observer and the list adapter are in place.
        viewModel.init()
    }

    private fun showReportDialog() {
        val popup = PopupCenterDialog.newInstance(
            title = "이 피드를\n신고하시겠습니까?",
            positive = "확인",
            negative = "취소"
        )
        // The target id is read when the user confirms, not when the popup opens. If the chosen
        // subject is missing, a null id is passed on to the view model.
        popup.onClickPositiveListener = {
            val req = when (viewModel.isFeed.value) {
                true -> viewModel.article.value?.id
                else -> viewModel.cellar.value?.id
            }
            viewModel.onRequestPostReports(req)
        }
        popup.show(childFragmentManager, "center_popup")
    }

    private fun showBlockDialog() {
        val popup = PopupCenterDialog.newInstance(
            title = "이 사용자를\n차단하시겠습니까?",
            positive = "차단",
            negative = "취소"
        )
        // Blocks the author of the current subject, which is the user object itself rather than an
        // id, and that user is taken from the article or the cellar according to isFeed.
        popup.onClickPositiveListener = {
            val req = when (viewModel.isFeed.value) {
                true -> viewModel.article.value?.user
                else -> viewModel.cellar.value?.user
            }
            viewModel.onRequestPostUsersBlock(req)
        }
        popup.show(childFragmentManager, "center_popup")
    }

    private fun showBlockCompleteDialog() {
        // Type 1 with only a negative label gives an acknowledgement popup; its empty listener
        // means pressing the button does nothing beyond what the popup does itself.
        val popup = PopupCenterDialog.newInstance(
            type = 1,
            title = "사용자를 차단하였습니다.",
            negative = "확인"
        )
        popup.onClickNegativeListener = {
        }
        popup.show(childFragmentManager, "center_popup")
    }

    private fun intentShareOther() {
        when (viewModel.isFeed.value) {
            true -> {
                // A missing article or article id ends the method quietly, while a missing
                // description or thumbnail becomes an empty string so the link can still be built.
                val article = viewModel.article.value ?: return
                val id = article.id ?: return
                val title = article.description ?: ""
                val imageUrl = article.thumbnailImage ?: ""
                // This call and the one in copyLink differ only in the second argument (1 here, 2
                // there), and the third argument is 40 for articles and 70 for cellars.
                OuterActivities.makeShareLink(
                    context!!,
                    1,
                    40,
                    id,
                    desc = title,
                    imageUrl = imageUrl
                )
            }
            else -> {
                val cellar = viewModel.cellar.value ?: return
                val id = cellar.id ?: return
                val title = cellar.description ?: ""
                val imageUrl = cellar.thumbnailImage ?: ""
                OuterActivities.makeShareLink(
                    context!!,
                    1,
                    70,
                    id,
                    desc = title,
                    imageUrl = imageUrl
                )
            }
        }
    }

    private fun moveShareActivity() {
        when (viewModel.isFeed.value) {
            true -> {
                // If context is null, the return inside the argument list exits before anything is
                // added or dismissed. The result is kept in compositeDisposable so it is tied to
                // this dialog's disposables. The article is passed even when it is null, along
                // with an empty User.
                compositeDisposable += ShareActivity.intent(
                    context ?: return,
                    viewModel.article.value,
                    isFeed = true,
                    user = User(),
                    type = 2
                )
                dismiss()
            }
            else -> {
                compositeDisposable += ShareActivity.intent(
                    context ?: return,
                    cellar = viewModel.cellar.value,
                    isFeed = false,
                    user = User(),
                    type = 2
                )
                dismiss()
            }
        }
    }

    /**
     * Both branches return early when the subject or its id is missing, so the toast and the
     * dismiss below happen only once a link has actually been built. For example, a cellar with no
     * id shows no toast and leaves the dialog open.
     */
    private fun copyLink() {
        when (viewModel.isFeed.value) {
            true -> {
                val article = viewModel.article.value ?: return
                val id = article.id ?: return
                val title = article.description ?: ""
                val imageUrl = article.thumbnailImage ?: ""
                OuterActivities.makeShareLink(
                    context!!,
                    2,
                    40,
                    id,
                    desc = title, imageUrl = imageUrl
                )
            }
            else -> {
                val cellar = viewModel.cellar.value ?: return
                val id = cellar.id ?: return
                val title = cellar.description ?: ""
                val imageUrl = cellar.thumbnailImage ?: ""
                OuterActivities.makeShareLink(
                    context!!,
                    2,
                    70,
                    id,
                    desc = title, imageUrl = imageUrl
                )
            }
        }
        viewModel.showToast("링크가 복사되었습니다.")
        dismiss()
    }

    private fun showUserReportDialog() {
        val popup = PopupCenterDialog.newInstance(
            title = "이 사용자를\n신고하시겠습니까?",
            positive = "확인",
            negative = "취소"
        )
        popup.onClickPositiveListener = {
            val req = when (viewModel.isFeed.value) {
                true -> viewModel.article.value?.user
                else -> viewModel.cellar.value?.user
            }
            viewModel.onRequestPostUserReports(req)
        }
        popup.show(childFragmentManager, "center_popup")
    }

    private fun shareInstagram() {
        when (viewModel.isFeed.value) {
            true -> {
                // Unlike moveShareActivity, a null article stops the launch entirely. The dialog
                // stays open until the callback reports the success code.
                compositeDisposable += ShareInstagramStoryActivity.intent(
                    context ?: return,
                    viewModel.article.value ?: return,
                    isFeed = true
                ) {
                    // 8000: result code sent back once the story has been shared
                    if (it.resultCode == 8000) {
                        dismiss()
                    }
                }
            }
            else -> {
                compositeDisposable += ShareInstagramStoryActivity.intent(
                    context ?: return,
                    cellar = viewModel.cellar.value ?: return,
                    isFeed = false
                ) {
                    // Same success check as in the article branch, so the dialog closes only when
                    // the story share went through.
                    if (it.resultCode == 8000) {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves whatever the view model currently holds rather than the original arguments, so
        // changes made after creation survive recreation. A null isFeed is saved as false.
        outState.putParcelable("PopupShareDialog.Extra.ARTICLE", viewModel.article.value)
        outState.putParcelable("PopupShareDialog.Extra.CELLAR", viewModel.cellar.value)
        outState.putBoolean("PopupShareDialog.Extra.IS_FEED", viewModel.isFeed.value ?: false)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Bundle.getParcelable returns null and getBoolean returns false for a missing key, so an
        // incomplete bundle restores as the cellar branch with no subject.
        viewModel.setArticle(savedInstanceState.getParcelable("PopupShareDialog.Extra.ARTICLE"))
        viewModel.setCellar(savedInstanceState.getParcelable("PopupShareDialog.Extra.CELLAR"))
        viewModel.setIsFeed(savedInstanceState.getBoolean("PopupShareDialog.Extra.IS_FEED"))
    }
}
