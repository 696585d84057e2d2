package com.selnora.android.ui.screen.deeplink

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.selnora.android.R
import com.selnora.android.databinding.ActivityDeeplinkBinding
import com.selnora.android.domain.user.PostUsersPushUseCase
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.delegate.fragment.LinkTargetDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Entry for https://web.example/ links: DeepLinkViewModel turns the link's query into a
 * LinkTarget, LinkTargetDelegate opens it, and this screen closes. A link without target_type
 * opens nothing.
 */
class DeepLinkActivity : BaseActivity() {

    /**
     * The layout is set on first access, which is the lifecycleOwner assignment in onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityDeeplinkBinding>(this, R.layout.activity_deeplink) }
    val viewModel by viewModel<DeepLinkViewModel>()

    private val postUsersPushUseCase by inject<PostUsersPushUseCase>()

    private val linkTargetDelegate: LinkTargetDelegate by lazy {
        LinkTargetDelegate(this, userPref, postUsersPushUseCase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each emitted target is opened once through the delegate, and the screen closes right
        // after it.
        viewModel.linkTarget.observe(this, Observer {
            linkTargetDelegate.link(it)
            finish()
        })

        // A launch without a data Uri has nothing to open, so the screen closes at once.
        val uri = intent?.data
        if (uri == null) {
            finish()
            return
        }
        viewModel.init(uri)

        // No numeric target_type: nothing was emitted, so there is nothing to wait for.
        if (uri.getQueryParameter("target_type")?.toIntOrNull() == null) finish()
    }
}
