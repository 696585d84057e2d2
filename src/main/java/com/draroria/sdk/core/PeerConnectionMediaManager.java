/*
 * Prepares the local media of one peer connection and keeps track of its remote tracks.
 * createMediaConstraintsInternal builds the audio and SDP constraints from Config, and
 * createVideoCapturer fills the capturer held by the RemonCapturerManager singleton.
 * createLocalMediaStream then reads both to build a stream with video and audio tracks, which it
 * hands to the observer. Remote tracks arrive through setRemoteStreamFromPeerConnection. Toggles,
 * camera switches and error reports are queued on one single-thread executor, which close shuts
 * down before it disposes the stream, audio source and audio manager.
 */
package com.draroria.sdk.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.draroria.sdk.Config;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;
import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.data.ChannelType;
import com.draroria.sdk.util.Logger;
import com.draroria.sdk.util.RemondroidUtils;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.FileVideoCapturer;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioRecord;
import org.webrtc.voiceengine.WebRtcAudioTrack;

public class PeerConnectionMediaManager {

    /**
     * Keys of the WebRTC audio processing constraints. Each one is added to audioConstraints with
     * the string value "true" or "false".
     */
    private static final String AUDIO_ECHO_CANCELLATION_CONSTRAINT = "googEchoCancellation";
    private static final String AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT = "googAutoGainControl";
    private static final String AUDIO_HIGH_PASS_FILTER_CONSTRAINT = "googHighpassFilter";
    private static final String AUDIO_NOISE_SUPPRESSION_CONSTRAINT = "googNoiseSuppression";
    private static final String AUDIO_LEVEL_CONTROL_CONSTRAINT = "levelControl";
    /**
     * SDP offer keys. sdpMediaConstraints and sdpBroadcastMediaConstraints each carry both of
     * them.
     */
    private static final String PC_OFFER_TO_RECV_AUDIO = "OfferToReceiveAudio";
    private static final String PC_OFFER_TO_RECV_VIDEO = "OfferToReceiveVideo";
    /**
     * Fixed track IDs. Every local audio track and every local video track created here uses the
     * same ID.
     */
    private static final String AUDIO_TRACK_ID = "ARDAMSa0";
    private static final String VIDEO_TRACK_ID = "ARDAMSv0";

    /**
     * Null until createMediaConstraintsInternal runs. createLocalMediaStream treats that null as
     * its cue to build all three constraint sets.
     */
    public MediaConstraints audioConstraints;
    public MediaConstraints sdpMediaConstraints;
    /**
     * Asks to receive neither audio nor video, whatever Config says.
     */
    public MediaConstraints sdpBroadcastMediaConstraints;

    /**
     * Owned here. close and closeOnlyAudio dispose it and set it to null, so a second call does
     * nothing.
     */
    public AudioSource mAudioSource = null;
    public AppRTCAudioManager mRtcAudioManager = null;

    public VideoTrack mLocalVideoTrack = null;
    /**
     * Set from the peer connection's remote stream or directly through setCallbackTrack. This
     * class never disposes it.
     */
    public VideoTrack mRemoteVideoTrack = null;
    public AudioTrack mLocalAudioTrack = null;
    public AudioTrack mRemoteAudioTrack = null;

    /**
     * Created only once. While it is non-null, createLocalMediaStream returns it unchanged and
     * createMediaConstraintsInternal does nothing.
     */
    public MediaStream mLocalMediaStream = null;

    public RemonContext mRemonContext = null;

    /**
     * Handles camera switch results. If the camera lands on the facing already stored in
     * isFirstFrontFacing, another switch is queued and the observer is not told; otherwise the
     * observer receives the result. In both cases the stored facing becomes b. Example: stored
     * true and result true, so a second switch is queued and the stored value stays true; that
     * switch then returns false, which differs, so the observer gets false and false is stored.
     */
    public CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler = new CameraVideoCapturer.CameraSwitchHandler() {
        @Override
        public void onCameraSwitchDone(boolean b) {
            if (mRemonContext == null) return;
            if (mRemonContext.getConfig().isFirstFrontFacing == b) {
                switchCamera();
            } else {
                mRemonContext.getObserver().onCameraSwitchDone(b);
            }
            mRemonContext.getConfig().isFirstFrontFacing = b;
        }
        public void onCameraSwitchError(String s) {}
    };

    /**
     * One thread runs all queued work, so enable toggles, switches and error reports execute one
     * at a time in the order they were submitted. After close shuts it down, the executor rejects
     * any further execute call.
     */
    public final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();

    public PeerConnectionMediaManager(RemonContext context) {
        this.mRemonContext = context;
    }

    /**
     * Returns at once, because the report runs later on mExecutor. A voice engine callback thread
     * therefore only logs and queues.
     */
    public void checkPeerConnectionError(RemonError error, int code, String message) {
        Logger.e("PCMediaManager", "[checkPeerConnectionError] error: " + error.toString());
        mExecutor.execute(new ReportErrorRunnable(this, message, code, error));
    }

    /**
     * Releases only the audio manager and the audio source. The stream, the tracks and the
     * executor stay usable.
     */
    public void closeOnlyAudio() {
        if(mRtcAudioManager != null) {
            mRtcAudioManager.close();
            mRtcAudioManager = null;
        }
        if(mAudioSource != null) {
            mAudioSource.dispose();
            mAudioSource = null;
        }
    }


    public void close() {
        Logger.d("PCMediaManager", "close: ");
        // Shut down first so that no new runnable is accepted after this point. Work that is
        // already queued still runs.
        if (mExecutor != null) {
            mExecutor.shutdown();
        }

        // The capturer observer is keyed by identity, as registered in createLocalVideoTrack. It
        // is removed only when the channel, the identity and the capturer are all present.
        if (mRemonContext.getChannel() != null &&
                mRemonContext.getIdentity() != null &&
                RemonCapturerManager.getInstance().getVideoCapturer() != null) {
            RemonCapturerManager.getInstance().removeObserver(mRemonContext.getIdentity());
        }

        // The stream is disposed before the audio source that its audio track was built on.
        if (mLocalMediaStream != null) {
            mLocalMediaStream.dispose();
            mLocalMediaStream = null;
        }

        if(mAudioSource != null) {
            mAudioSource.dispose();
            mAudioSource = null;
        }

        if(mRtcAudioManager != null) {
            mRtcAudioManager.close();
            mRtcAudioManager = null;
        }

        Logger.d("PCMediaManager", "close: MediaManager close is done");
    }

    public void createMediaConstraintsInternal() {
        Logger.v("PCMediaManager", "createMediaConstraintsInternal: is called");
        // Once a local stream exists, the constraints it was built with are kept. Later changes to
        // Config therefore have no effect here.
        if (this.mLocalMediaStream != null) {
            return;
        }

        Config config = mRemonContext.getConfig();
        VideoCapturer videoCapturer = RemonCapturerManager.getInstance().getVideoCapturer();
        // With no capturer, a non-viewer becomes audio only: config.videoCall is cleared before
        // the SDP step below reads the video call setting.
        if (videoCapturer == null) {
            Logger.w("PCMediaManager", "createMediaConstraintsInternal: video capturer is not available, No camera on device or channel type is viewer");
            if (mRemonContext.getChannel().getType() != ChannelType.VIEWER) {
                config.videoCall = false;
            }
        }

        audioConstraints = new MediaConstraints();

        // The OpenSL ES choice is set through a static call on WebRtcAudioManager, so it is not
        // limited to this manager.
        if (!config.isUseOpenSLES()) {
            Logger.d("PCMediaManager", "createMediaConstraintsInternal: Disable OpenSL ES audio even if device supports it");
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true /* enable */);
        } else {
            Logger.d("PCMediaManager", "createMediaConstraintsInternal: Allow OpenSL ES audio if device supports it");
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(false);
        }

        // MUSIC switches off echo cancellation, gain control, high-pass filter and noise
        // suppression. Every other audio type takes the second branch, which sets the same four
        // keys to "true".
        if (config.getAudioType() == AudioType.MUSIC) {
            // Disable built-in AEC, AGC and NS.
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "false"));
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "false"));
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "false"));
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "false"));

        } else {
            // Enable built-in AEC, AGC and NS.
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_ECHO_CANCELLATION_CONSTRAINT, "true"));
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_AUTO_GAIN_CONTROL_CONSTRAINT, "true"));
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_HIGH_PASS_FILTER_CONSTRAINT, "true"));
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_NOISE_SUPPRESSION_CONSTRAINT, "true"));

        }

        // Add level control constraint.
        if (config.isEnableLevelControl()) {
            Logger.d("PCMediaManager", "createMediaConstraintsInternal: Enabling level control.");
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_LEVEL_CONTROL_CONSTRAINT, "true"));
        } else {
            Logger.d("PCMediaManager", "createMediaConstraintsInternal: Disabling level control.");
            audioConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(AUDIO_LEVEL_CONTROL_CONSTRAINT, "false"));
        }

        // Typing noise detection is requested in every mode, MUSIC included.
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googTypingNoiseDetection", "true"));

        // Create SDP constraints.
        sdpMediaConstraints = new MediaConstraints();
        // The regular offer always asks to receive audio.
        sdpMediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(PC_OFFER_TO_RECV_AUDIO, "true"));

        // This check runs after the capturer check above, which may already have cleared
        // config.videoCall.
        if (mRemonContext.getConfig().isVideoCall()) {
            sdpMediaConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(PC_OFFER_TO_RECV_VIDEO, "true"));
        } else {
            sdpMediaConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair(PC_OFFER_TO_RECV_VIDEO, "false"));
        }


        sdpBroadcastMediaConstraints = new MediaConstraints();
        sdpBroadcastMediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(PC_OFFER_TO_RECV_AUDIO, "false"));
        sdpBroadcastMediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair(PC_OFFER_TO_RECV_VIDEO, "false"));

        Logger.v("PCMediaManager", "createMediaConstraintsInternal: finished");
    }

    /**
     * Fills the RemonCapturerManager singleton's capturer and returns it; if a capturer already
     * exists, nothing new is created. Sources are tried in this order: custom creator, external
     * capturer, video file, screen capturer, then Camera2 or Camera1. A file that cannot be opened
     * throws RemonException with code 4100, and a camera that cannot be opened throws code 4165.
     */
    public VideoCapturer createVideoCapturer() throws RemonException {
        if (RemonCapturerManager.getInstance().getVideoCapturer() == null) {
            RemonCapturerManager capturerManager = RemonCapturerManager.getInstance();
            Context context = mRemonContext.getContext();
            EglBase eglBase = mRemonContext.getEglBase();
            Config config = mRemonContext.getConfig();

            if (capturerManager.mVideoCapturer != null) {
                Logger.d("RemonCapturerManager", "createVideoCapturer: video capturer is created already");
            } else {
                Logger.d("RemonCapturerManager", "createVideoCapturer");
                // The texture helper is created before a source is chosen. Every branch below,
                // including the external and file branches, therefore gets one.
                capturerManager.mSurfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());

                if (config.customVideoCapturerCreator != null) {
                    Logger.d("RemonCapturerManager", "createVideoCapturer: Using CustomVideoCapturerCreator");
                    capturerManager.mVideoCapturer = capturerManager.createCameraCapturer(config, config.customVideoCapturerCreator.getCustomVideoCapturer());
                } else if (config.isUseExternalCapturer()) {
                    Logger.d("RemonCapturerManager", "createVideoCapturer: Using External Sample Capturer");
                    // External frames do not come from the camera, so both camera flags are forced
                    // off.
                    config.setCamera2(false);
                    config.setCaptureToTexture(false);
                    capturerManager.mVideoCapturer = new RemonExternalCapturer();
                } else {
                    // LOLLIPOP is API 21, so Camera2 with texture capture starts at API 22. A
                    // device on API 21 uses Camera1 without texture capture.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        config.setCamera2(true);
                        config.setCaptureToTexture(true);
                    } else {
                        config.setCamera2(false);
                        config.setCaptureToTexture(false);
                    }

                    String videoFileAsCamera = config.getVideoFileAsCamera();
                    // A non-null video file path replaces the camera with a FileVideoCapturer. An
                    // unreadable file throws code 4100.
                    if (videoFileAsCamera != null) {
                        try {
                            capturerManager.mVideoCapturer = new FileVideoCapturer(videoFileAsCamera);
                        } catch (IOException e) {
                            Logger.e("RemonCapturerManager", "createVideoCapturer: Failed to open video file for emulated camera");
                            throw new RemonException(RemonError.mediaError, 4100, "Failed to open video file for emulated camera");
                        }
                    } else {
                        // The screen capturer is provided elsewhere, so no camera capturer is created.
                        if (config.isScreenCapturer()) {
                            return RemonCapturerManager.getInstance().getVideoCapturer();
                        }
                        // Camera2 is accepted only with texture capture; otherwise code 4165 is
                        // thrown.
                        if (config.isCamera2()) {
                            if (!config.isCaptureToTexture()) {
                                Logger.e("RemonCapturerManager", "createVideoCapturer: camera2 is support only texture mode");
                                throw new RemonException(RemonError.mediaError, 4165, "camera2 is support only texture mode");
                            }
                            Logger.d("RemonCapturerManager", "createVideoCapturer: Creating capturer using camera2 API.");
                            capturerManager.mVideoCapturer = capturerManager.createCameraCapturer(config, new Camera2Enumerator(context));
                        } else {
                            Logger.d("RemonCapturerManager", "createVideoCapturer: Creating capturer using camera1 API.");
                            // The false argument turns off texture capture for the Camera1
                            // enumerator.
                            capturerManager.mVideoCapturer = capturerManager.createCameraCapturer(config, new Camera1Enumerator(false));
                        }
                    }

                    // Only the file and camera paths reach this check. Results from the custom
                    // creator and the external capturer are not checked for null.
                    if (capturerManager.mVideoCapturer == null) {
                        Logger.e("RemonCapturerManager", "createVideoCapturer: Failed to open camera");
                        throw new RemonException(RemonError.mediaError, 4165, "Failed to open camera");
                    }
                    Logger.d("RemonCapturerManager", "createVideoCapturer: " + capturerManager.mVideoCapturer.getClass().getCanonicalName());
                }
            }
        }
        return RemonCapturerManager.getInstance().getVideoCapturer();
    }


    /**
     * Queues stream creation on mExecutor and returns at once. The render context and local view
     * arguments are not used.
     */
    @Deprecated
    public void createLocalMediaStream(PeerConnectionFactory factory, EglBase.Context renderEGLContext, SurfaceViewRenderer localRender) {
        mExecutor.execute(new CreateLocalMediaStreamRunnable(this, factory));
    }

    /**
     * Builds the local stream once; later calls return the same stream. It is synchronized so that
     * the executor thread and a caller cannot both create one. Constraints are built first if
     * needed, and a null channel counts as a sender. A viewer gets a stream with no tracks, still
     * announced through onAddLocalStream. A sender gets a video track on video calls plus an audio
     * track, each added only when the stream has none of that kind.
     */
    public synchronized MediaStream createLocalMediaStream(PeerConnectionFactory factory) {
        Logger.d("PCMediaManager", "createMediaStream: localStream=" + mLocalMediaStream);

        if (mLocalMediaStream != null) {
            Logger.d("PCMediaManager", "createMediaStream: exist local media stream");
            return mLocalMediaStream;
        }

        if (audioConstraints == null) {
            createMediaConstraintsInternal();
        }

        mLocalMediaStream = factory.createLocalMediaStream("ARDAMS");
        Logger.d("PCMediaManager", "createMediaStream: mediastream is created. id=" +  mLocalMediaStream.getId());

        if (mRemonContext.getConfig().isVideoCall()) {
            // Uses the same API split as createVideoCapturer: API 22 and above gets Camera2 with
            // texture capture.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                mRemonContext.getConfig().setCamera2(true);
                mRemonContext.getConfig().setCaptureToTexture(true);
            } else {
                mRemonContext.getConfig().setCamera2(false);
                mRemonContext.getConfig().setCaptureToTexture(false);
            }

            VideoCapturer videoCapturer = RemonCapturerManager.getInstance().getVideoCapturer();
            // For a sender, a missing capturer is reported as 4161, and the stream is returned
            // without audio and without onAddLocalStream.
            if (videoCapturer == null && (mRemonContext.getChannel() == null || mRemonContext.getChannel().getType() != ChannelType.VIEWER)) {
                RemondroidUtils.error(mRemonContext, null, RemonError.mediaError, 4161, "Failed to create capturer");
                return mLocalMediaStream;
            }
            // Viewers send no video. A null channel counts as a sender here too.
            if (mRemonContext.getChannel() == null || mRemonContext.getChannel().getType() != ChannelType.VIEWER) {
                if (mLocalMediaStream.videoTracks.size() < 1) {
                    if (mRemonContext.getConfig().isVideoCall()) {
                        mLocalVideoTrack = createLocalVideoTrack(factory, videoCapturer, mRemonContext.getConfig().getLocalView(), true);
                        mLocalMediaStream.addTrack(mLocalVideoTrack);
                        // Capture is started only after createLocalVideoTrack has registered the
                        // track's source with the capturer manager.
                        RemonCapturerManager.getInstance().startCapturer(mRemonContext);
                    }
                }
            }
            Logger.d("PCMediaManager", "createMediaStream: mediaStream.addTrack with created video track");
        }

        if (mRemonContext.getChannel() == null || mRemonContext.getChannel().getType() != ChannelType.VIEWER) {
            // Added only when the stream has no audio track yet, so each stream gets at most one
            // audio source from this method.
            if (mLocalMediaStream.audioTracks.size() < 1) {
                Logger.d("PCMediaManager", "createLocalAudioTrack");
                // The audio source uses the audioConstraints built above.
                mAudioSource = factory.createAudioSource(audioConstraints);
                mLocalAudioTrack = factory.createAudioTrack(AUDIO_TRACK_ID, mAudioSource);
                mLocalAudioTrack.setEnabled(true);
                mLocalMediaStream.addTrack(mLocalAudioTrack);
            }
        }

        // Both viewers and senders reach this call. Only the missing-capturer case above returns
        // before it.
        mRemonContext.getObserver().onAddLocalStream(mLocalMediaStream);

        return mLocalMediaStream;
    }


    /**
     * Restarts capture only when a capturer exists and is stopped, so repeated calls do nothing.
     */
    public void startVideoSource() {
        if (RemonCapturerManager.getInstance().getVideoCapturer() != null) {
            if (!RemonCapturerManager.getInstance().isStartedCapturer()) {
                Logger.d("PCMediaManager", "startVideoSource: Restart video source.");
                RemonCapturerManager.getInstance().startCapturer(mRemonContext);
            }
        }
    }

    /**
     * The mirror of startVideoSource: it stops the capturer only if one exists and is running.
     */
    public void stopVideoSource() {
        if (RemonCapturerManager.getInstance().getVideoCapturer() != null) {
            if (RemonCapturerManager.getInstance().isStartedCapturer()) {
                Logger.d("PCMediaManager", "stopVideoSource: Stop video source.");
                RemonCapturerManager.getInstance().stopCapturer();
            }
        }
    }


    /**
     * Creates a video source that is marked as a screencast when the capturer is one. The source
     * is registered with the capturer manager under this context's identity, which close uses to
     * remove it. It is wrapped in a track whose enabled state follows enableVideo, and the
     * renderer, if given, is attached as a sink.
     */
    public final VideoTrack createLocalVideoTrack(PeerConnectionFactory factory, VideoCapturer video
            , VideoSink videoRenderer, boolean enableVideo) {

        Logger.d("PCMediaManager", "createLocalVideoTrack");
        VideoSource source;
        source = factory.createVideoSource(video.isScreencast());
        RemonCapturerManager.getInstance().addObserver(mRemonContext.getIdentity(), source);

        VideoTrack track = factory.createVideoTrack(VIDEO_TRACK_ID, source);
        track.setEnabled(enableVideo);

        if (videoRenderer != null) {
            track.addSink(videoRenderer);
        }
        return track;
    }

    public void printAudioManagerStatus() {
        if(mRtcAudioManager != null) {
            mRtcAudioManager.printAudioStatus();
        }
    }
    /**
     * Has no effect until createAudioManager has run.
     */
    public void setSpeakerphoneOn(boolean on) {
        if(mRtcAudioManager != null) {
            mRtcAudioManager.setSpeakerphoneOn(on);
        }
    }

    public AppRTCAudioManager getRTCAudioManager() {
        return mRtcAudioManager;
    }

    public MediaConstraints getSdpMediaConstraints() {
        return sdpMediaConstraints;
    }

    public MediaConstraints getSdpMediaBroadcastConstraints() {
        return sdpBroadcastMediaConstraints;
    }

    /**
     * Routes the voice engine's recording and playout failures into checkPeerConnectionError,
     * before the peer connection factory is built.
     */
    public void createLegacyAudioDevice(Config config) {
        WebRtcAudioRecord.setErrorCallback(new AudioRecordErrorCallback(this));
        WebRtcAudioTrack.setErrorCallback(new AudioTrackErrorCallback(this));
    }

    /**
     * Keeps the remote video track that RemonContext.drawRemoteView shows.
     */
    public void setCallbackTrack(VideoTrack track) {
        mRemoteVideoTrack = track;
    }

    public MediaStream getLocalMediaStream() {
        return mLocalMediaStream;
    }

    public AudioManager getAudioManager() {
        return mRtcAudioManager.getAudioManager();
    }

    /**
     * mode is an AudioManager mode constant such as AudioManager.MODE_IN_COMMUNICATION. The call
     * is ignored before createAudioManager has run.
     */
    public void setAudioMode(int mode) {
        if(mRtcAudioManager != null) {
            if (mRtcAudioManager.getAudioManager() != null) {
                mRtcAudioManager.getAudioManager().setMode(mode);
            }
        }
    }

    public void changeCaptureFormat(int width, int height, int framerate) {
        Logger.d("PCMediaManager", "changeCaptureFormat: " + width + "x" + height + "@" + framerate);
        throw new NullPointerException();
    }

    /**
     * Each setter below queues a runnable and returns before the change is applied. Because
     * mExecutor has one thread, the calls take effect in call order, so the last one wins.
     */
    public void setLocalVideoEnabled(boolean enabled) {
        mExecutor.execute(new SetLocalVideoEnabledRunnable(this, enabled));
    }

    public void setRemoteVideoEnabled(boolean enabled) {
        mExecutor.execute(new SetRemoteVideoEnabledRunnable(this, enabled));
    }

    public void setLocalAudioEnabled(boolean enabled) {
        mExecutor.execute(new SetLocalAudioEnabledRunnable(this, enabled));
    }

    public void setRemoteAudioEnabled(boolean enabled) {
        mExecutor.execute(new SetRemoteAudioEnabledRunnable(this, enabled));
    }

    public void setAudioEnabled(boolean enabled) {
        mExecutor.execute(new SetAudioEnabledRunnable(this, enabled));
    }
    public void setVideoEnabled(boolean enabled) {
        mExecutor.execute(new SetVideoEnabledRunnable(this, enabled));
    }

    /**
     * Queued on mExecutor like the setters. cameraSwitchHandler also calls it to request a repeat
     * switch.
     */
    public void switchCamera() {
        mExecutor.execute(new SwitchCameraRunnable(this));
    }

    public void setMicMute(boolean mute) {
        if(mRtcAudioManager != null) {
            mRtcAudioManager.setMicMute(mute);
        }
    }

    public void createAudioManager() {
        // Listener and start callback are separate: start reports back through
        // PeerConnectionMediaManagerAudioDeviceListener tied to this manager.
        mRtcAudioManager = AppRTCAudioManager.create(mRemonContext, DefaultAudioManagerListener.getInstance());
        mRtcAudioManager.start(new PeerConnectionMediaManagerAudioDeviceListener(this));
    }

    /**
     * Keeps the first remote audio track, or null when the stream has none. A video track is taken
     * only when there is exactly one: with zero or two, mRemoteVideoTrack keeps its earlier value
     * and no sink is added. The observer is told in every case.
     */
    public void setRemoteStreamFromPeerConnection(MediaStream stream) {
        if (stream.audioTracks.size() == 0) {
            mRemoteAudioTrack = null;
        }  else {
            AudioTrack audioTrack = stream.audioTracks.get(0);
            mRemoteAudioTrack = audioTrack;
        }

        if (stream.videoTracks.size() == 1) {
            mRemoteVideoTrack = stream.videoTracks.get(0);
            mRemoteVideoTrack.setEnabled(true);
            if (mRemonContext.getConfig().getRemoteView() != null) {
                Logger.d("PCMediaManager", "onAddedRemoteStreamFromPeerConnection: add sink render view to video track");
                mRemoteVideoTrack.addSink(mRemonContext.getConfig().getRemoteView());
            }
        }
        mRemonContext.getObserver().onAddRemoteStream(stream);
        Logger.d("PCMediaManager", "onAddedRemoteStreamFromPeerConnection: Remote Stream is added at " +  mRemonContext.getChannel().getId());
    }

    /**
     * Clears only the remote audio track. The remote video track is left as it is.
     */
    public void removeStream() {
        mRemoteAudioTrack = null;
    }

    public void unregisterReceiver() {
        if(mRtcAudioManager != null) {
            mRtcAudioManager.unregisterReceiver();
        }
    }

    /**
     * audio track의 volume을 조절한다.
     */
    public void setVolume(int volume) {
        // One value serves both directions: the remote track and the local track each receive it
        // when present.
        if(mRemoteAudioTrack != null) mRemoteAudioTrack.setVolume(volume);
        if(mLocalAudioTrack != null) mLocalAudioTrack.setVolume(volume);
    }

    /**
     * Static shortcut to the capturer shared through the RemonCapturerManager singleton, so every
     * instance sees the same one.
     */
    public static VideoCapturer getCapturer() {
        return RemonCapturerManager.getInstance().getVideoCapturer();
    }
}
