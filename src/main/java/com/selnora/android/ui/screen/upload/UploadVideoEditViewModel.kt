/*
 * Holds the state for the upload video edit screen and trims the chosen clip into a new MP4 file
 * in the cache directory. The screen passes in the selected videos, the type values and the start
 * and end times in milliseconds, and observes the matching LiveData. onSaveVideo reads the current
 * video and times, uses correctTimeToSyncSample to move the cut points onto sync samples, crops
 * the video tracks by sample index, writes the result and appends the new file Uri to uris. close,
 * onSaveVideo and onUpload are one-shot events; the other values are kept as state.
 */
package com.selnora.android.ui.screen.upload

import android.net.Uri
import androidx.lifecycle.LiveData
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.EventLiveData
import com.selnora.android.util.base.livedata.StateLiveData
import com.selnora.android.util.base.viewmodel.BaseViewModel
import java.io.File
import java.io.FileOutputStream

class UploadVideoEditViewModel(
    private val fileUtil: FileUtil,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {


    private val _close = EventLiveData<Unit>()
    val close: LiveData<Unit>
        get() = _close

    fun close() {
        _close.call()
    }

    private val _type = StateLiveData<Int>()
    val type: LiveData<Int>
        get() = _type

    /**
     * A null type falls back to 1.
     */
    fun setType(integer: Int?) {
        _type.setValue(integer ?: 1)
    }

    private val _mediaType = StateLiveData<Int>()
    val mediaType: LiveData<Int>
        get() = _mediaType

    private val _startMillis = StateLiveData<Long>()
    val startMillis: LiveData<Long>
        get() = _startMillis

    private val _endMillis = StateLiveData<Long>()
    val endMillis: LiveData<Long>
        get() = _endMillis


    private val _videos = StateLiveData<List<Uri>>()
    val videos: LiveData<List<Uri>>
        get() = _videos

    /**
     * The list is always stored, but video changes only for a non-empty list. For a null or empty
     * list it keeps its earlier value.
     */
    fun setVideos(list: List<Uri>?) {
        _videos.setValue(list)
        if (list?.size ?: 0 > 0) {
            _video.setValue(list?.get(0))
        }
    }

    private val _uris = StateLiveData<MutableList<Uri>>()
    val uris: LiveData<MutableList<Uri>>
        get() = _uris


    private val _video = StateLiveData<Uri>()
    val video: LiveData<Uri>
        get() = _video

    /**
     * A null media type falls back to 10.
     */
    fun setMediaType(integer: Int?) {
        _mediaType.setValue(integer ?: 10)
    }

    /**
     * Both values are in milliseconds; onSaveVideo divides them by 1000 to get seconds.
     */
    fun setVideoTime(start: Long, end: Long) {
        _startMillis.setValue(start)
        _endMillis.setValue(end)
    }

    private val _onUpload = EventLiveData<Unit>()
    val onUpload: LiveData<Unit>
        get() = _onUpload

    fun share() {

    }

    private val _onSaveVideo = EventLiveData<Unit>()
    val onSaveVideo: LiveData<Unit>
        get() = _onSaveVideo

    // Moves cutHere onto a sync sample time: the following one if next is set, otherwise the preceding one
    private fun correctTimeToSyncSample(track: Track?,
                                        cutHere: Double,
                                        next: Boolean
    ): Double {
        // Each slot holds the start time of one sync sample, indexed by that sample's position in
        // syncSamples. binarySearch needs syncSamples in ascending order.
        val timeOfSyncSamples = DoubleArray(track!!.syncSamples!!.size)
        var currentTime = 0.0
        var currentSample = 0
        for (duration in track.sampleDurations!!) {
            val deltaDuration = (track.sampleDurations!![currentSample++]).toLong()
            // sync sample numbers are 1-based
            val isSyncSample =
                track.syncSamples!!.binarySearch(currentSample.toLong()) >= 0
            if (isSyncSample) {
                timeOfSyncSamples[track.syncSamples.binarySearch(currentSample.toLong())] =
                    currentTime
            }
            // Sample durations are in timescale units, so dividing gives seconds. For example, 512
            // at timescale 12800 adds 0.04 s.
            currentTime += deltaDuration.toDouble() / track.trackMetaData!!.timescale
        }
        var previous = 0.0
        // With sync times [0, 2, 4] and cutHere 3, the first time past 3 is 4. That returns 4 when
        // next is set and 2 otherwise. A cutHere at or past the last sync time falls through and
        // returns the last one.
        for (timeOfSyncSample in timeOfSyncSamples) {
            if (timeOfSyncSample > cutHere) {
                return if (next) timeOfSyncSample else previous
            } else {
                previous = timeOfSyncSample
            }
        }
        return timeOfSyncSamples[timeOfSyncSamples.size - 1]
    }

    fun onSaveVideo() {
        // The event fires before the work below, so observers hear of it even when no file is
        // written.
        _onSaveVideo.call()
        var f: File? = null
        val uri = _video.getValue()
        if (uri != null) {
            // Only the Uri's path is used, so this needs a Uri that points at a local file.
            val mov: Movie = MovieCreator.build(uri.getPath())
            val videoTracks: MutableList<Track> = java.util.ArrayList()
            for (track in mov.getTracks()) {
                // Only tracks whose handler is "vide" go into the output, so the new file has no
                // other tracks.
                if (track.handler == "vide") {
                    videoTracks.add(track)
                }
            }

            if (!videoTracks.isEmpty()) {
                // Missing times count as 0; 1500 ms becomes 1.5 s.
                var startTime1: Double = (_startMillis.getValue() ?: 0L).toDouble() / 1000

                var endTime1: Double = (_endMillis.getValue() ?: 0L).toDouble() / 1000
                var timeCorrected = false


                // Here we try to find a track that has sync samples. Since we can only start decoding
                // at such a sample we SHOULD make sure that the start of the new fragment is exactly
                // such a frame
                for (track in videoTracks) {
                    if (track.syncSamples != null && track.syncSamples!!.isNotEmpty()) {
                        if (timeCorrected) {
                            // This exception here could be a false positive in case we have multiple tracks
                            // with sync samples at exactly the same positions. E.g. a single movie containing
                            // multiple qualities of the same video (Microsoft Smooth Streaming file)

                            throw RuntimeException("The startTime has already been corrected by another track with SyncSample. Not Supported.")
                        }
                        // The start snaps back to an earlier sync sample so the clip can start
                        // decoding there. The end snaps forward to a later one.
                        startTime1 = correctTimeToSyncSample(track, startTime1, false)
                        endTime1 = correctTimeToSyncSample(track, endTime1, true)
                        timeCorrected = true
                    }
                }

                val croppedMovie = Movie()
                for (track in videoTracks) {
                    var currentSample: Long = 0
                    var currentTime = 0.0
                    var startSample1 = -1.toLong()
                    var endSample1 = -1.toLong()

                    // Each index ends as the last sample that starts at or before the cut time.
                    // With 1 s samples and a start of 2.5, samples start at 0, 1, 2 and 3, so
                    // startSample1 ends as 2.
                    for (i in track.sampleDurations!!.indices) {
                        val delta = (track.sampleDurations!![i]).toLong()


                        if (currentTime <= startTime1) {
                            // current sample is still before the new starttime
                            startSample1 = currentSample
                        }
                        if (currentTime <= endTime1) {
                            // current sample is still before the new endtime
                            endSample1 = currentSample
                        }
                        currentTime += delta.toDouble() / track.trackMetaData!!.timescale
                        currentSample++
                    }


                    // The same sample range rule runs separately for each video track, using that
                    // track's own timescale.
                    croppedMovie.addTrack(CroppedTrack(track, startSample1, endSample1))
                }
                // Naming the file by the current time in milliseconds gives each save its own
                // file.
                f = File(fileUtil.getCacheDir(), System.currentTimeMillis().toString() + ".mp4")
                val fc = FileOutputStream(f).channel
                val out = DefaultMp4Builder().build(croppedMovie)

                out.writeContainer(fc)
                fc.close()
            }
            if (f != null) {
                val fuuri = Uri.fromFile(f)

                // The list is created on first use, then changed in place.
                if (_uris.getValue() == null) {
                    _uris.setValue(ArrayList<Uri>())
                }
                _uris.getValue()?.add(fuuri)
            }
            // Adding to the existing list sets no new value by itself, so refresh is called after
            // it.
            _uris.refresh()
        }
    }


}
