/*
 * Shows the search screen and binds its layout to a Koin-provided SearchViewModel. Callers either
 * start it with the Intent from createIntent, or call intent(), which launches it for a result
 * through TedRxOnActivityResult and hands the ActivityResult back to the caller. The data-binding
 * inflation is lazy, so the layout is set as content the first time binding is read in onCreate.
 */
package com.selnora.android.ui.screen.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivitySearchBinding
import com.selnora.android.util.base.activity.BaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : BaseActivity() {

    companion object {
        private const val EXTRA_IS_SETTING = "SearchActivity.Extra.IS_SETTING"

        fun createIntent(
            context: Context, isSetting: Boolean? = null
        ) = Intent(context, SearchActivity::class.java).apply {
            // SINGLE_TOP reuses the instance already at the top of the task instead of stacking a
            // second search screen.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra(EXTRA_IS_SETTING, isSetting)
        }

        /**
         * The subscription starts on the io scheduler and delivers on the main thread. Errors are
         * only printed and the callback is skipped. Callers keep the returned Disposable to cancel
         * delivery.
         */
        fun intent(
            context: Context,
            isSetting: Boolean? = null,
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable = with (TedRxOnActivityResult.with(context)
            .startActivityForResult(createIntent(context, isSetting))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())) {
            subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { onActivityResult?.invoke(it) }
            )
        }
    }

    /**
     * setContentView runs on first access, so binding must be read after super.onCreate and before
     * any view is used.
     */
    private val binding: ActivitySearchBinding by lazy {
        DataBindingUtil.setContentView<ActivitySearchBinding>(this, R.layout.activity_search)
    }

    private val viewModel: SearchViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // The owner is needed so LiveData exposed by the view model refreshes the bound views.
            lifecycleOwner = this@SearchActivity
            viewModel = this@SearchActivity.viewModel
        }
    }
}
