/*
 * Opens the FAQ screen and lists its entries in a vertical RecyclerView whose rows report back to
 * the same FaqViewModel. Callers either build the intent themselves or use intent, which starts
 * the activity for a result through an Rx single. In onCreate, the first touch of binding sets the
 * content view. The ViewModel is then attached and observed before init is called and the adapter
 * is installed.
 */
package com.selnora.android.ui.screen.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityFaqBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqActivity : BaseActivity() {

    companion object {
        /**
         * SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
         * second one.
         */
        fun createIntent(context: Context) : Intent {
            return Intent(context, FaqActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        fun intent(context: Context,
                   onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable {
            // Errors are only printed; a successful result goes to the optional callback, and the
            // returned Disposable lets the caller stop listening.
            return TedRxOnActivityResult.with(context)
                    .startActivityForResult(createIntent(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { onActivityResult?.invoke(it) })
        }
    }

    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment in
     * onCreate.
     */
    val binding: ActivityFaqBinding by lazy {
        DataBindingUtil.setContentView<ActivityFaqBinding>(this@FaqActivity, R.layout.activity_faq)
    }

    @VisibleForTesting
    val viewModel: FaqViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this, Observer { onBackPressed() })

        observeBaseViewModelEvent(viewModel)

        viewModel.init()
        binding.rvFaq.run {
            this.layoutManager = LinearLayoutManager(this@FaqActivity, RecyclerView.VERTICAL, false)
        }
        binding.rvFaq.setHasFixedSize(true)
        binding.rvFaq.adapter = FaqAdapter(
                lifecycleOwner = this,
                faqViewHolderViewModel = viewModel
        )
    }

}
