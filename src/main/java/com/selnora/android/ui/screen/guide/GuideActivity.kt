/*
 * Runs a paged guide: a ViewPager with a page indicator, bound through data binding to
 * GuideViewModel, whose events step back a page or finish the activity. A page-change listener
 * tells the view model whether the last page is showing, so the layout can swap the next arrow for
 * a start button. The isSetting flag is written to the saved state and read back through the view
 * model. The companion builds the launch intent and can start it for a result, handing that result
 * to a callback on the main thread.
 */
package com.selnora.android.ui.screen.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityGuideBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : BaseActivity() {
    /**
     * The first access calls setContentView, so reading binding in onCreate is what inflates and
     * sets the layout.
     */
    val binding: ActivityGuideBinding by lazy { DataBindingUtil.setContentView<ActivityGuideBinding>(this, R.layout.activity_guide) }
    val viewModel: GuideViewModel by viewModel()

    /**
     * On the first page this finishes the activity; otherwise it animates back one page. The view
     * model's close event reuses this path.
     */
    override fun onBackPressed() {
        if (binding.rvGuides.currentItem == 0) {
            this.finish()
        } else {
            binding.rvGuides.setCurrentItem(binding.rvGuides.currentItem - 1, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        // close steps back like the back button, while clickSkip and closeGuide both finish at
        // once.
        viewModel.close.observe(this, Observer { onBackPressed() })
        viewModel.clickSkip.observe(this, Observer { this.finish() })
        viewModel.closeGuide.observe(this, Observer { this.finish() })

        observeBaseViewModelEvent(viewModel)
        viewModel.init()

        // The activity is the lifecycle owner for each page, and the same view model is shared by
        // every GuideViewHolder.
        binding.rvGuides.adapter = GuideAdapter(this, viewModel)
        binding.indicator.attachToPager(binding.rvGuides)

        binding.rvGuides.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // On the last page the start button replaces the "next" arrow
                if (position == viewModel.guides.value?.lastIndex ?: 0) {
                    viewModel.isLastPages(true)
                    viewModel.showStartButton(true)
                } else {
                    // ivNext's click handler is only set here, so on the last page the handler
                    // from an earlier page stays attached.
                    binding.ivNext.setOnClickListener { binding.rvGuides.setCurrentItem(binding.rvGuides.currentItem + 1, true) }
                    viewModel.isLastPages(false)
                    viewModel.showStartButton(false)
                }
            }
        })
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        viewModel.setIsSetting(savedInstanceState.getBoolean(EXTRA_IS_SETTING))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If isSetting has no value, false is saved.
        outState.putBoolean(EXTRA_IS_SETTING, viewModel.isSetting.value ?: false)
    }

    companion object {
        private const val EXTRA_IS_SETTING = "GuideActivity.Extra.IS_SETTING"

        fun createIntent(context: Context, isSetting: Boolean? = null): Intent {
            val intent = Intent(context, GuideActivity::class.java)
            // With SINGLE_TOP, an instance already at the top of the task is reused instead of a
            // new one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(EXTRA_IS_SETTING, isSetting)
            return intent
        }

        /**
         * The returned Disposable is the caller's to dispose. An error is only printed and never
         * reaches the callback, and a null callback drops the result.
         */
        fun intent(context: Context, isSetting: Boolean? = null, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context, isSetting))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onSuccess = { result -> onActivityResult?.invoke(result) },
                            onError = { error -> error.printStackTrace() }
                    )
        }

    }
}
