/*
 * Shows a vertical RecyclerView for one place, driven by PlaceWishViewModel, and opens related
 * screens either as fragments on top of binding.clContainer or, for place detail, as a separate
 * activity. createIntent puts the place id and title into extras. onSaveInstanceState and
 * onSetupInstanceState store and read them under the same keys and hand them to the view model.
 * onCreate binds the view model, subscribes to its close, changedPosition and
 * moveFeedProfileFragment LiveData, calls viewModel.init(), and only then attaches a
 * PlaceWishAdapter that shares the same view model. The public move methods are the entry points
 * that rows and fragments use for navigation.
 */
package com.selnora.android.ui.screen.place.wish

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
import com.selnora.android.databinding.ActivityPlaceWishBinding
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

class PlaceWishActivity : BaseActivity() {

    /**
     * Lazy, so setContentView runs on the first access, which is at binding.lifecycleOwner in
     * onCreate after super.onCreate; touching binding earlier would inflate the layout before the
     * activity is created.
     */
    val binding: ActivityPlaceWishBinding by lazy { DataBindingUtil.setContentView<ActivityPlaceWishBinding>(this, R.layout.activity_place_wish) }
    val viewModel: PlaceWishViewModel by viewModel()

    companion object {

        // SINGLE_TOP reuses an instance already at the top of the stack; the extra keys must stay
        // identical to those read in onSaveInstanceState and onSetupInstanceState.
        fun createIntent(context: Context, placeId: Long, title: String): Intent {
            return Intent(context, PlaceWishActivity::class.java).apply {
                this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                this.putExtra("PlaceDetailActivity.Extra.PLACE_ID", placeId)
                this.putExtra("PlaceDetailActivity.Extra.TITLE", title)
            }
        }

        // The Disposable is handed to the caller, who must keep or dispose it. Errors are only
        // printed, and with no callback the result is dropped.
        fun intent(context: Context, PlaceId: Long, title: String, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable = TedRxOnActivityResult
            .with(context)
            .startActivityForResult(createIntent(context, PlaceId, title))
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
            // Any close event, whatever its value, acts like pressing back.
            close.observe(this@PlaceWishActivity, Observer { onBackPressed() })
            // A null position is ignored; a position such as 3 refreshes only row 3.
            changedPosition.observe(this@PlaceWishActivity, Observer {
                it?.apply {
                    onChangedAdapter(this)
                }
            })
            moveFeedProfileFragment.observe(this@PlaceWishActivity, Observer { feedProfileFragment(it) })
        }
        observeBaseViewModelEvent(viewModel)

        // Observers are registered before init is called.
        viewModel.init()

        binding.recyclerview.apply {
            // The layout manager gets App.context rather than the activity.
            layoutManager = LinearLayoutManager(App.context, LinearLayoutManager.VERTICAL, false)
            // The activity serves as the rows' LifecycleOwner, and the same view model is passed
            // as their PlaceWishViewHolder.ViewModel, so rows and activity share one state.
            adapter = PlaceWishAdapter(this@PlaceWishActivity, viewModel)
        }
    }

    private fun onChangedAdapter(position: Int) {
        binding.recyclerview.adapter?.notifyItemChanged(position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A missing placeId is saved as 0L; the title may be saved as null.
        outState.putLong("PlaceDetailActivity.Extra.PLACE_ID", viewModel.placeId.value ?: 0L)
        outState.putString("PlaceDetailActivity.Extra.TITLE", viewModel.placeTitle.value)
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        // getLong yields 0 when the key is absent, and getString may yield null; both are passed
        // to the view model unchanged.
        viewModel.setPlaceId(savedInstanceState.getLong("PlaceDetailActivity.Extra.PLACE_ID"))
        viewModel.setPlaceTitle(savedInstanceState.getString("PlaceDetailActivity.Extra.TITLE"))
    }


    /**
     * The Disposable from PlaceDetailActivity.intent joins compositeDisposable, so it is released
     * together with the activity's other subscriptions; no result callback is given.
     */
    fun movePlaceDetailFragment(placeId: Long) = compositeDisposable.plusAssign(
            PlaceDetailActivity.intent(this, placeId)
        )

    fun moveCellarDetailFragment(wineId: Long) {
        // Opens the detail for wineId with null and false as the second and third arguments.
        CellarDetailFragment.newInstance(wineId, null, false).addWithBackStack(supportFragmentManager, binding.clContainer, "CellarDetailFragment")
    }


    fun cellarLandingFragment(cellarId: Long, drinkedCount: Int) {
        CellarLandingFragment.newInstance(cellarId, drinkedCount).addWithBackStack(supportFragmentManager, binding.clContainer, "CellarLandingFragment")
    }

    fun tagLandingFragment(articleId: Long?, type: Int, hashTag: String, location: String) {
        TagLandingFragment.newInstance(articleId, type, hashTag, location).addWithBackStack(supportFragmentManager, binding.clContainer, "TagLandingFragment")
    }
    fun followFragment(id: Int, nickname: String, followerCount: String, followingCount: String, followType: Int) {
        // Uses the tag "ProfileFragment".
        FeedFollowFragment.newInstance(id, nickname, followerCount, followingCount, followType).addWithBackStack(supportFragmentManager, binding.clContainer, "ProfileFragment")
    }

    fun moveFeedDetailFragment(articleId: Long) {
        FeedDetailFragment.newInstance(articleId).addWithBackStack(supportFragmentManager, binding.clContainer, "FeedDetailFragment")
    }

    // 다른사람 피드 프로필
    fun feedProfileFragment(user: User) {
        // This overload is the one the moveFeedProfileFragment observer calls; a null nickname
        // becomes an empty string.
        FeedProfileFragment.newInstance(user.nickname ?: "").addWithBackStack(supportFragmentManager, binding.clContainer, "ProfileFragment_OHTER")
    }

    // 피드 프로필: isMine 이면 나의 프로필을 보여준다
    fun feedProfileFragment(userKey: String, isMine: Boolean = false) {
        // The own profile is shown with show() under tag "ProfileFragment_MINE"; other users'
        // profiles go through addWithBackStack under "ProfileFragment_OHTER".
        if (isMine) {
            FeedProfileFragment.newInstance(userKey).show(supportFragmentManager, binding.clContainer, "ProfileFragment_MINE")
        } else {
            FeedProfileFragment.newInstance(userKey).addWithBackStack(supportFragmentManager, binding.clContainer, "ProfileFragment_OHTER")
        }
    }

    fun replyFragment(wineId: Long, userId: Long, commonType: Int) {
        // Nothing opens when wineId is 0L, whatever userId is.
        if (wineId == 0L && wineId == 0L) return

        // Added under the tag "FeedDetailFragment".
        ReplyFragment.newInstance(wineId, userId, commonType).addWithBackStack(supportFragmentManager, binding.clContainer, "FeedDetailFragment")
    }
}
