/*
 * Shows one image of an article and turns a double tap on it into a call to its ViewModel. onBind
 * stores the image, the parent article and that article's outer list position in LiveData fields.
 * The data-binding layout and the gesture callbacks read those fields. The init block wires the
 * binding, then feeds the container's touches to a GestureDetector whose only active callback is
 * onDoubleTap.
 */
package com.selnora.android.ui.screen.home.follwing.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.selnora.android.R
import com.selnora.android.data.remote.dto.Article
import com.selnora.android.data.remote.dto.ArticleImage
import com.selnora.android.databinding.ItemFollowingCommonImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FollowingCommonImageViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewModel
) :
    BaseRecyclerViewHolder(parent, R.layout.item_following_common_image) {

    private val binding: ItemFollowingCommonImageBinding by lazy {
        ItemFollowingCommonImageBinding.bind(itemView)
    }

    /**
     * Mutable state stays private, and the public getters expose it typed as LiveData.
     */
    private val _articleImage = StateLiveData<ArticleImage?>()
    val articleImage get() = _articleImage as LiveData<ArticleImage>

    private val _article = StateLiveData<Article?>()
    val article get() = _article as LiveData<Article>

    /**
     * Holds the parent article's position in the outer feed list, not this image's own position.
     */
    private val _adapterPosition = StateLiveData<Int>()
    // ViewHolder.getAdapterPosition()과 JVM 시그니처가 겹치지 않도록 이름 지정
    @get:JvmName("getAdapterPositionLiveData")
    val adapterPosition get() = _adapterPosition as LiveData<Int>

    init {
        // These fill the layout's data-binding variables, and the lifecycle owner lets the layout
        // observe the LiveData fields.
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // 이미지 더블 탭 처리
        val mGestureDetector = GestureDetector(applicationContext, object : GestureDetector.OnGestureListener{
            override fun onShowPress(event: MotionEvent?) {
            }

            override fun onDown(event: MotionEvent?): Boolean {
                return false
            }

            override fun onSingleTapUp(event: MotionEvent?): Boolean {
                return false
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                return false
            }

            override fun onLongPress(event: MotionEvent?) {
            }

        })

        mGestureDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
                return false
            }

            // A double tap on an article whose userArticleLike status is already 1 does nothing.
            // Otherwise the view model receives the article and its position, with 0 used if no
            // position has been bound yet. Returning true marks the tap as handled.
            override fun onDoubleTap(event: MotionEvent?): Boolean {
                if (article.value?.userArticleLike?.status != 1) {
                    viewModel.onDoubleTapImage(article.value, adapterPosition.value ?: 0)
                }

                return true
            }

            override fun onDoubleTapEvent(event: MotionEvent?): Boolean {
                return false
            }
        })

        // Every touch on the container goes to the detector and is consumed by returning true, so
        // the detector sees each full tap sequence and no click handling on the container runs.
        binding.container.setOnTouchListener { view, event ->
            mGestureDetector.onTouchEvent(event)
            true
        }
    }

    /**
     * The image goes through setValueIfNew, while the position and article are assigned on every
     * bind.
     */
    fun onBind(articleImage: ArticleImage?, adapterPosition: Int, article: Article?) {
        _articleImage.setValueIfNew(articleImage)
        _adapterPosition.value = adapterPosition
        _article.value = article
    }

    interface ViewModel {
        fun onDoubleTapImage(article: Article?, articleAdapterPosition: Int)
    }
}
