/*
 * Lets the user pick users from a list and sends a share request for those users. Callers start it
 * through the companion's intent helper, which puts the article, cellar, user, type and feed flag
 * into extras and delivers the activity result back on the main thread. onCreate binds the layout
 * to ShareViewModel and finishes the screen when close fires. When apply fires, it joins the
 * selected user ids and chooses the request by type. Screen state is saved from the view model's
 * LiveData and written back into it on restore.
 */
package com.selnora.android.ui.screen.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityShareBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareActivity : BaseActivity() {

    /**
     * The layout is inflated and set as content on first access, which happens in onCreate after
     * super.onCreate.
     */
    val binding: ActivityShareBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareBinding>(this, R.layout.activity_share)
    }

    val viewModel: ShareViewModel by viewModel()

    companion object {

        fun createIntent(
            context: Context,
            article: Article? = null,
            user: User,
            type: Int,
            cellar: Cellar? = null,
            isFeed: Boolean = false
        ): Intent =
            Intent(context, ShareActivity::class.java).apply {
                // SINGLE_TOP reuses an instance already at the top of the task instead of stacking
                // a second one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(ShareActivity.EXTRA_ARTICLE, article)
                putExtra(ShareActivity.EXTRA_CELLAR, article)
                putExtra(ShareActivity.EXTRA_USER, user)
                putExtra(ShareActivity.EXTRA_TYPE, type)
                // A later putExtra with the same key replaces the earlier value, so this cellar is
                // what arrives under EXTRA_CELLAR.
                putExtra(ShareActivity.EXTRA_CELLAR, cellar)
                putExtra(ShareActivity.EXTRA_IS_FEED, isFeed)
            }

        fun intent(
            context: Context,
            article: Article? = null,
            cellar: Cellar? = null,
            isFeed: Boolean = false,
            user: User,
            type: Int,
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            // Work is subscribed on io and the result is observed on the main thread, so the
            // callback can touch UI. Errors are only printed. The Disposable is returned so the
            // caller can cancel the subscription.
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, article, user, type, cellar, isFeed))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onSuccess = {
                        onActivityResult?.invoke(it)
                    }
                )
        }

        internal const val EXTRA_ARTICLE = "ShareActivity.Extra.ARTICLE"

        internal const val EXTRA_USER = "ShareActivity.Extra.USER"

        internal const val EXTRA_TYPE = "ShareActivity.Extra.TYPE"

        internal const val EXTRA_CELLAR = "ShareActivity.Extra.CELLAR"

        internal const val EXTRA_IS_FEED = "ShareActivity.Extra.IS_FEED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.close.observe(this, Observer {
            finish()
        })

        viewModel.apply.observe(this, Observer {
            // Comma-separated ids of the selected users
            var ids = ""
            // Builds the ids with a comma and space between them. For example, selected users 3
            // and 7 give "3, 7". If no users are selected, or the list is null, the string stays
            // empty.
            viewModel.selectedUsers?.value?.forEach {
                ids = if (ids.isEmpty()) {
                    it.id.toString()
                } else {
                    "$ids, ${it.id}"
                }
            }
                viewModel.setUsersIds(ids)

                // Type 1 posts a users share. Any other value, including null, posts an article
                // detail share.
                if (viewModel.type.value == 1) {
                    viewModel.onRequestPostUsersShare()
                } else {
                    viewModel.onRequestPostArticlesDetailShare()
                }
        })
        observeBaseViewModelEvent(viewModel)
        viewModel.initList()

        // The list is vertical, and its view size is treated as fixed so item changes don't
        // trigger a relayout of the RecyclerView itself.
        binding.rvShare.setHasFixedSize(true)
        binding.rvShare.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvShare.adapter = ShareUserAdapter(
            this,
            viewModel,
            viewModel
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.apply {
            putParcelable(EXTRA_ARTICLE, viewModel.article.value ?: Article())
            putParcelable(EXTRA_USER, viewModel.user.value ?: User())
            // Null fields are saved as default objects, and a null type is saved as 1.
            putInt(EXTRA_TYPE, viewModel.type.value ?: 1)
            putParcelable(EXTRA_CELLAR, viewModel.cellar.value ?: Cellar())
            putBoolean(EXTRA_IS_FEED, viewModel.isFeed.value ?: false)
        }
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        savedInstanceState.apply {
            viewModel.setArticle(getParcelable<Article>(EXTRA_ARTICLE) ?: Article())
            viewModel.setUser(getParcelable<User>(EXTRA_USER) ?: User())
            // These use the same keys written in onSaveInstanceState. getInt returns 0 and
            // getBoolean returns false when a key is absent. The cellar has no fallback, so it can
            // be set to null.
            viewModel.setType(getInt(EXTRA_TYPE))
            viewModel.setCellar(getParcelable<Cellar>(EXTRA_CELLAR))
            viewModel.setIsFeed(getBoolean(EXTRA_IS_FEED))
        }
    }
}
