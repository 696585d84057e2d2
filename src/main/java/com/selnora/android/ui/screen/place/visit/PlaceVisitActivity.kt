/*
 * Lists the visitors of one place and acts as the container for the screens reached from it.
 * createIntent packs the place id and title under the place detail extra keys, and the saved-state
 * methods carry the same keys across recreation. onCreate wires the view model's events and starts
 * loading, then attaches PlaceVisitAdapter; changedPosition redraws a single row. The navigation
 * methods add fragments into clContainer with a back stack entry, with two exceptions:
 * movePlaceDetailFragment starts the place detail screen, and the own-profile case uses show.
 */
package com.selnora.android.ui.screen.place.visit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.App
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityPlaceVisitBinding
import com.selnora.android.ui.screen.cellardetail.CellarDetailFragment
import com.selnora.android.ui.screen.feed.FeedDetailFragment
import com.selnora.android.ui.screen.feed.FeedProfileFragment
import com.selnora.android.ui.screen.feed.follow.FeedFollowFragment
import com.selnora.android.ui.screen.landing.CellarLandingFragment
import com.selnora.android.ui.screen.landing.TagLandingFragment
import com.selnora.android.ui.screen.place.detail.PlaceDetailActivity
import com.selnora.android.ui.screen.reply.ReplyFragment
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The users who have been to one place ("가본 곳"), opened from the place detail toast. Like the
 * wish list it hosts the feed, cellar, reply, tag and profile screens reached from its rows in
 * clContainer.
 */
class PlaceVisitActivity : BaseActivity() {

    /**
     * The first read inflates the layout and calls setContentView on this activity.
     */
    val binding: ActivityPlaceVisitBinding by lazy { DataBindingUtil.setContentView<ActivityPlaceVisitBinding>(this, R.layout.activity_place_visit) }
    val viewModel: PlaceVisitViewModel by viewModel()

    companion object {

        // Same extra keys as the wish list and the place detail screen.
        fun createIntent(context: Context, placeId: Long, title: String): Intent {
            return Intent(context, PlaceVisitActivity::class.java).apply {
                // SINGLE_TOP keeps a new start from creating a second copy when this screen is
                // already on top of the task.
                this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                this.putExtra("PlaceDetailActivity.Extra.PLACE_ID", placeId)
                this.putExtra("PlaceDetailActivity.Extra.TITLE", title)
            }
        }

        // Starts the screen for a result through TedRxOnActivityResult. The result callback runs
        // on the main thread, errors are only printed, and the caller holds the returned
        // Disposable.
        fun intent(context: Context, placeId: Long, title: String, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable = TedRxOnActivityResult
            .with(context)
            .startActivityForResult(createIntent(context, placeId, title))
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.apply {
            // close runs the same path as the back key.
            close.observe(this@PlaceVisitActivity, Observer { onBackPressed() })
            // A null position is ignored.
            changedPosition.observe(this@PlaceVisitActivity, Observer {
                it?.apply {
                    onChangedAdapter(this)
                }
            })
            moveFeedProfileFragment.observe(this@PlaceVisitActivity, Observer { feedProfileFragment(it) })
        }
        // The base view model's shared events are observed through this extension.
        observeBaseViewModelEvent(viewModel)

        // init runs on every onCreate, including after recreation, and before the RecyclerView has
        // its adapter.
        viewModel.init()

        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(App.context, LinearLayoutManager.VERTICAL, false)
            adapter = PlaceVisitAdapter(this@PlaceVisitActivity, viewModel)
        }
    }

    private fun onChangedAdapter(position: Int) {
        // Redraws only the row the view model reported.
        binding.recyclerview.adapter?.notifyItemChanged(position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A missing id is saved as 0L. getLong also returns 0 when the key is absent, so a
        // restored screen may carry id 0.
        outState.putLong("PlaceDetailActivity.Extra.PLACE_ID", viewModel.placeId.value ?: 0L)
        outState.putString("PlaceDetailActivity.Extra.TITLE", viewModel.placeTitle.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Restores both values under the same keys onSaveInstanceState wrote.
        viewModel.setPlaceId(savedInstanceState.getLong("PlaceDetailActivity.Extra.PLACE_ID"))
        viewModel.setPlaceTitle(savedInstanceState.getString("PlaceDetailActivity.Extra.TITLE"))
    }

    /**
     * The disposable returned by PlaceDetailActivity.intent is added to compositeDisposable.
     */
    fun movePlaceDetailFragment(placeId: Long) = compositeDisposable.plusAssign(
        PlaceDetailActivity.intent(this, placeId)
    )

    fun moveCellarDetailFragment(wineId: Long) {
        CellarDetailFragment.newInstance(wineId, null, false).addWithBackStack(supportFragmentManager, binding.clContainer, "CellarDetailFragment")
    }

    fun cellarLandingFragment(cellarId: Long, drinkedCount: Int) {
        CellarLandingFragment.newInstance(cellarId, drinkedCount).addWithBackStack(supportFragmentManager, binding.clContainer, "CellarLandingFragment")
    }

    fun tagLandingFragment(articleId: Long?, type: Int, hashTag: String, location: String) {
        TagLandingFragment.newInstance(articleId, type, hashTag, location).addWithBackStack(supportFragmentManager, binding.clContainer, "TagLandingFragment")
    }

    fun followFragment(id: Int, nickname: String, followerCount: String, followingCount: String, followType: Int) {
        // Tagged ProfileFragment, unlike the profile methods below, which use
        // ProfileFragment_OHTER or ProfileFragment_MINE.
        FeedFollowFragment.newInstance(id, nickname, followerCount, followingCount, followType).addWithBackStack(supportFragmentManager, binding.clContainer, "ProfileFragment")
    }

    fun moveFeedDetailFragment(articleId: Long) {
        FeedDetailFragment.newInstance(articleId).addWithBackStack(supportFragmentManager, binding.clContainer, "FeedDetailFragment")
    }

    // 다른사람 피드 프로필
    fun feedProfileFragment(user: User) {
        // The nickname is used as the profile key; a null nickname becomes an empty string.
        FeedProfileFragment.newInstance(user.nickname ?: "").addWithBackStack(supportFragmentManager, binding.clContainer, "ProfileFragment_OHTER")
    }

    // 피드 프로필: isMine 이면 나의 프로필을 보여준다
    fun feedProfileFragment(userKey: String, isMine: Boolean = false) {
        // The own profile goes through show with its own tag; other users are added to the back
        // stack.
        if (isMine) {
            FeedProfileFragment.newInstance(userKey).show(supportFragmentManager, binding.clContainer, "ProfileFragment_MINE")
        } else {
            FeedProfileFragment.newInstance(userKey).addWithBackStack(supportFragmentManager, binding.clContainer, "ProfileFragment_OHTER")
        }
    }

    fun replyFragment(articleId: Long, replyId: Long, feedType: Int) {
        // Returns without opening anything when articleId is 0.
        if (articleId == 0L) return

        // Tagged FeedDetailFragment, the same tag moveFeedDetailFragment uses.
        ReplyFragment.newInstance(articleId, replyId, feedType).addWithBackStack(supportFragmentManager, binding.clContainer, "FeedDetailFragment")
    }
}
