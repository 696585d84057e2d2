package com.selnora.android.ui.screen.cameraroll.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.FragmentCameraBinding
import com.selnora.android.util.base.fragment.BaseFragment

/**
 * Camera page of the camera roll. The preview runs only between the view model's startCamera and
 * stopCamera events; a capture takes the frame on screen, freezes the preview on it and hands the
 * saved file to the view model.
 */
class CameraFragment : BaseFragment() {

    fun interface Interaction {
        fun obtainCameraViewModel(): CameraViewModel
    }

    private val interaction: Interaction by lazy {
        // The host context must implement Interaction, or the cast throws on first use.
        context as Interaction
    }

    companion object {

        fun newInstance(): CameraFragment {
            return CameraFragment()
        }
    }

    val binding: FragmentCameraBinding by lazy {
        // Valid only after onCreateView returns a view; reading it before then throws.
        FragmentCameraBinding.bind(view!!)
    }
    val viewModel: CameraViewModel by lazy {
        interaction.obtainCameraViewModel()
    }

    private var cameraProvider: ProcessCameraProvider? = null

    // True between a startCamera and a stopCamera event, so a facing change rebinds only a
    // running camera.
    private var isCameraStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_camera, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The texture view keeps the last frame on screen once the camera is unbound, so the
        // captured picture stays visible while the user decides.
        binding.viewFinder.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        viewModel.startCamera.observe(this, Observer {
            isCameraStarted = true
            startCamera()
        })

        viewModel.stopCamera.observe(this, Observer {
            isCameraStarted = false
            stopCamera()
        })

        viewModel.toggleFacing.observe(this, Observer {
            // A facing change is not applied while a captured frame is on screen, so the frozen
            // picture stays. The new facing is read on the next startCamera.
            if (isCameraStarted && viewModel.isCaptured.value != true) {
                startCamera()
            }
        })

        viewModel.capture.observe(this, Observer {
            capture()
        })

        viewModel.recapture.observe(this, Observer {
            // The preview restarts only if the camera is running; otherwise the next startCamera
            // event starts it.
            if (isCameraStarted) {
                startCamera()
            }
        })
    }

    override fun onDestroyView() {
        // Unbind before the view goes, since the preview draws into this view's surface provider.
        stopCamera()
        super.onDestroyView()
    }

    /**
     * Binds the preview to this fragment's view, with the back camera for facing 1 and the front
     * camera for facing 2.
     */
    private fun startCamera() {
        // Returns without starting when the fragment is detached.
        val context = context ?: return
        val future = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor, because bindToLifecycle must be called on the
        // main thread.
        future.addListener({
            try {
                val provider = future.get()
                cameraProvider = provider

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }
                // Any value other than 2, including null before the first toggle, picks the back
                // camera.
                val cameraSelector = when (viewModel.toggleFacing.value) {
                    2 -> CameraSelector.DEFAULT_FRONT_CAMERA
                    else -> CameraSelector.DEFAULT_BACK_CAMERA
                }

                // Unbinding first lets a facing change or a recapture rebind the preview without
                // conflicting with the old binding.
                provider.unbindAll()
                // Binding to the view's lifecycle, not the fragment's, closes the camera along
                // with the view.
                provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview)
            } catch (e: Exception) {
                // Any failure, such as no matching camera, is only printed, and the preview stays
                // blank.
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun stopCamera() {
        cameraProvider?.unbindAll()
    }

    /**
     * Takes the frame shown in the view finder; nothing happens while the preview has no frame.
     */
    private fun capture() {
        val bitmap = binding.viewFinder.bitmap ?: return
        // Unbinding after the bitmap is taken freezes the preview on the captured frame.
        stopCamera()
        viewModel.bitmapToFile(bitmap) {
            viewModel.setCaptureUri(it)
        }
    }
}
