/*
 * Shows one image of a following-feed item and turns a double tap on it into a like request. The
 * binding gets the holder, the shared view model and the lifecycle owner, so layout expressions
 * can observe articleImage, which onBind sets. A GestureDetector is built once per holder. The
 * image view's touch listener passes every event to it, and only its double-tap callback does
 * anything: it asks the view model to like the article that the view model currently exposes.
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
import com.selnora.android.databinding.ItemFollowingImageBinding
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.extension.setValueIfNew

class FollowingFeedImageViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: ViewModel
) : BaseRecyclerViewHolder(parent, R.layout.item_following_image) {

    /**
     * The first access happens in init, so every later use gets the same binding of itemView.
     */
    val binding: ItemFollowingImageBinding by lazy {
        ItemFollowingImageBinding.bind(itemView)
    }

    private val _articleImage = StateLiveData<ArticleImage>()

    val articleImage: LiveData<ArticleImage>
        get() = _articleImage

    init {
        binding.viewHolder = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // Every OnGestureListener callback is a no-op that returns false. The detector's behaviour
        // comes only from the double-tap listener attached in apply.
        GestureDetector(applicationContext, object : GestureDetector.OnGestureListener {

            override fun onShowPress(p0: MotionEvent?) {

            }

            override fun onDown(p0: MotionEvent?): Boolean {
                return false
            }

            override fun onFling(p0: MotionEvent?,
                                 p1: MotionEvent?,
                                 p2: Float,
                                 p3: Float): Boolean {
                return false
            }

            override fun onSingleTapUp(p0: MotionEvent?): Boolean {
                return false
            }

            override fun onScroll(p0: MotionEvent?,
                                  p1: MotionEvent?,
                                  p2: Float,
                                  p3: Float): Boolean {
                return false
            }

            override fun onLongPress(p0: MotionEvent?) {

            }

        }).apply {
            setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {

                // The article is read from the view model, not from articleImage. A null status or
                // any status other than 1 triggers the call, and the tap is reported as handled
                // either way.
                override fun onDoubleTap(p0: MotionEvent?): Boolean {
                    // Double tap only likes an article that is not liked yet
                    if (viewModel.article.value?.userArticleLike?.status != 1)
                        viewModel.onDoubleTapImage(viewModel.article.value)
                    return true
                }

                override fun onDoubleTapEvent(p0: MotionEvent?): Boolean {
                    return false
                }

                override fun onSingleTapConfirmed(p0: MotionEvent?): Boolean {
                    return false
                }

            })
        }.run {
            // Inside run the receiver is the detector, so onTouchEvent here is the detector's.
            // Returning true consumes every touch, which sends the full down/up sequence to the
            // detector, but the image view's own touch handling never runs.
            binding.ivImage.setOnTouchListener { _, event ->
                onTouchEvent(event)
                return@setOnTouchListener true
            }
        }
    }

    fun onBind(data: ArticleImage?) {
        _articleImage.setValueIfNew(data)
    }

    interface ViewModel {
        val article: LiveData<Article>
        fun onDoubleTapImage(article: Article?)
    }
}
