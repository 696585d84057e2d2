/*
 * Hosts the place detail screen and lets it open related screens in the same container. The
 * intent's place id and area detail reach the fragment through onSetupInstanceState and onCreate.
 * Each navigation method looks up the place fragment by tag and removes its map before adding
 * another fragment on the back stack or launching another place. showMap restores the map, and
 * back presses and finish remove it too.
 */
package com.selnora.android.ui.screen.place.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.AreaDetail
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityPlaceDetailBinding
import com.selnora.android.ui.screen.cellardetail.CellarDetailFragment
import com.selnora.android.ui.screen.feed.FeedDetailFragment
import com.selnora.android.ui.screen.feed.FeedProfileFragment
import com.selnora.android.ui.screen.feed.follow.FeedFollowFragment
import com.selnora.android.ui.screen.landing.CellarLandingFragment
import com.selnora.android.ui.screen.landing.TagLandingFragment
import com.selnora.android.ui.screen.reply.ReplyFragment
import com.selnora.android.util.base.activity.BaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PlaceDetailActivity : BaseActivity() {
    /**
     * Keys of the place id and area detail, in the intent, the fragment's arguments and the saved
     * state alike.
     */
    object Extra {
        const val PLACE_ID = "PlaceDetailActivity.Extra.PLACE_ID"
        const val AREA_DETAIL = "PlaceDetailActivity.Extra.AREA_DETAIL"
    }

    companion object {
        /**
         * FLAG_ACTIVITY_SINGLE_TOP means an instance already at the top of the task receives the
         * intent instead of a new instance being created. Null is allowed for areaDetail.
         */
        fun createIntent(context: Context, placeId: Long, areaDetail: AreaDetail? = null): Intent =
                Intent(context, PlaceDetailActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("PlaceDetailActivity.Extra.PLACE_ID", placeId)
                    putExtra("PlaceDetailActivity.Extra.AREA_DETAIL", areaDetail)
                }

        // Starts the activity for a result; errors are only printed.
        fun intent(context: Context, placeId: Long, areaDetail: AreaDetail? = null, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable =
                TedRxOnActivityResult.with(context)
                        .startActivityForResult(createIntent(context, placeId, areaDetail))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { onActivityResult?.invoke(it) })
    }

    /**
     * Lazy, so the content view is set on first access, which is in onCreate after super.onCreate.
     * Nothing may read binding before that.
     */
    val binding: ActivityPlaceDetailBinding by lazy { DataBindingUtil.setContentView<ActivityPlaceDetailBinding>(this, R.layout.activity_place_detail) }

    /**
     * Stays null until onSetupInstanceState assigns it.
     */
    private var placeId: Long? = null
    private var areaDetail: AreaDetail? = null

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // getLong returns 0 when the key is absent, so a missing id becomes 0, not null.
        placeId = savedInstanceState.getLong("PlaceDetailActivity.Extra.PLACE_ID")
        areaDetail = savedInstanceState.getParcelable("PlaceDetailActivity.Extra.AREA_DETAIL")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // A missing area detail is replaced by an empty AreaDetail. The tag must equal
        // PlaceDetailFragment's simple class name, because every later lookup uses that name. If
        // they differ, findFragmentByTag returns null and the safe cast silently skips removeMap
        // and showMap.
        PlaceDetailFragment.newInstance(placeId, areaDetail ?: AreaDetail()).show(supportFragmentManager, binding.container, "PlaceDetailFragment")
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        // The map is removed before the framework pops the back stack or closes the activity.
        super.onBackPressed()
    }

    fun moveFeedDetailFragment(articleId: Long) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        // Unlike the first fragment, this one goes on the back stack, so back returns to the place
        // detail.
        FeedDetailFragment.newInstance(articleId).addWithBackStack(supportFragmentManager, binding.container, FeedDetailFragment::class.java.simpleName)
    }

    fun movePlaceDetailFragment(placeId: Long) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        // Opens another place as a new activity started for a result, not as a fragment. The
        // subscription joins compositeDisposable so it is held with the activity's others.
        compositeDisposable += intent(this, placeId = placeId)
    }

    fun moveCellarDetailFragment(iid: Long) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        CellarDetailFragment.newInstance(iid, null, false).addWithBackStack(supportFragmentManager, binding.container, CellarDetailFragment::class.java.simpleName)
    }

    fun replyFragment(fid: Long, rid: Long, resultTo: Int) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        // Nothing is shown when fid is 0, but the map has already been removed.
        if (fid != 0L && fid != 0L)
            ReplyFragment.newInstance(articleId = fid, replyId = rid, feedType = resultTo).addWithBackStack(supportFragmentManager, binding.container, FeedDetailFragment::class.java.simpleName)
    }

    fun feedProfileFragment(userKey: String, me: Boolean = false) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        // Your own profile replaces the container with show and no back stack entry. Anyone else's
        // profile is added with a back stack entry so back returns here.
        when (me) {
            true -> FeedProfileFragment.newInstance(userKey)
                    .show(supportFragmentManager, binding.container, "ProfileFragment_MINE")
            false -> FeedProfileFragment.newInstance(userKey)
                    .addWithBackStack(supportFragmentManager, binding.container, "ProfileFragment_OHTER")
        }
    }

    /**
     * This is the only method that brings the map back after the navigation methods removed it.
     */
    fun showMap() {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.showMap()
    }

    fun cellarLandingFragment(iid: Long, resultTo: Int) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        CellarLandingFragment.newInstance(iid, resultTo)
                .addWithBackStack(supportFragmentManager, binding.container, "CellarLandingFragment")
    }

    fun tagLandingFragment(articleId: Long?, type: Int, hashTag: String, location: String) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        TagLandingFragment.newInstance(articleId, type, hashTag, location)
                .addWithBackStack(supportFragmentManager, binding.container, "TagLandingFragment")
    }

    fun feedProfileFragment(user: User) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        // A null nickname is passed on as an empty string.
        FeedProfileFragment.newInstance(nickname = user.nickname
                ?: "")
                .addWithBackStack(supportFragmentManager, binding.container, "ProfileFragment_OHTER")
    }

    fun followFragment(subLen: Int, nickname: String, followerCount: String, followingCount: String, selectTab: Int) {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        FeedFollowFragment.newInstance(subLen, nickname, followerCount, followingCount, selectTab)
                .addWithBackStack(supportFragmentManager, binding.container, "ProfileFragment")
    }

    override fun finish() {
        (supportFragmentManager.findFragmentByTag(PlaceDetailFragment::class.java.simpleName) as? PlaceDetailFragment)?.removeMap()
        // The map is removed before finishing, so it is also removed when the activity closes
        // without a back press.
        super.finish()
    }
}
