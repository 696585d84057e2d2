/*
 * Shows a place-sharing screen where users are picked from a list and the selection is sent as a
 * share request. Callers build the launch intent with the place as an extra, or use intent() to
 * start it for a result delivered on the main thread. On apply the activity joins the selected ids
 * into one string for the view model. The place is kept in saved state under the same key as the
 * extra.
 */
package com.selnora.android.ui.screen.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Place
import com.selnora.android.databinding.ActivityPlaceShareBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceShareActivity : BaseActivity() {

    companion object {

        private const val EXTRA_PLACE = "PlaceShareActivity.Extra.PLACE"

        fun createIntent(context: Context, place: Place): Intent {
            return Intent(context, PlaceShareActivity::class.java).apply {
                // SINGLE_TOP keeps a second launch from creating a new copy when this activity is
                // already on top.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_PLACE, place)
            }
        }

        /**
         * The returned Disposable is the caller's to dispose; errors are only printed, and a null
         * callback ignores the result.
         */
        fun intent(context: Context, place: Place, onActivityResult: ((ActivityResult) -> Unit)? = null): Disposable =
                    TedRxOnActivityResult.with(context)
                        .startActivityForResult(createIntent(context, place))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = {
                                    onActivityResult?.run {
                                        invoke(it)
                                    }
                                },
                                onError = { it.printStackTrace() }
                        )
    }

    /**
     * Lazy, so setContentView runs on first access, which is the lifecycleOwner assignment in
     * onCreate after super.onCreate.
     */
    val binding: ActivityPlaceShareBinding by lazy {
        DataBindingUtil.setContentView<ActivityPlaceShareBinding>(this, R.layout.activity_place_share)
    }

    val viewModel: PlaceShareViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            finish()
        }

        viewModel.apply.observe(this) {
            // Joins selected ids with a comma and space, e.g. ids 3 and 7 give "3, 7"; an empty
            // list gives "" and a null list falls back to "" below.
            val ids = viewModel.selectedUsers.value?.run {
                var ids = ""
                forEach {
                    ids = if (ids.isEmpty()) "${it.id}" else "$ids, ${it.id}"
                }
                ids
            }
            viewModel.setUsersIds(ids ?: "")
            // setUsersIds must run first so the request sends the ids just joined.
            viewModel.onRequestPostArticlesDetailShare()
        }

        observeBaseViewModelEvent(viewModel)

        viewModel.initList()

        binding.rvShare.setHasFixedSize(true)
        binding.rvShare.layoutManager = LinearLayoutManager(this)
        binding.rvShare.adapter = ShareUserAdapter(this, viewModel, viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Falls back to an empty Place() so a value is always stored under EXTRA_PLACE.
        outState.putParcelable(EXTRA_PLACE, viewModel.place.value ?: Place())
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Reads back what onSaveInstanceState stored, again defaulting to Place() when the key is
        // missing.
        viewModel.setPlace(savedInstanceState.getParcelable(EXTRA_PLACE) ?: Place())
    }
}
