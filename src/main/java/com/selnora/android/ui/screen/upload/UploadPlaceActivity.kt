/*
 * Lets the user search for a place and returns the chosen one to the caller. intent() starts this
 * screen for a result through the Rx activity-result helper and passes the result to nextAction on
 * the main thread. Errors are only printed. onCreate wires the binding, the view-model observers,
 * the search key and the list, then calls viewModel.init(). A non-null selected location ends the
 * screen with that location as its result.
 */
package com.selnora.android.ui.screen.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.UploadLocation
import com.selnora.android.databinding.ActivityUploadPlaceBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UploadPlaceActivity : BaseActivity() {

    companion object {
        fun intent(
            context: Context,
            nextAction: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            return TedRxOnActivityResult
                .with(context)
                .startActivityForResult(createIntent(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    it.printStackTrace()
                }, onSuccess = {
                    nextAction?.invoke(it)
                })
        }

        /**
         * SINGLE_TOP makes an instance already on top of the task receive the intent instead of a
         * second copy being created.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UploadPlaceActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    /**
     * setContentView runs on first access, which is inside onCreate after super.onCreate.
     */
    private val binding: ActivityUploadPlaceBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_upload_place)
    }
    private val viewModel: UploadPlaceViewModel by lazy {
        getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@UploadPlaceActivity
            viewModel = this@UploadPlaceActivity.viewModel
        }
        // A close event acts like the back key, so the screen ends without going through
        // onSelectedLocation.
        viewModel.close.observe(this) {
            onBackPressed()
        }
        // Null values are ignored, so only an actual selection finishes the screen.
        viewModel.selectedLocation.observe(this) {
            if (it != null) {
                onSelectedLocation(it)
            }
        }
        observeBaseViewModelEvent(viewModel)

        // Only the search action is consumed: the keyboard is hidden and the view model is asked
        // for locations with argument 1. Returning false for any other action leaves it to the
        // default handling.
        binding.etSearchBar.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyboardUtil.hideKeyboard(v)
                    viewModel.onRequestGetLocations(1)
                    true
                }
                else -> false
            }
        }

        binding.rvPlace.setHasFixedSize(true)
        binding.rvPlace.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        // The same view model is passed twice, once as the place-row callback and once as the
        // history-row callback.
        binding.rvPlace.adapter = UploadPlaceAdapter(this, viewModel, viewModel)

        viewModel.init()
    }

    private fun onSelectedLocation(location: UploadLocation) {
        val intent = Intent()
        intent.putExtra("location", location)
        // The caller's ActivityResult carries result code 5100 and the location under the
        // "location" key.
        setResult(5100, intent)
        finish()
    }
}
