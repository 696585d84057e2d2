/*
 * Shows a picked video in a trimmer strip and loops the selected range in an ExoPlayer preview,
 * and hands the chosen range to the view model. The view model drives the screen through LiveData:
 * `video` loads the trimmer, `uris` opens `UploadFeedActivity`, and `close` finishes the screen.
 * Each change to the selected range rebuilds a clipped media source and plays it. The type, media
 * type and video list are kept in the view model and survive recreation through the saved-instance
 * bundle under the same keys that `createIntent` uses.
 */
package com.selnora.android.ui.screen.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.databinding.ActivityUploadVideoEditBinding
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.getParcelableMutableList
import com.selnora.android.util.extension.observeBaseViewModelEvent
import com.selnora.android.util.extension.putParcelableMutableList
import com.selnora.android.util.extension.putParcelableMutableListExtra
import idv.luchafang.videotrimmer.VideoTrimmerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadVideoEditActivity : BaseActivity() {
    companion object {
        /**
         * Builds the launch intent using the same `type`, `media_type` and `images` keys that
         * `onSetupInstanceState` reads back, so changing a key here means changing it there too.
         */
        fun createIntent(
            context: Context,
            uris: List<Uri>? = null,
            type: Int,
            mediaType: Int
        ): Intent {
            return Intent(context, UploadVideoEditActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("type", type)
                putExtra("media_type", mediaType)
                putParcelableMutableListExtra("images", uris)
            }
        }

        /**
         * Starts this screen for a result and returns the subscription, which the caller should
         * keep so it can be disposed. Errors are only printed, and `success` runs on the main
         * thread with the returned result.
         */
        fun intent(
            context: Context,
            uris: List<Uri>? = null,
            type: Int,
            mediaType: Int,
            success: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, uris, type, mediaType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    it.printStackTrace()
                }, onSuccess = { success?.invoke(it) })
        }
    }


    val viewModel: UploadVideoEditViewModel by viewModel()
    /**
     * `setContentView` runs on first access, so reading `binding` at the start of `onCreate` is
     * what sets the layout that `player` and the trimmer later look up by id.
     */
    val binding: ActivityUploadVideoEditBinding by lazy {
        DataBindingUtil.setContentView<ActivityUploadVideoEditBinding>(this, R.layout.activity_upload_video_edit)
    }

    /**
     * Created lazily and bound to pvPlayer on first access, so the first use must come after the
     * layout is set.
     */
    val player: SimpleExoPlayer by lazy {
        ExoPlayerFactory.newSimpleInstance(this).apply {
            repeatMode = Player.REPEAT_MODE_ALL
            val playerView: PlayerView = findViewById(R.id.pvPlayer)
            playerView.player = this
        }
    }

    /**
     * Supplies the data sources behind the progressive media source that is built each time a
     * range is selected.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(this, "VideoTrimmer")
    }


    /**
     * Holds the path of the current video. The trimmer is set up, and clips are played, only while
     * this is non-empty.
     */
    var videoPath = ""

    /**
     * Because `player` is lazy, this call creates and binds the player if it does not exist yet.
     */
    override fun onPause() {
        super.onPause()
        player.stop()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Releases the player's resources. After this the instance can't be used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.close.observe(this) {
            finish()
        }


        viewModel.video.observe(this) {
            it?.let {
                videoPath = it.path.toString()
                if (videoPath.isNotEmpty()) {
                    // Durations are in milliseconds, so the selection must be between 3 and 30
                    // seconds.
                    findViewById<VideoTrimmerView>(R.id.videoTrimmerView)
                        .setVideo(File(videoPath))
                        .setMaxDuration(30000)
                        .setMinDuration(3000)
                        .setFrameCountInWindow(8) // Determine number of preview frames in the window range
                        .setExtraDragSpace(
                            2 * resources.displayMetrics.density
                        ) // Distance for dragging beyond the window to show preview
                        .setOnSelectedRangeChangedListener(object :
                            VideoTrimmerView.OnSelectedRangeChangedListener {
                            override fun onSelectRange(startMs: Long, endMs: Long) {
                                // Integer division drops the fraction, so a range from 2500 to
                                // 12900 ms shows as 10 seconds.
                                val duration = (endMs - startMs) / 1000
                                binding.tvDuration.text = "$duration 초가 선택되었습니다(최대 30초)"
                            }

                            // Pauses the preview while the user drags the range, so the old clip
                            // doesn't keep playing.
                            override fun onSelectRangeStart() {
                                player.playWhenReady = false
                            }

                            // Runs when a drag ends. It stores the range in the view model and
                            // rebuilds the preview from it.
                            override fun onSelectRangeEnd(startMs: Long, endMs: Long) {
                                viewModel.setVideoTime(startMs, endMs)
                                val duration = (endMs - startMs) / 1000
                                binding.tvDuration.text = "$duration 초가 선택되었습니다(최대 30초)"
                                if (videoPath.isNotBlank()) {
                                    val progressiveMediaSource =
                                        ProgressiveMediaSource.Factory(dataSourceFactory)
                                            .createMediaSource(videoPath.toUri())

                                    // `ClippingMediaSource` takes positions in microseconds, so a
                                    // 2000 ms start becomes 2,000,000.
                                    val clippingSource = ClippingMediaSource(
                                        progressiveMediaSource,
                                        startMs * 1000,
                                        endMs * 1000
                                    )
                                    // Setting `playWhenReady` before `prepare` makes the clip
                                    // start as soon as it is buffered. `REPEAT_MODE_ALL` then
                                    // loops only the clipped range.
                                    player.playWhenReady = true
                                    player.prepare(clippingSource)
                                }
                            }
                        }).show()
                }
            }
        }

        // A non-null list from the view model opens the feed upload screen. Its disposable is
        // added to `compositeDisposable`, and a null type or media type falls back to 10 and 20.
        viewModel.uris.observe(this) {
            it?.let {
                compositeDisposable += UploadFeedActivity.intent(
                    this@UploadVideoEditActivity,
                    type = viewModel.type.value ?: 10,
                    mediaType = viewModel.mediaType.value ?: 20,
                    images = it
                ) {
                    // Only RESULT_SUCCESS from UploadFeedActivity is forwarded; its "type"
                    // extra, defaulting to 10, is passed back with the same code before this
                    // screen closes.
                    if (it.resultCode == UploadFeedActivity.RESULT_SUCCESS) {
                        val type =
                            it.data.getIntExtra("type", 10)
                        val intent = Intent().apply {
                            putExtra("type", type)
                        }
                        setResult(UploadFeedActivity.RESULT_SUCCESS, intent)
                        finish()
                    }
                }
            }
        }

        observeBaseViewModelEvent(viewModel)
    }

    /**
     * `getInt` returns 0 when a key is absent, because `onSaveInstanceState` writes only values
     * that are non-null.
     */
    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)

        viewModel.setType(savedInstanceState.getInt("type"))
        viewModel.setMediaType(savedInstanceState.getInt("media_type"))
        viewModel.setVideos(savedInstanceState.getParcelableMutableList("images"))
    }

    /**
     * Uses the same keys as the launch intent, so `onSetupInstanceState` can read either source
     * the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.type.value?.let {
            outState.putInt("type", it)
        }

        viewModel.mediaType.value?.let {
            outState.putInt("media_type", it)
        }

        viewModel.videos.value?.let {
            outState.putParcelableMutableList("images", it)
        }
    }
}
