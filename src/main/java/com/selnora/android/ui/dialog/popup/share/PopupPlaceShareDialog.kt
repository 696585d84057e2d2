/*
 * Shows a share popup for one Place and turns each event from its view model into a UI action:
 * opening a share screen, making a share link, starting an Instagram story share, or showing
 * report and block confirmation popups. The Place comes in through newInstance's arguments. It is
 * read back from the bundle given to onSetupInstanceState and handed to the view model.
 * onActivityCreated then binds the layout, subscribes every observer, sets up the horizontal share
 * list and finally calls init. onSaveInstanceState writes the current place under the same key, so
 * a re-created dialog restores it the same way.
 */
package com.selnora.android.ui.dialog.popup.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.DialogPlaceShareBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.ui.screen.share.PlaceShareActivity
import com.selnora.android.ui.screen.share.SharePlaceInstagramStoryActivity
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PopupPlaceShareDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "PopupPlaceShareDialog"
        const val TAG_NETWORK_ERROR = "PopupPlaceShareDialog(NetworkError)"
        /**
         * Used by newInstance, onSetupInstanceState and onSaveInstanceState alike; the three must
         * agree, or the place is lost on restore.
         */
        private const val PLACE = "PopupShareDialog.Extra.PLACE"

        fun newInstance(place: Place): PopupPlaceShareDialog {
            return PopupPlaceShareDialog().apply {
                arguments = Bundle()
                arguments?.putParcelable(PLACE, place)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_place_share, container, false)

    val viewModel by viewModel<PopupPlaceShareViewModel>()
    val fileUtil by inject<FileUtil>()
    /**
     * Binds lazily to the inflated view, so it must first be read after onCreateView has run;
     * onActivityCreated is the first place that reads it.
     */
    val binding: DialogPlaceShareBinding by lazy { DialogPlaceShareBinding.bind(view!!) }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // A bundle without a Place leaves the view model's place unset, and every handler below
        // that reads place.value then returns without acting.
        savedInstanceState.getParcelable<Place>(PLACE)?.let { viewModel.setPlace(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each observer only forwards the event to a private handler below, with this fragment as
        // the lifecycle owner.
        viewModel.onReportEvent.observe(this, Observer { onReportEvent() })
        viewModel.onBlockEvent.observe(this, Observer { onBlockEvent() })
        viewModel.onBlockCompleteEvent.observe(
            this, Observer { onBlockCompleteEvent() }
        )
        viewModel.close.observe(this, Observer { close() })
        viewModel.moveShareActivity.observe(this, Observer { moveShareActivity() })
        viewModel.onCopyLink.observe(this, Observer { onCopyLink() })
        viewModel.intentShareOther.observe(this, Observer { intentShareOther() })
        viewModel.apply.observe(this, Observer { dismiss() })
        viewModel.onShareInstagram.observe(this, Observer { onShareInstagram() })
        viewModel.onUserReportEvent.observe(this, Observer { onUserReportEvent() })
        observeBaseViewModelEvent(viewModel)

        binding.rvShare.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PopupPlaceShareDialog.context, RecyclerView.HORIZONTAL, false)
            // The same view model is passed for both of the adapter's last two parameters.
            adapter = PopupShareAdapter(viewLifecycleOwner, viewModel, viewModel)
        }

        // Runs last, once the binding, the observers and the adapter are all in place.
        viewModel.init()
    }

    private fun moveShareActivity() {
        val context = requireContext()
        // With no place, nothing is started and the dialog stays open.
        val place = viewModel.place.value ?: return
        compositeDisposable += PlaceShareActivity.intent(context, place)
        dismiss()
    }

    private fun onReportEvent() {
        PopupCenterDialog.newInstance(
            title = "이 피드를\n신고하시겠습니까?",
            positive = "확인",
            negative = "취소"
        ).apply {
            // Inside apply, `this` is the child popup, so the qualified
            // `this@PopupPlaceShareDialog` is needed to reach this dialog's view model; the
            // request runs only when the positive button is pressed.
            onClickPositiveListener = {
                this@PopupPlaceShareDialog.viewModel.onRequestPostReports(this@PopupPlaceShareDialog.viewModel.place.value?.id)
            }
        }.show(childFragmentManager, "center_popup")
    }

    private fun onUserReportEvent() {
        PopupCenterDialog.newInstance(
            title = "이 사용자를\n신고하시겠습니까?",
            positive = "확인",
            negative = "취소"
        ).apply {
            onClickPositiveListener = {
                this@PopupPlaceShareDialog.viewModel.onRequestPostUserReports(this@PopupPlaceShareDialog.viewModel.place.value?.user)
            }
        }.show(childFragmentManager, "center_popup")
    }

    private fun onBlockEvent() {
        PopupCenterDialog.newInstance(
            title = "이 사용자를\n차단하시겠습니까?",
            positive = "차단",
            negative = "취소"
        ).apply {
            onClickPositiveListener = {
                this@PopupPlaceShareDialog.viewModel.onRequestPostUsersBlock(this@PopupPlaceShareDialog.viewModel.place.value?.user)
            }
        }.show(childFragmentManager, "center_popup")
    }

    private fun onBlockCompleteEvent() {
        PopupCenterDialog.newInstance(
            type = 1,
            title = "사용자를 차단하였습니다.",
            negative = "확인"
        ).apply {
            onClickNegativeListener = {
                // nothing to do
            }
        }.show(childFragmentManager, "center_popup")
    }

    private fun onCopyLink() {
        // With no place or no id, this returns before any link is made. A missing description or
        // thumbnail becomes an empty string. Unlike intentShareOther, this handler also shows a
        // toast and dismisses the dialog.
        val context = context!!
        val place = viewModel.place.value ?: return
        val id = place.id ?: return
        val message = viewModel.place.value?.description ?: ""
        val thumbnailUrl = viewModel.place.value?.thumbnailUrl ?: ""
        OuterActivities.makeShareLink(
            context, 2, 105, id, null, message, thumbnailUrl
        )
        viewModel.showToast("링크가 복사되었습니다.")
        dismiss()
    }

    private fun intentShareOther() {
        val context = requireContext()
        val place = viewModel.place.value ?: return
        // Builds the link from the same fields as onCopyLink but with different leading arguments,
        // and it leaves the dialog open afterwards.
        val id = place.id ?: return
        val message = viewModel.place.value?.description ?: ""
        val thumbnailUrl = viewModel.place.value?.thumbnailUrl ?: ""
        OuterActivities.makeShareLink(
            context, 1, 40, id, null, message, thumbnailUrl
        )
    }

    private fun onShareInstagram() {
        val context = requireContext()
        val place = viewModel.place.value ?: return
        compositeDisposable += SharePlaceInstagramStoryActivity.intent(
            context, place
        ) {
            // Only result code 8000 dismisses the dialog; any other result keeps it showing.
            if (it.resultCode == 8000) {
                dismiss()
            }
        }
    }

    private fun close() {
        dismiss()
    }

    /**
     * Saves the current place so that onSetupInstanceState can restore it after re-creation; if no
     * place is set, null is written under the key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PLACE, viewModel.place.value)
    }
}
