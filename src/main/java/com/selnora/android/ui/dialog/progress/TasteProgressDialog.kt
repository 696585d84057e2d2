/*
 * Shows a looping progress animation with a greeting that bolds the stored nickname, and saves and
 * restores its dim color through the bundle. In onActivityCreated the binding gets its view model,
 * and an animator listener fades the container in and out around each pass of lvProgressBar. The
 * appPref.isTasteLoop flag decides whether the dialog dismisses after a pass or replays the
 * animation. The dim color travels through the bundle under its own key.
 */
package com.selnora.android.ui.dialog.progress

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.databinding.DialogTasteProgressBinding
import com.selnora.android.util.base.dialog.popup.BaseDialogFragment
import com.selnora.android.util.extension.putInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TasteProgressDialog : BaseDialogFragment() {
    val viewModel: TasteProgressViewModel by viewModel()
    private val appPref: AppPreference by inject()
    val userPref: UserPreference by inject()

    /**
     * Valid only after onCreateView has supplied the view; because it is public, outside callers
     * must also wait until then.
     */
    val binding: DialogTasteProgressBinding by lazy {
        DialogTasteProgressBinding.bind(view!!)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lvProgressBar.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // Each finished pass fades the container out over 500 ms, mirroring the 500 ms
                // fade-in started in onAnimationStart.
                ObjectAnimator.ofFloat(binding.clContainer, View.ALPHA, 1f, 0f).apply {
                    duration = 500
                    start()
                }
                // While isTasteLoop is false, the dialog closes after one pass and sets the flag,
                // so later shows of this dialog replay the animation instead of closing.
                if (!appPref.isTasteLoop) {
                    dismiss()
                    appPref.isTasteLoop = true
                } else{
                    // Replaying fires onAnimationStart again, which fades the container back in.
                    binding.lvProgressBar.playAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                ObjectAnimator.ofFloat(binding.clContainer, View.ALPHA, 0f, 1f).apply {
                    duration = 500
                    start()
                }
            }
        })
        // The nickname leads the text, and a line break splits the greeting into two lines.
        var string = userPref.nickname+" 님의 와인 취향을\n분석하는 중 입니다."

        val spannableString = SpannableString(string)
        val nickname = userPref.nickname
        // Finds where the nickname starts so it can be bolded. For example, the nickname "Ann"
        // gives start 0 and a bold span from 0 to 3. An empty nickname gives start 0 and an empty
        // span.
        val start = string.indexOf(nickname)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, nickname.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTitle.text = spannableString
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Inflate the Dialog Fragment layout file
        return inflater.inflate(R.layout.dialog_taste_progress, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as 0 when the LiveData holds no value.
        outState.putInt(Extra.DIM_COLOR, viewModel.dimColor.value ?: 0)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setDimColor(savedInstanceState.getInt(Extra.DIM_COLOR))
    }

    override fun onBackPressed(): Boolean = false

    private object Extra {
        /**
         * This key string differs from ProgressDialog's key, so the two dialogs never read each
         * other's saved value.
         */
        const val DIM_COLOR = "LikeProgressDialog.Extra.DIM_COLOR"
    }

    companion object {
        //Fragment의 태그
        const val TAG = "LikeProgressDialog"

        /**
         * 이 DialogFragment를 생성한다. (반드시 이 메소드를 이용할 것)
         */
        fun newInstance(dimColor: Int = 0x00000000): TasteProgressDialog {
            val tasteProgressDialog = TasteProgressDialog()
            // Arguments are assigned before apply, so the dim color is always stored.
            tasteProgressDialog.arguments = Bundle()
            tasteProgressDialog.arguments?.apply {
                putInt(TasteProgressDialog.Extra.DIM_COLOR, dimColor)
            }
            return tasteProgressDialog
        }
    }
}
