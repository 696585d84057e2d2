/*
 * Shows gallery videos in a three-column vertical grid backed by a GalleryVideoViewModel that the
 * hosting context supplies through Interaction. onActivityCreated wires the binding, observes the
 * view model's refreshViewHolder and scrollToPosition values, pads the list once after layout,
 * installs the adapter and only then calls getGalleryVideo on the view model.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.R
import com.selnora.android.databinding.FragmentGalleryVideoBinding
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.extension.refreshViewHolder

class GalleryVideoFragment : BaseFragment() {
    interface Interaction {
        fun obtainGalleryVideoViewModel(): GalleryVideoViewModel
    }

    /**
     * The host context must implement Interaction or this cast throws on first use.
     */
    private val interaction by lazy { context as Interaction }

    /**
     * Looked up from the view on each access; view!! throws before onCreateView or after the view
     * is destroyed.
     */
    val binding: FragmentGalleryVideoBinding
        get() = DataBindingUtil.getBinding<FragmentGalleryVideoBinding>(view!!) ?: FragmentGalleryVideoBinding.bind(view!!)

    val viewModel by lazy { interaction.obtainGalleryVideoViewModel() }

    private fun scrollToPosition(position: Int) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            // SNAP_TO_START stops the scroll with the target item at the top edge of the list.
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        binding?.recyclerView?.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_gallery_video, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        // Observed with viewLifecycleOwner so callbacks stop with the view; null values are
        // dropped.
        viewModel.refreshViewHolder.observe(viewLifecycleOwner, Observer {
            binding?.recyclerView?.refreshViewHolder(it ?: return@Observer)
        })

        viewModel.scrollToPosition.observe(viewLifecycleOwner, Observer {
            scrollToPosition(it ?: return@Observer)
        })

        // padding-bottom 값을 설정하기 위해 layout pass 이후에 처리한다.
        binding?.recyclerView?.viewTreeObserver?.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Width is only known after layout; padding the bottom by it leaves room for the last
            // rows to scroll toward the top. Returning false skips this frame so the next one
            // draws with the padding, and removing the listener makes this run once.
            override fun onPreDraw(): Boolean {
                binding?.recyclerView?.setPadding(0, 0, 0, binding?.recyclerView?.width ?: return false)
                binding?.recyclerView?.viewTreeObserver?.removeOnPreDrawListener(this)
                return false
            }
        })

        // Without an item animator, notifyItemChanged rebinds rows with no change animation.
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.layoutManager = object : GridLayoutManager(context, 3, RecyclerView.VERTICAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        binding?.recyclerView?.adapter = GalleryVideoAdapter(this, viewModel)
        viewModel.getGalleryVideo()
    }

    companion object {
        fun newInstance(): GalleryVideoFragment = GalleryVideoFragment().apply {
            arguments = Bundle()
        }
    }
}
