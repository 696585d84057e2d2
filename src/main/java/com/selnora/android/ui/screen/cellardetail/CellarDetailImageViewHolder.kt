/*
 * Shows one cellar image and turns a double tap on it into a call to the view model's
 * onDoubleTapImage. init gives the layout the holder, view model and lifecycle owner through data
 * binding, and later onBind calls push each CellarImage into the cellarImage LiveData the layout
 * observes. Every touch on the image goes through a GestureDetector, whose only acting callback is
 * onDoubleTap.
 */
package com.selnora.android.ui.screen.cellardetail

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.CellarImage
import com.selnora.android.databinding.ItemCellarDetailImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class CellarDetailImageViewHolder(
    parent: ViewGroup,

    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_cellar_detail_image) {

    /**
     * The binding is created on first access, which happens in init.
     */
    val binding by lazy { ItemCellarDetailImageBinding.bind(itemView) }

    /**
     * DataBinding 객체
     */
    private val _cellarImage = StateLiveData<CellarImage>()
    /**
     * Read-only view of _cellarImage, so the layout can observe it without setting it.
     */
    val cellarImage: LiveData<CellarImage>
        get() = _cellarImage

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        // A lifecycle owner lets the binding observe cellarImage and the view model's LiveData,
        // and stop observing when that owner is destroyed.
        binding.lifecycleOwner = lifecycleOwner

        val gestureDetector: GestureDetector
        // These gesture callbacks do nothing and consume nothing, and all handling happens in the
        // double-tap listener below.
        gestureDetector = GestureDetector(applicationContext, object : GestureDetector.OnGestureListener {
            override fun onDown(event: MotionEvent): Boolean {
                return false
            }

            override fun onShowPress(event: MotionEvent) {

            }

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                return false
            }

            override fun onLongPress(event: MotionEvent) {

            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return false
            }
        })
        gestureDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                return false
            }

            override fun onDoubleTap(event: MotionEvent): Boolean {
                // The status is read when the tap happens, not when the row is bound. The call is
                // skipped only when status equals 1. A null cellar, like or status still passes,
                // so onDoubleTapImage may receive null.
                if (viewModel.cellar.value?.userArticleLike?.status != 1) {
                    viewModel.onDoubleTapImage(viewModel.cellar.value)
                }
                // Reports the double tap as handled even when the call was skipped.
                return true
            }

            override fun onDoubleTapEvent(event: MotionEvent): Boolean {
                return false
            }
        })

        // Returning true for every event consumes it, so the image view's own onTouchEvent never
        // runs and click listeners on ivImage do not fire.
        binding.ivImage.setOnTouchListener { view, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
    }

    /**
     * 서재상세 이미지 View를 트리거하는 메소드
     */
    fun onBind(cellarImage: CellarImage?) {
        // A null item, produced when the adapter's item is not a CellarImage, is passed through as
        // it is.
        _cellarImage.setValueIfNew(cellarImage)
    }

    /**
     * Implemented by the screen. cellar supplies the like state that onDoubleTap checks.
     */
    interface ViewModel {

        fun onDoubleTapImage(cellar: Cellar?)

        val cellar: LiveData<Cellar>
    }
}
