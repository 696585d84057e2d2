/*
 * Shows gallery images in a three-column grid under a collapsible app bar that holds a crop view,
 * and turns view-model events into UI actions. The host context supplies the shared
 * GalleryPhotoViewModel through Interaction, and the binding and view model are created lazily on
 * first use. onActivityCreated wires the binding, subscribes to the view model's LiveData (expand,
 * crop, row refresh, scroll, max-count popup), locks the app bar against dragging, sets up the
 * list and loads images. Cropped bitmaps go back into the view model, which is told the crop was
 * applied only when the crop event asks for it.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.selnora.android.R
import com.selnora.android.databinding.FragmentGalleryPhotoBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.util.FileUtil
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.refreshViewHolder
import com.yashoid.instacropper.InstaCropperView
import org.koin.android.ext.android.inject

class GalleryPhotoFragment : BaseFragment() {

    fun interface Interaction {
        fun obtainGalleryPhotoViewModel(): GalleryPhotoViewModel
    }

    /**
     * The cast requires the host to implement Interaction; otherwise the first access throws
     * ClassCastException.
     */
    private val interaction: Interaction by lazy {
        context as Interaction
    }

    companion object {

        /**
         * mType is stored under the same key that onSaveInstanceState writes and
         * onSetupInstanceState reads.
         */
        fun newInstance(
                mType: Int
        ): GalleryPhotoFragment {
            return GalleryPhotoFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "GalleryFragment.Extra.M_TYPE"
                        , mType
                    )
                }
            }
        }
    }

    val binding: FragmentGalleryPhotoBinding by lazy {
        // Because of view!!, binding may only be touched while the fragment's view exists; earlier
        // access throws.
        FragmentGalleryPhotoBinding.bind(view!!)
    }
    val viewModel: GalleryPhotoViewModel by lazy {
        interaction.obtainGalleryPhotoViewModel()
    }

    private val fileUtil: FileUtil by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gallery_photo, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets data-binding expressions follow the view model's
        // LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.expandCropper.observe(
            this
            , Observer {
                binding.appbarLayout.setExpanded(true)
            }
        )

        viewModel.crop.observe(
            this
            , Observer { event ->
                event?.let {
                    crop(event)
                }
            }
        )

        viewModel.refreshViewHolder.observe(
            this
            , Observer { position ->
                position?.let {
                    binding.recyclerView.refreshViewHolder(position)
                }
            }
        )

        viewModel.scrollToPosition.observe(
            this
            , Observer { position ->
                position?.let {
                    scrollToPosition(position)
                }
            }
        )

        viewModel.showMaxPhotoPopup.observe(
            this
            , Observer {
                showMaxPhotoPopup()
            }
        )

        (binding.appbarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
            // canDrag returning false stops drags that start on the app bar itself; setExpanded
            // still moves it.
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            it.behavior = behavior
        }

        // verticalOffset runs from 0 down to minus totalScrollRange, so with a range of 800 an
        // offset of -800 sums to 0: the bar is fully collapsed and only then is the expand button
        // shown.
        binding.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (binding.appbarLayout.totalScrollRange + verticalOffset == 0) {
                binding.btExpandCropper.visibility = View.VISIBLE
            } else {
                binding.btExpandCropper.visibility = View.GONE
            }
        }

        binding.recyclerView.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Bottom padding equal to the list's width gives extra scroll room, so rows
                    // near the end can still be scrolled up to the top.
                    binding.recyclerView.setPadding(0, 0, 0, binding.recyclerView.width)

                    // The listener removes itself so the padding is applied once, and returning
                    // false skips this frame so the next draw uses the new padding.
                    binding.recyclerView.viewTreeObserver.removeOnPreDrawListener(this)

                    return false
                }
            }
        )

        // With no item animator, rows rebound through refreshViewHolder change without an
        // animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.layoutManager = object : GridLayoutManager(
            context
            , 3
            , RecyclerView.VERTICAL
            , false
        ) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        binding.recyclerView.adapter = GalleryPhotoAdapter(
            this
            , viewModel
            , viewModel
        )

        viewModel.getGalleryImages()

        // For any uploadType other than 10, selection mode starts switched off.
        if (viewModel.uploadType.value != 10) {
            viewModel.onCheckedChangeSelectMode(false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(
            outState
        )

        // A null mType is saved as 10.
        outState.putInt(
            "GalleryFragment.Extra.M_TYPE"
            , viewModel.mType.value ?: 10
        )
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(
            savedInstanceState
        )

        // getInt yields 0 if the key was never written.
        viewModel.setMType(savedInstanceState.getInt("GalleryFragment.Extra.M_TYPE"))
    }

    private fun crop(event: GalleryPhotoViewModel.CropEvent) {
        // Exact measure specs request a bitmap sized to the cropper's current on-screen width and
        // height.
        binding.cropper.crop(
                View.MeasureSpec.makeMeasureSpec(binding.cropper.width, View.MeasureSpec.EXACTLY)
                , View.MeasureSpec.makeMeasureSpec(binding.cropper.height, View.MeasureSpec.EXACTLY)
                , object : InstaCropperView.BitmapCallback {
            override fun onBitmapReady(bitmap: Bitmap) {
                // onApplied runs inside the completion callback, so it runs only after this bitmap
                // has been stored.
                viewModel.addCroppedBitmap(event.uri, bitmap) {
                    if (event.afterApply) {
                        viewModel.onApplied(binding.cropper.width, binding.cropper.height)
                    }
                }
            }
        })
    }

    private fun scrollToPosition(position: Int) {
        // Despite its name, this local is a smooth scroller; SNAP_TO_START brings the target row's
        // top to the list's top.
        val layoutManager = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        layoutManager.targetPosition = position
        binding.recyclerView.layoutManager?.startSmoothScroll(layoutManager)
    }

    /**
     * 최대 선택 갯수 안내 팝업 표시
     */
    fun showMaxPhotoPopup() {
        // The {MAX_COUNT} placeholder is filled with maxCount, or 10 when it is unset; the
        // negative-click listener does nothing.
        PopupCenterDialog.newInstance(
            1
            , resources.getString(R.string.gallery_max_selected).replace(
                "{MAX_COUNT}"
                , "${viewModel.maxCount.value ?: 10}"
            )
            , null
            , null
            , "확인"
        ).apply {
            onClickNegativeListener = {

            }
        }.let {
            it.show(
                childFragmentManager
                , "gallery_max_photo_popup"
            )
        }
    }
}
