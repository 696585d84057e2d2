/*
 * Runs one WebRTC peer connection for the SDK. It builds a process-wide PeerConnectionFactory,
 * creates the connection with the given ICE servers and local media, and carries the offer/answer
 * and ICE candidate exchange over the signaling client reached through RemonContext. WebRTC
 * callbacks and most public calls post their work to one single-thread scheduled executor, so
 * setting SDP, draining candidates and reporting errors run in order on that thread. SDP text is
 * rewritten before use: codec order on the m= line, b=AS video bandwidth lines, and Opus fmtp
 * bitrate parameters. The expected order is createPeerConnectionFactory, createPeerConnection,
 * then createOffer or setRemoteDescription. SDPObserver.onSetSuccess sends the local SDP and
 * drains queued candidates, and a one-shot error flag makes later steps stand down after the first
 * failure.
 */
package com.draroria.sdk.core;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.draroria.sdk.Config;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;
import com.draroria.sdk.RemonState;
import com.draroria.sdk.core.audio.LegacyAudioDeviceModule;
import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.data.ChannelType;
import com.draroria.sdk.data.IceServer;
import com.draroria.sdk.network.RestServiceHandler;
import com.draroria.sdk.util.Logger;
import com.draroria.sdk.util.RemondroidUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.StatsObserver;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoTrack;
import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionManager {
    private static final String TAG = "PeerConnectionManager";
    private static final String AUDIO_CODEC_ISAC = "ISAC";
    private static final String VIDEO_CODEC_H264_HIGH = "H264 High";
    private static final String SDP_CRLF = "\r\n";

    public RemonContext mRemonContext;
    public RestServiceHandler mRestServiceHandler;

    public Context mContext;
    public Config mConfig;
    /**
     * True only when the configured audio codec is exactly "ISAC". When true, both the local and
     * the remote SDP get ISAC payload types moved to the front of the m=audio line.
     */
    public boolean mIsPreferIsac;
    public String mPreferredVideoCodec;
    /**
     * Set only by pcError and cleared by createPeerConnectionFactory and close. While it is true,
     * offers, SDP setting, stream callbacks and capture changes do nothing, and further errors are
     * only logged.
     */
    public boolean mIsPeerConnectionError;
    /**
     * Static, so one factory serves every instance in the process. Once it is set,
     * createPeerConnectionFactoryInternal returns early, and close does not clear it.
     */
    public static PeerConnectionFactory sPeerConnectionFactory;
    public PeerConnection mPeerConnection;
    /**
     * Single worker thread. Anything posted here runs strictly in submission order, which is what
     * keeps SDP callbacks, candidate queuing and draining from interleaving.
     */
    public final ScheduledExecutorService mExecutor;
    public SessionDescription mLocalSdp;
    /**
     * Decides the onSetSuccess branch: true after createOffer or createBroadcastOffer, and reset
     * to false each time createPeerConnectionInternal builds a connection.
     */
    public boolean mIsInitiator;
    /**
     * Lazily created by addIceCandidate when no peer connection exists yet. Set back to null after
     * drainCandidates, createPeerConnectionFactory and close.
     */
    public LinkedList<IceCandidate> mQueuedRemoteCandidates;
    /**
     * Starts as CHECKING, so a first DISCONNECTED report counts as a change and schedules the
     * delayed log.
     */
    public PeerConnection.IceConnectionState mCurrentIceConnectionState = PeerConnection.IceConnectionState.CHECKING;

    public ParcelFileDescriptor mAecDumpFileDescriptor;

    public final PeerConnectionObserver pcObserver = new PeerConnectionObserver();
    public final SDPObserver sdpObserver = new SDPObserver();

    /**
     * One shared instance handles createOffer, setLocalDescription and setRemoteDescription.
     * onSetSuccess therefore fires for both local and remote descriptions and has to work out
     * which one just completed.
     */
    public class SDPObserver implements SdpObserver {
        @Override
        public void onCreateSuccess(final SessionDescription origSdp) {
            Logger.d(TAG, "SDPObserver.onCreateSuccess");
            String sdpDescription = origSdp.description;

            // For MUSIC audio, every existing Opus fmtp line is dropped, then a new one is written
            // under the Opus rtpmap. Example: an audio start bitrate of 64 with Opus on payload
            // 111 gives "a=fmtp:111 maxaveragebitrate=64000;stereo=1;cbr=1;minptime=20".
            if (PeerConnectionManager.this.mConfig.getAudioType() == AudioType.MUSIC) {
                // override maxaveragebitrate for music
                sdpDescription = removeUseInbandFEC(sdpDescription);
                // The inserted text follows "opus/48000/2" directly, so the new fmtp line lands
                // right after the rtpmap line. replaceAll applies this to every occurrence.
                sdpDescription = sdpDescription.replaceAll("opus/48000/2", "opus/48000/2" + "\r\n"
                        + "a=fmtp:" + getCodecRtpMap(sdpDescription) + " maxaveragebitrate=" + PeerConnectionManager.this.mConfig.getAudioStartBitrate() * 1000 + ";stereo=1;cbr=1;minptime=20");
            }

            //CASE media description line, a=mid:video + b=AS
            if (!sdpDescription.contains("a=mid:video\r\nb=AS:")) {
                // Adds a b=AS line carrying the configured start video bitrate right after each
                // "a=mid:video" line, but only when the SDP has no such pair yet. This keeps a
                // second pass from adding a duplicate.
                sdpDescription = sdpDescription.replace("a=mid:video\r\n","a=mid:video" + "\r\n" + "b=AS:" + PeerConnectionManager.this.mConfig.getStartVideoBitrate() + "\r\n");
            }

            // Codec reordering runs after the bitrate edits, so it works on the already munged
            // text.
            if (PeerConnectionManager.this.mIsPreferIsac) {
                sdpDescription = preferCodec(sdpDescription, AUDIO_CODEC_ISAC, true);
            }

            if (PeerConnectionManager.this.mConfig.isVideoCall()) {
                sdpDescription = preferCodec(sdpDescription, PeerConnectionManager.this.mPreferredVideoCodec, false);
            }
            Logger.d(TAG, "SDPObserver:added audio preferCodec ");
            Logger.d(TAG, "SDPObserver:sdpDescription" + '\n' + sdpDescription);
            final SessionDescription sdp
                    = new SessionDescription(origSdp.type, sdpDescription);

            // Stored on the callback thread before the post, so setVideoMaxBitrate and
            // onSetSuccess, which run later on the executor, see the munged SDP that was actually
            // set.
            PeerConnectionManager.this.mLocalSdp = sdp;
            PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The status observer still receives the SDP text when the connection is gone
                    // or failed, but setLocalDescription is skipped.
                    if (PeerConnectionManager.this.mPeerConnection == null
                            || PeerConnectionManager.this.mIsPeerConnectionError) {
                        Logger.d(TAG, "Peer connection is closed.");
                        PeerConnectionManager.this.mRemonContext.getObserver().refreshStatus(sdp.description);
                        return;
                    }
                    Logger.d(TAG, "Set local SDP:");
                    PeerConnectionManager.this.mRemonContext.getObserver().refreshStatus(sdp.description);
                    // Passing the same observer makes onSetSuccess run next. That is where the SDP
                    // gets sent over signaling.
                    PeerConnectionManager.this.mPeerConnection.setLocalDescription(SDPObserver.this, sdp);
                }
            });
        }

        @Override
        public void onSetSuccess() {
            // Both local and remote set results land here. The branch uses mIsInitiator and
            // whichever description is already present to tell an offerer that set its offer apart
            // from an answerer that set the remote offer or its own answer.
            PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (PeerConnectionManager.this.mPeerConnection == null
                            || PeerConnectionManager.this.mIsPeerConnectionError) {
                        pcError(RemonError.iceError, "Peer connection is not created", 4233);
                        return;
                    }
                    // Offerer: a null remote description means the local offer was just set, so
                    // the offer is sent and the queued remote candidates are applied. When the
                    // answer is set later, neither step repeats.
                    if (PeerConnectionManager.this.mIsInitiator) {
                        // For offering peer connection we first create offer and set
                        // local SDP, then after receiving answer set remote SDP.
                        if (PeerConnectionManager.this.mPeerConnection.getRemoteDescription() == null) {
                            // We've just set our local SDP so time to send it.
                            PeerConnectionManager.this.sendSdp(PeerConnectionManager.this.mLocalSdp);
                            PeerConnectionManager.this.drainCandidates();
                        }
                    } else {
                        // Callee
                        if (PeerConnectionManager.this.mPeerConnection.getLocalDescription() != null) {
                            // We've just set our local SDP so time to send it, drain
                            // remote and send local ICE candidates.
                            PeerConnectionManager.this.sendSdp(PeerConnectionManager.this.mLocalSdp);
                            // Answerer with a local description present: the answer was just set,
                            // so it is sent. The candidate queue is usually empty by now, because
                            // the remote-set branch already drained it.
                            PeerConnectionManager.this.drainCandidates();
                         } else {
                            // We've just set remote SDP; the answer will be created soon.
                            Logger.d(TAG, "Set remote SDP done");
                             // Remote offer has been applied, so queued remote candidates can be
                             // added now.
                             PeerConnectionManager.this.drainCandidates();
                        }
                    }
                }
            });
        }

        @Override
        public void onCreateFailure(final String error) {
            // SDP creation and SDP setting failures are reported with distinct codes, 4231 and
            // 4232. Because pcError is once-only, only the first failure reaches
            // mRemonContext.didError.
            PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    pcError(RemonError.iceError, "createSDP error: " + error, 4231);
                }
            });
        }

        @Override
        public void onSetFailure(final String error) {
            PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    pcError(RemonError.iceError, "setSDP error: " + error, 4232);
                }
            });
        }
    }

    public class PeerConnectionObserver implements PeerConnection.Observer {
        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
            Logger.d(TAG, "SignalingState: " + newState);
        }

        /**
         * Runs on the WebRTC callback thread. CONNECTED and DISCONNECTED only log here. FAILED
         * (4245) and CLOSED (4343) go through pcError on the executor.
         */
        @Override
        public void onIceConnectionChange(final PeerConnection.IceConnectionState newState) {
            Logger.d(TAG, "onIceConnectionChange()-IceConnectionState: " + newState);
            if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d(TAG, "ICE connected");
                    }
                });
            } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                // Only a change into DISCONNECTED schedules the delayed log, using
                // iceDisconnectedTimeout in seconds. A repeated DISCONNECTED report schedules
                // nothing more.
                if (PeerConnectionManager.this.mCurrentIceConnectionState != newState) {
                    if (PeerConnectionManager.this.mRemonContext != null) {
                        final long delay
                                = PeerConnectionManager.this.mRemonContext.getConfig().iceDisconnectedTimeout;
                        PeerConnectionManager.this.mExecutor.schedule(new Runnable() {
                            @Override
                            public void run() {
                                Logger.d(TAG, "ICE disconnected");
                            }
                        }, delay, TimeUnit.SECONDS);
                    }
                }
            } else if (newState == PeerConnection.IceConnectionState.FAILED) {
                PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        pcError(RemonError.iceError, "ICE connection has failed.", 4245);
                    }
                });
            } else if (newState == PeerConnection.IceConnectionState.CLOSED) {
                PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        pcError(RemonError.iceError, "closed the peer connection.", 4343);
                    }
                });
            }
            // Written for every state, including ones with no branch, so the DISCONNECTED check
            // always compares against the last reported state.
            PeerConnectionManager.this.mCurrentIceConnectionState = newState;
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
            Logger.d(TAG, "IceConnectionReceiving changed to " + receiving);
        }

        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            Logger.d(TAG, "IceGatheringState: " + newState);
        }

        @Override
        public void onIceCandidate(final IceCandidate candidate) {
            // Each local candidate is forwarded as its SDP string only. sdpMid and sdpMLineIndex
            // go to the log, not to the signaling call.
            PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Logger.d(TAG, "onIceCandidate: " + candidate.sdpMLineIndex + "-" + candidate.sdpMid);
                    PeerConnectionManager.this.mRemonContext.getWebSocketClient().sendCandidate(candidate.sdp);
                }
            });
        }

        @Override
        public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
        }

        @Override
        public void onAddStream(final MediaStream stream) {
            PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Logger.d(TAG, "PeerConnectionManager.onAddStream()");
                    if (PeerConnectionManager.this.mPeerConnection == null
                            || PeerConnectionManager.this.mIsPeerConnectionError) {
                        Logger.d(TAG, "Empty peer connection.");
                        return;
                    }

                    Logger.d(TAG, "onAddStream: Got " + stream.audioTracks.size() + " audio tracks and "
                            + stream.videoTracks.size() + " video tracks");

                    // Only the first video track is handed to the media manager and drawn. This
                    // happens before the track-count check, so an oversized stream is still
                    // rendered before error 4247 is raised.
                    if (!stream.videoTracks.isEmpty()) {
                        VideoTrack videoTrack = stream.videoTracks.get(0);
                        PeerConnectionManager.this.mRemonContext.getMediaManager().setCallbackTrack(videoTrack);
                        PeerConnectionManager.this.mRemonContext.drawRemoteView();
                    }

                    if (stream.audioTracks.size() > 1 || stream.videoTracks.size() > 1) {
                        pcError(RemonError.androidUnknown, "Weird-looking stream: " + stream, 4247);
                        return;
                    }
                }
            });
        }

        @Override
        public void onRemoveStream(final MediaStream stream) {
            // Only repeats the closed-connection check. Nothing is undone for the removed stream.
            PeerConnectionManager.this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (PeerConnectionManager.this.mPeerConnection == null
                            || PeerConnectionManager.this.mIsPeerConnectionError) {
                        Logger.d(TAG, "Empty peer connection.");
                        return;
                    }
                }
            });
        }

        @Override
        public void onDataChannel(final DataChannel dc) {

        }

        @Override
        public void onRenegotiationNeeded() {
        }

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {

        }
    }

    /**
     * Only the context and the executor are set here. Config, application context and factory come
     * from createPeerConnectionFactory, which must run before most other methods.
     */
    public PeerConnectionManager(RemonContext context) {
        Logger.v(TAG, "PeerConnectionManager constructor is called");
        this.mRemonContext = context;

        this.mExecutor = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Resets the per-call fields, including the error flag and candidate queue, then builds the
     * factory if none exists yet.
     */
    public void createPeerConnectionFactory() {
        Logger.d(TAG, "createPeerConnectionFactory is called");

        // Create peer connection factory.
        // get config from remon object
        this.mConfig = mRemonContext.getConfig();

        // The application context is used, not the passed one, so the factory and media setup do
        // not hold on to an Activity.
        this.mContext = this.mRemonContext.getContext().getApplicationContext();

        // reset global variable for PeerConnection
        this.mPeerConnection = null;
        this.mIsPreferIsac = false;
        this.mIsPeerConnectionError = false;
        this.mQueuedRemoteCandidates = null;
        this.mRestServiceHandler = new RestServiceHandler(this.mRemonContext);

        this.createPeerConnectionFactoryInternal(this.mContext);
    }

    private void createPeerConnectionFactoryInternal(Context context) {
        Logger.v(TAG, "createPeerConnectionFactoryInternal: is called");
        Logger.d(TAG, "createPeerConnectionFactoryInternal: Use video: " + this.mConfig.isVideoCall());

        // On this early return the video and audio codec preference fields below are not
        // recomputed.
        if (this.sPeerConnectionFactory != null) {
            Logger.w(TAG, "createPeerConnectionFactoryInternal : PeerConnection is already exist");
            return;
        }
        // Check preferred video codec.
        this.mPreferredVideoCodec = "VP8";
        if (this.mConfig.isVideoCall() && this.mConfig.getVideoCodec() != null) {
            if (this.mConfig.getVideoCodec().equals("VP9")) {
                this.mPreferredVideoCodec = "VP9";
            } else if (this.mConfig.getVideoCodec().equals("H264")) {
                this.mPreferredVideoCodec = "H264";
            }
        }
        Logger.d(TAG, "createPeerConnectionFactoryInternal: Pereferred video codec: " + this.mPreferredVideoCodec);

        // Written as a double negation: false for a null codec, and true only when the codec
        // equals "ISAC".
        this.mIsPreferIsac  = !(this.mConfig.getAudioCodec() == null
                || !this.mConfig.getAudioCodec().equals(AUDIO_CODEC_ISAC));

        // Initialize Android specific objects and audio/video i/o modules.
        // Set audio properties also.
        this.mRemonContext.getMediaManager()
                .createLegacyAudioDevice(mRemonContext.getConfig());

        // A fresh LegacyAudioDeviceModule is built after the media manager prepares the legacy
        // audio device, and is passed into the factory builder below.
        AudioDeviceModule adm = new LegacyAudioDeviceModule();
        boolean encodeH264High = VIDEO_CODEC_H264_HIGH.equals(this.mConfig.videoCodec);

        Logger.d(TAG, "createPeerConnectionFactoryInternal: video codec HW Acceleratio="
                + this.mConfig.videoCodecHwAcceleration
                + ", simulcast=" + this.mConfig.isSimulcast());

        VideoEncoderFactory encoderFactory;
        VideoDecoderFactory decoderFactory;
        // Three cases. Hardware acceleration with simulcast uses a software encoder and the
        // default decoder. Hardware acceleration without simulcast uses the default EGL-backed
        // encoder, with the H264 High flag taken from config. No hardware acceleration uses
        // software for both encoding and decoding.
        if (this.mConfig.videoCodecHwAcceleration) {
            if (this.mConfig.isSimulcast()) {
                // simulcast uses the software encoder
                Logger.d(TAG, "create SoftwareVideoEncoderFactory");
                encoderFactory = new SoftwareVideoEncoderFactory();
            } else {
                // hardware acceleration
                Logger.d(TAG, "create DefaultVideoEncoderFactory");

                // H264 High profile is enabled when configured
                encoderFactory = new DefaultVideoEncoderFactory(
                        mRemonContext.getEglBase().getEglBaseContext(),
                        true /* enableIntelVp8Encoder */,
                        encodeH264High);
            }
            decoderFactory = new DefaultVideoDecoderFactory(mRemonContext.getEglBase().getEglBaseContext());
        } else {
            encoderFactory = new SoftwareVideoEncoderFactory();
            decoderFactory = new SoftwareVideoDecoderFactory();
        }

        // PeerConnectionFactory.initialize must run before the builder. The only difference
        // between the two branches is enabling the internal tracer.
        if (this.mConfig.isTracing()) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions
                    .builder(context)
                    .setEnableInternalTracer(true)
                    .createInitializationOptions());
        } else {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions
                    .builder(context)
                    .createInitializationOptions());
        }
        sPeerConnectionFactory = PeerConnectionFactory.builder()
                .setOptions(null)
                .setAudioDeviceModule(adm)
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .createPeerConnectionFactory();
        Logger.d(TAG, "Peer connection factory created.");
        // The local module handle is released once the factory has been built with it.
        adm.release();
    }

    /**
     * Config usernames and credentials that are null become empty strings before each
     * PeerConnection.IceServer is built.
     */
    public void createPeerConnection(List<IceServer> iceServerList) {
        Logger.v(TAG, "createPeerConnection is called");
        LinkedList<PeerConnection.IceServer> iceServers = new LinkedList<>();
        for (IceServer server : iceServerList) {
            iceServers.add(PeerConnection.IceServer.builder(server.getUrls())
                    .setUsername(server.getUsername() == null ? "" : server.getUsername())
                    .setPassword(server.getCredential() == null ? "" : server.getCredential())
                    .createIceServer());
        }

        Logger.v(TAG, "createPeerConnection2 is called");
        Logger.d(TAG, "createPeerConnection2: iceServers=" + iceServers.size());

        // create videoCapture instance and return videoSource instance
        // only for VIEWER case, there is no needs for capturing media
        if (this.mRemonContext.getChannel().getType() != ChannelType.VIEWER ) {
            Logger.d(TAG, "createPeerConnection: create video capturer");
            // Viewers only receive media, so only other channel types open a capturer. A capturer
            // failure is passed to the observer's onError and no peer connection is created.
            try {
                this.mRemonContext
                        .getMediaManager()
                        .createVideoCapturer();
            } catch (RemonException e) {
                this.mRemonContext.getObserver().onError(e);
                return;
            }
        }

        try {
            this.mRemonContext
                    .getMediaManager().createMediaConstraintsInternal();
            this.mRemonContext
                    .getEglBase().getEglBaseContext();

            // Any exception from media constraints or connection creation is reported as code 4230
            // instead of being thrown to the caller.
            this.createPeerConnectionInternal(iceServers);
        } catch (Exception e) {
            e.printStackTrace();
            RemondroidUtils.error(mRemonContext, e, RemonError.iceError, 4230, "createPeerConnection is failed");
        }
    }

    // create the PeerConnection with the given ice servers
    public final void createPeerConnectionInternal(List iceServers) {
        // Returns without any error report if the factory is missing or an error has been flagged,
        // leaving mPeerConnection as it was.
        if (this.sPeerConnectionFactory == null || this.mIsPeerConnectionError) {
            Logger.e(TAG, "createPeerConnectionInternal: Peerconnection factory is not created");
            return;
        }
        Logger.d(TAG, "createPeerConnectionInternal: Create peer connection.");
        PeerConnection.RTCConfiguration rtcConfig = createRtcConfiguration(iceServers);

        //--- Add config and observer into PeerConnection
        this.mPeerConnection = this.sPeerConnectionFactory.createPeerConnection(rtcConfig, pcObserver);
        // Every new connection starts as answerer until an offer is created. A config logLevel
        // below 2 turns on WebRTC native logging at INFO level, otherwise at WARNING level.
        this.mIsInitiator = false;

        // register log level
        if (this.mRemonContext.getConfig().logLevel < 2) {
            // Enable verbose logging of the WebRTC code
            Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);
        } else {
            // Enable warning-level logging of the WebRTC code
            Logging.enableLogToDebugOutput(Logging.Severity.LS_WARNING);
            Logger.d(TAG,"createPeerConnectionInternal: NativeLogging level:"+Logging.Severity.LS_INFO);
        }

        Logger.d(TAG, "createPeerConnectionInternal: channel type=" + this.mRemonContext
                .getChannel().getType());

        // for broadcast, media manager is responsible for send out the media
        if (this.mRemonContext.getChannel().getType() != ChannelType.VIEWER) {
            // PeerConnection에 Media Stream 을 추가한다
            MediaStream stream = this.mRemonContext.getMediaManager()
                    .createLocalMediaStream(this.sPeerConnectionFactory);

            // A null local stream is tolerated. The connection is then created without local
            // media.
            if (stream != null) {
                this.mPeerConnection.addStream(stream);
            }

            // set AecDump
            if (this.mConfig.isAecDump()) {
                // The dump file is created or truncated at the configured path, and its descriptor
                // is kept so close can stop the dump and close it. If the file fails to open, this
                // is logged and setup continues without a dump.
                String aecDumpPath = mRemonContext.getConfig().getAecDumpFilePath();
                try {
                    this.mAecDumpFileDescriptor =
                            ParcelFileDescriptor.open(new File(aecDumpPath),
                                    ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE
                                            | ParcelFileDescriptor.MODE_TRUNCATE);
                    sPeerConnectionFactory.startAecDump(mAecDumpFileDescriptor.getFd(), -1);
                } catch (IOException e) {
                    Logger.e(TAG, "startAecDump: Can not open aecdump file", e);
                }
            }
        }

        Logger.d(TAG, "createPeerConnectionInternal: Peer connection created.");
    }

    /**
     * Shared by createPeerConnectionInternal and recreatePeerConnection so both use the same
     * transport settings: no TCP candidates, one bundled transport, RTCP mux required, continual
     * gathering, ECDSA certificates, IPv6 allowed, DSCP off and DTLS-SRTP on.
     */
    public final PeerConnection.RTCConfiguration createRtcConfiguration(List<PeerConnection.IceServer> iceServers) {
        PeerConnection.RTCConfiguration rtcConfig =
                new PeerConnection.RTCConfiguration(iceServers);

        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;

        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;

        // non std
        // Use ECDSA encryption.
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA;
        rtcConfig.disableIpv6 = false;
        rtcConfig.enableDscp = false;
        rtcConfig.enableDtlsSrtp = true;

        return rtcConfig;
    }

    /**
     * Expects a JSON string with a "type" field ("offer" or "answer") and an "sdp" field. A
     * missing "sdp" key or malformed JSON ends in error 4244. A missing "type" becomes an empty
     * string via optString.
     */
    public void setRemoteDescription(String sdp) {
        Logger.d(TAG, "setRemoteDescription: SDP is come in");
        try {
            // a=mid:audio 다음에 오는 b=AS 줄을 제거한다.
            Pattern p = Pattern.compile("a=mid:audio\r\nb=AS:(\\d+)");
            Matcher m = p.matcher(sdp);
            // The pattern holds real CR and LF characters, so it only matches a b=AS line written
            // with raw line breaks. The match is replaced by the a=mid line alone, which keeps the
            // break that followed the number.
            if (m.find()) {
                sdp = m.replaceAll("a=mid:audio");
            }

            // Runs on the raw JSON text, which is why adjustLocalSdpBandwidth also handles the
            // escaped backslash-r backslash-n form.
            sdp = adjustLocalSdpBandwidth(sdp);

            JSONObject json = new JSONObject(sdp);
            String type = json.optString("type");
            Logger.d(TAG, "setRemoteDescription: SDP type=" + type);

            SessionDescription remoteSdp = new SessionDescription(
                    SessionDescription.Type.fromCanonicalForm(type),
                    json.getString("sdp"));

            // The Opus payload number comes from the parsed description, where line breaks are
            // real CRLF. The edits themselves are made on the JSON text, which is then parsed
            // again.
            if (PeerConnectionManager.this.mConfig.getAudioType() == AudioType.MUSIC) {
                // override maxaveragebitrate for music
                sdp = removeUseInbandFEC(sdp);
                sdp = sdp.replace("opus/48000/2", "opus/48000/2" + "\r\n"
                        + "a=fmtp:" + getCodecRtpMap(remoteSdp.description) + " maxaveragebitrate=" + PeerConnectionManager.this.mConfig.getAudioStartBitrate() * 1000 + ";stereo=1;cbr=1;minptime=20");
                json = new JSONObject(sdp);
                type = json.optString("type");
                remoteSdp = new SessionDescription(
                        SessionDescription.Type.fromCanonicalForm(type),
                        json.getString("sdp"));
            }

            //--- start set remote description
            if (this.mPeerConnection == null || this.mIsPeerConnectionError) {
                // With no connection, or after an error, the parsed SDP is dropped without any
                // report.
                return;
            }

            String sdpDescription = remoteSdp.description;
            if (this.mIsPreferIsac) {
                sdpDescription = preferCodec(sdpDescription, AUDIO_CODEC_ISAC, true);
            }

            // Only a positive audio start bitrate changes the Opus fmtp. With zero or less, the
            // remote SDP keeps its own Opus parameters.
            if (this.mConfig.getAudioStartBitrate() > 0) {
                sdpDescription = setStartBitrate("opus", false, sdpDescription, mConfig.getAudioStartBitrate());
            }
            Logger.d(TAG, "Set remote SDP : type=" + remoteSdp.type);
            SessionDescription sdpRemote = new SessionDescription(
                    remoteSdp.type, sdpDescription);

            // The result arrives in SDPObserver.onSetSuccess or onSetFailure, which drain the
            // candidates or report 4232.
            this.mPeerConnection.setRemoteDescription(sdpObserver, sdpRemote);
        } catch (JSONException e) {
            e.printStackTrace();
            RemondroidUtils.error(mRemonContext, e, RemonError.iceError, 4244, "error during parse sdp");
        }
    }

    /**
     * Posted to the executor so it runs after any earlier queued SDP work. Setting mIsInitiator
     * true here sends the next onSetSuccess down the offerer branch.
     */
    public void createOffer() {
        Logger.d(TAG, "createOffer is called");
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mPeerConnection != null && !mIsPeerConnectionError) {
                    Logger.d(TAG, "PeerConnection createOffer.");
                    mIsInitiator = true;
                    mPeerConnection.createOffer(sdpObserver, mRemonContext.getMediaManager().getSdpMediaConstraints());
                }
            }
        });
    }

    /**
     * Same as createOffer except for the media constraints, which come from the media manager's
     * broadcast set.
     */
    public void createBroadcastOffer() {
        Logger.d(TAG, "createOffer for broadcast is called");
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mPeerConnection != null && !mIsPeerConnectionError) {
                    Logger.d(TAG, "PeerConnection createOfferBroadcast.");
                    mIsInitiator = true;
                    mPeerConnection.createOffer(sdpObserver, mRemonContext.getMediaManager().getSdpMediaBroadcastConstraints());
                }
            }
        });
    }

    /**
     * JSON must carry "sdpMid", "sdpMLineIndex" as an integer and "candidate". A missing field or
     * bad value ends in error 4246, and then no ICE log is sent.
     */
    public void addIceCandidate(String candidateJson) {
        Logger.v(TAG, "Candidate is come in: " + candidateJson);
        try {
            JSONObject iceJson = new JSONObject(candidateJson);
            final IceCandidate candidate = new IceCandidate(
                    iceJson.getString("sdpMid"),
                    iceJson.getInt("sdpMLineIndex"),
                    iceJson.getString("candidate"));
            this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Candidates are queued only while no peer connection object exists. Once it
                    // exists they are added directly, even if no remote description has been set
                    // yet.
                    if (mPeerConnection != null) {
                        Logger.d(TAG, "Added remote candidate.");
                        mPeerConnection.addIceCandidate(candidate);
                    } else {
                        Logger.d(TAG, "Queued remote candidate.");
                        if (mQueuedRemoteCandidates == null) {
                            mQueuedRemoteCandidates = new LinkedList<IceCandidate>();
                        }
                        mQueuedRemoteCandidates.add(candidate);
                    }

                }
            });

            // The remote-candidate log goes out on the calling thread through a new
            // RestServiceHandler, whether the candidate was added or queued.
            RestServiceHandler sendIceLogCandidate = new RestServiceHandler(mRemonContext);
            this.mRemonContext.getKafkaLog().setStatus("ICE");
            this.mRemonContext.getKafkaLog().setLog("iceType:remote " + candidateJson);
            this.mRemonContext.getKafkaLog().setLogLevel("info");

            sendIceLogCandidate.sendLog("log", this.mRemonContext.getKafkaLog().getJsonKafkaLog());
        } catch (JSONException e) {
            e.printStackTrace();
            RemondroidUtils.error(mRemonContext, e, RemonError.iceError, 4246, "error during parse candidate");
        }
    }

    /**
     * Must run on the executor with mPeerConnection non-null; the onSetSuccess callers check both.
     * Clearing the list afterwards makes a second call do nothing.
     */
    private void drainCandidates() {
        if (this.mQueuedRemoteCandidates != null) {
            Logger.d(TAG, "Drain: " + this.mQueuedRemoteCandidates.size());
            for (IceCandidate candidate : this.mQueuedRemoteCandidates) {
                this.mPeerConnection.addIceCandidate(candidate);
            }
            this.mQueuedRemoteCandidates = null;
        }
    }

    // send the local SDP through the signaling channel, depending on channel and media server type
    private void sendSdp(SessionDescription sdp) {
        Logger.d(TAG, "Sending SDP " + sdp.type);
        ChannelType type = this.mRemonContext.getChannel().getType();
        String msType = this.mRemonContext.getChannel().getMsType();
        // The boolean passed to the signaling client depends on channel type and media server
        // type. BROADCAST, VIEWER or ROOM on "Ms" pass false. BROADCAST or ROOM on "Janus" pass
        // true. VIEWER on "Janus" passes false. Any other combination passes true when this side
        // is not master and false when it is.
        if ((type == ChannelType.BROADCAST || type == ChannelType.VIEWER || type == ChannelType.ROOM)
                && msType.equals("Ms")) {
            this.mRemonContext.getWebSocketClient().sendSdp(sdp, false);
        } else if ((type == ChannelType.BROADCAST || type == ChannelType.ROOM) && msType.equals("Janus")) {
            this.mRemonContext.getWebSocketClient().sendSdp(sdp, true);
        } else if (type == ChannelType.VIEWER && msType.equals("Janus")) {
            this.mRemonContext.getWebSocketClient().sendSdp(sdp, false);
        } else if (!this.mRemonContext.isMaster()) {
            this.mRemonContext.getWebSocketClient().sendSdp(sdp, true);
        } else {
            this.mRemonContext.getWebSocketClient().sendSdp(sdp, false);
        }
        Logger.d(TAG, "Sending SDP" + sdp.type + " is completed");
    }

    // --- RemondroidStats ---//

    public void getStats(StatsObserver statsObserver) {
        // A no-op when there is no connection. The null argument asks for stats without narrowing
        // to one track.
        if (this.mPeerConnection != null) {
            this.mPeerConnection.getStats(statsObserver, null);
        }
    }

    // --- others --- //
    public final String preferCodec(String sdpDescription, String codec, boolean isAudio) {
        // Moves every payload type whose rtpmap names the codec to the front of the first m=audio
        // or m=video line. Example: "m=video 9 UDP/TLS/RTP/SAVPF 96 97 98" with "a=rtpmap:98
        // H264/90000" becomes "m=video 9 UDP/TLS/RTP/SAVPF 98 96 97".
        final String[] lines = sdpDescription.split(SDP_CRLF);
        int mLineIndex = -1;

        // a=rtpmap:111 opus/48000/2 another pattern
        String regex = "^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$";
        Pattern codecPattern = Pattern.compile(regex);

        // The trailing space keeps this from matching other m= kinds that share the prefix. Only
        // the first matching line is rewritten.
        String mediaDescriptionRegex = isAudio ? "m=audio ": "m=video ";
        for (int i = 0; i < lines.length; ++i) {
            if (lines[i].startsWith(mediaDescriptionRegex)) {
                mLineIndex = i;
                break;
            }
        }

        if (mLineIndex == -1) {
            Logger.w(TAG, "No mediaDescription line, so can't prefer " + codec);
            return sdpDescription;
        }
        // Collect the payload types of the codec.
        List<String> codecPayloadTypes = new ArrayList<>();
        // Payload types are collected from every rtpmap line in the SDP, not only those under the
        // chosen m= line, in the order they appear.
        for (String line : lines) {
            Matcher codecMatcher = codecPattern.matcher(line);
            if (codecMatcher.matches()) {
                codecPayloadTypes.add(codecMatcher.group(1));
            }
        }

        if (codecPayloadTypes.isEmpty()) {
            Logger.w(TAG, "No payload types with name " + codec);
            return sdpDescription;
        }

        // Rewrite the media descriptions.
        // a=rtpmap 에서 encodec Name 을 찾아서 위로 올린다.
        String newMediaDescription = null;
        String mediaDescriptionLine = lines[mLineIndex];
        List<String> origLineParts = Arrays.asList(mediaDescriptionLine.split(" "));

        // The first three tokens (media, port, protocol) stay in place. With three or fewer tokens
        // there are no payload types, so the SDP is returned unchanged.
        if (origLineParts.size() > 3) {
            List<String> header = origLineParts.subList(0, 3);
            List<String> unpreferredPayloadTypes =
                    new ArrayList<>(origLineParts.subList(3, origLineParts.size()));
            unpreferredPayloadTypes.removeAll(codecPayloadTypes);
            // Reconstruct the line with |codecPayloadType| moved to the beginning of the
            // payload types.
            List<String> newLineParts = new ArrayList<>();
            newLineParts.addAll(header);
            newLineParts.addAll(codecPayloadTypes);
            newLineParts.addAll(unpreferredPayloadTypes);
            newMediaDescription = joinString(newLineParts, " ", false /* delimiterAtEnd */);
        } else {
            Logger.e(TAG, "Wrong SDP media description format: " + mediaDescriptionLine);
        }

        if (newMediaDescription == null) {
            return sdpDescription;
        }

        Logger.d(TAG, "Change media description from: " + lines[mLineIndex] + " to " + newMediaDescription);
        lines[mLineIndex] = newMediaDescription;
        // Rejoined with a trailing CRLF, so the rewritten SDP always ends in a line break.
        return joinString(Arrays.asList(lines), SDP_CRLF, true);
    }

    // video codecs get x-google-start-bitrate, audio codecs get maxaveragebitrate
    public final String setStartBitrate(String codec, boolean isVideoCodec, String sdp, int bitrateKbps) {
        // Uses only the first rtpmap line for the codec. It then appends the bitrate to the first
        // fmtp line for that payload that has key=number parameters, or inserts a new fmtp line
        // right after the rtpmap. Example for Opus 111 at 32 kbps: "a=fmtp:111
        // minptime=10;useinbandfec=1" becomes "a=fmtp:111 minptime=10;useinbandfec=1;
        // maxaveragebitrate=32000".
        String[] lines = sdp.split("\r\n");
        int rtpMapIndex = -1;
        boolean isCodecFound = false;
        String codecRtpMap = null;

        // Find rtpmap for the codec, ex: VP8, and lines with fmtp for the codec and
        //	 * set start bitrate.
        String regex = "^a=rtpmap:(\\d+) " + codec + "(/\\d+)+[\r]?$";
        Pattern codecPattern = Pattern.compile(regex);

        for (int i = 0; i < lines.length; ++i) {
            Matcher codecMatcher = codecPattern.matcher(lines[i]);
            //Find rtpmap
            if (codecMatcher.matches()) {
                codecRtpMap = codecMatcher.group(1);
                rtpMapIndex = i;
                break;
            }
        }

        if (codecRtpMap == null) {
            Logger.w(TAG, "No rtpmap for " + codec + " codec");
            return sdp;
        }

        Logger.d(TAG, "Found " + codec + " rtpmap " + codecRtpMap + " at " + lines[rtpMapIndex]);

        //Sets bitrate on a=fmtp line for |codec| with codecRtpMap.
        String codecParamRegex = "^a=fmtp:" + codecRtpMap + " \\w+=\\d+.*[\r]?$";
        Pattern codecParamPattern = Pattern.compile(codecParamRegex);
        // The fmtp pattern needs a word=digits pair right after the payload number. An fmtp line
        // starting any other way is not matched, and a new line is inserted instead.
        for (int i = 0; i < lines.length; ++i) {
            Matcher codecMatcher = codecParamPattern.matcher(lines[i]);
            if (codecMatcher.matches()) {

                Logger.d(TAG, "Found " + codec + " " + lines[i]);
                if (isVideoCodec) {
                    lines[i] += "; x-google-start-bitrate=" + bitrateKbps;
                } else {
                    lines[i] += "; maxaveragebitrate=" + bitrateKbps * 1000;
                }

                Logger.d(TAG, "Update remote SDP line: " + lines[i]);
                isCodecFound = true;
                break;
            }
        }

        // Every line, including the last, gets a CRLF. When no fmtp line matched, the new one goes
        // directly below the rtpmap line. For video it carries only x-google-start-bitrate; for
        // audio it adds the fixed stereo, cbr and minptime parameters.
        StringBuilder newSdpDescription = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            newSdpDescription.append(lines[i]).append("\r\n");
            // Append new a=fmtp line if no such line exist.
            if (!isCodecFound && i == rtpMapIndex) {
                String bitrateSet;
                if (isVideoCodec) {
                    // x-google-start-bitrate
                    bitrateSet = "a=fmtp:" + codecRtpMap + " x-google-start-bitrate="
                            + bitrateKbps;
                } else {
                    // opus 인 경우

                    bitrateSet = "a=fmtp:" + codecRtpMap + " maxaveragebitrate=" + bitrateKbps * 1000
                            + ";stereo=1;cbr=1;minptime=20";
                }
                Logger.d(TAG, "Add remote SDP line: " + bitrateSet);
                newSdpDescription.append(bitrateSet).append("\r\n");
            }
        }

        return newSdpDescription.toString();
    }

    /**
     * An empty iterable gives "". Example: ["a","b"] with "," gives "a,b", or "a,b," when
     * delimiterAtEnd is true.
     */
    public final String joinString(Iterable<? extends CharSequence> s, String delimiter, boolean delimiterAtEnd) {
        Iterator<? extends CharSequence> iter = s.iterator();
        if (!iter.hasNext()) {
            return "";
        }
        StringBuilder buffer = new StringBuilder(iter.next());
        while (iter.hasNext()) {
            buffer.append(delimiter).append(iter.next());
        }
        if (delimiterAtEnd) {
            buffer.append(delimiter);
        }

        return buffer.toString();
    }

    /**
     * Inserts b=AS with the start video bitrate after "a=mid:video-tracks". It does this once for
     * real CRLF breaks and once for the escaped backslash-r backslash-n form found inside JSON
     * text, and skips each form when a b=AS line already follows it.
     */
    public final String adjustLocalSdpBandwidth(String sdpDescription) {
        // add video bandwidth line in sdp
        if (!sdpDescription.contains("a=mid:video-tracks\r\nb=AS:")) {
            sdpDescription = sdpDescription.replace("a=mid:video-tracks\r\n","a=mid:video-tracks\r\nb=AS:" + this.mConfig.getStartVideoBitrate() + "\r\n");
        }

        // In this string the double backslashes are a literal backslash followed by r or n,
        // matching the escaped line breaks inside a JSON string value. The escaped form is also
        // inserted, so it turns into a real CRLF once the JSON is parsed.
        if (!sdpDescription.contains("a=mid:video-tracks\\r\\nb=AS:")) {
            sdpDescription = sdpDescription.replace("a=mid:video-tracks\\r\\n","a=mid:video-tracks\\r\\nb=AS:" + this.mConfig.getStartVideoBitrate() + "\\r\\n");
        }
        return sdpDescription;
    }

    /**
     * Returns the payload number of the first whole line "a=rtpmap:<n> opus/..." (for example
     * "111"), or null when no line matches.
     */
    public final String getCodecRtpMap(String sdpDescription) {
        final String[] lines = sdpDescription.split(SDP_CRLF);
        String codecRtpMap = null;

        // a=rtpmap:111 opus/48000/2 another pattern
        String regex = "^a=rtpmap:(\\d+) opus(/\\d+)+[\r]?$";
        Pattern codecPattern = Pattern.compile(regex);

        for (String line : lines) {
            Matcher codecMatcher = codecPattern.matcher(line);
            if (codecMatcher.matches()) {
                codecRtpMap = codecMatcher.group(1);
                break;
            }
        }

        return codecRtpMap;
    }

    /**
     * Drops each whole line containing the Opus fmtp prefix, with all its parameters, not only
     * useinbandfec. The SDP is returned unchanged when there is no Opus rtpmap, and otherwise is
     * rebuilt with a CRLF after every kept line.
     */
    public final String removeUseInbandFEC(String sdpDescription) {
        String codecRtpMap = getCodecRtpMap(sdpDescription);
        if (codecRtpMap == null) {
            return sdpDescription;
        }
        final String[] lines = sdpDescription.split(SDP_CRLF);
        String fmpt = "a=fmtp:" + codecRtpMap;
        StringBuilder sdpBuilder = new StringBuilder();

        for (String line : lines) {
            if (!line.contains(fmpt)) {
                sdpBuilder.append(line).append(SDP_CRLF);
            }
        }

        return sdpBuilder.toString();
    }

    /**
     * The preconditions are checked on the calling thread, and the capturer is fetched again on
     * the executor when the change runs.
     */
    public void changeCaptureFormat(final int width, final int height, final int framerate) {
        if (this.mConfig.isVideoCall() && !this.mIsPeerConnectionError
                && PeerConnectionMediaManager.getCapturer() != null) {
            this.mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    PeerConnectionMediaManager
                            .getCapturer()
                            .changeCaptureFormat(width, height, framerate);
                }
            });
        } else {
            Logger.e(TAG, "Failed to change capture format. Video: " + this.mConfig.isVideoCall()
                    + ". Error : " + this.mIsPeerConnectionError);
        }
    }

    /**
     * A null argument falls back to the configured maximum video bitrate. The value is written
     * into the stored local SDP as VP8's x-google-start-bitrate through setStartBitrate.
     */
    public void setVideoMaxBitrate(final Integer maxBitrateKbps) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mPeerConnection == null
                        || mIsPeerConnectionError
                        || mLocalSdp == null
                        || !mConfig.isVideoCall()) {
                    Logger.w(TAG, "Failed to set max video bitrate.");
                    return;
                }

                String sdpDescription = mLocalSdp.description;
                int maxBitrate = maxBitrateKbps != null ? maxBitrateKbps : mConfig.getMaxVideoBitrate();
                String newSdpDescription = setStartBitrate("VP8", true, sdpDescription, maxBitrate);

                Logger.d(TAG, "Set video maximum bitrate: " + maxBitrate);
                // Only mLocalSdp is replaced. No description is set on the peer connection or sent
                // from this method.
                mLocalSdp = new SessionDescription(mLocalSdp.type, newSdpDescription);

                if (!mIsInitiator) {
                    if (mPeerConnection.getRemoteDescription() != null) {
                        Logger.d(TAG, "Send updated local SDP.");
                    }
                }
            }
        });
    }

    /**
     * Builds a new connection with the same RTC configuration and observer and stores it in
     * mPeerConnection. Unlike createPeerConnectionInternal, it leaves mIsInitiator unchanged and
     * starts no AEC dump.
     */
    public void recreatePeerConnection(List<IceServer> iceServerList) {
        Logger.d(TAG, "recreatePeerConnection");
        if (this.sPeerConnectionFactory != null && !this.mIsPeerConnectionError) {
            final List<PeerConnection.IceServer> iceServers = new ArrayList<>();
            for (IceServer server : iceServerList) {
                iceServers.add(PeerConnection.IceServer.builder(server.getUrls())
                        .setUsername(server.getUsername() == null ? "" : server.getUsername())
                        .setPassword(server.getCredential() == null ? "" : server.getCredential())
                        .createIceServer());
            }
            PeerConnection.RTCConfiguration rtcConfig = createRtcConfiguration(iceServers);
            this.mPeerConnection = this.sPeerConnectionFactory.createPeerConnection(rtcConfig, pcObserver);
            if ((mPeerConnection != null) && (mRemonContext != null)) {
                if (this.mRemonContext.getChannel().getType() != ChannelType.VIEWER ) {
                    MediaStream stream = this.mRemonContext.getMediaManager()
                            .createLocalMediaStream(this.sPeerConnectionFactory);

                    if (stream != null) {
                        this.mPeerConnection.addStream(stream);
                    }
                }
            }

            Logger.d(TAG, "recreatePeerConnection: Peer connection created.");
        } else {
            Logger.e(TAG, "recreatePeerConnection: Peerconnection factory is not created");
        }
    }

    // report a peer connection error once
    private void pcError(RemonError error, String errorDescription, int code) {
        Logger.e(TAG, errorDescription);
        // Only the first call reports through mRemonContext.didError. Later calls log and return
        // until the flag is cleared by createPeerConnectionFactory or close.
        if (!this.mIsPeerConnectionError) {
            this.mIsPeerConnectionError = true;
            this.mRemonContext.didError(error, errorDescription, code, false);
        }
    }

    /**
     * Reads mConfig first, so createPeerConnectionFactory must have run. The static factory is
     * kept, so a later createPeerConnectionFactory reuses it.
     */
    public void close() {
        // The AEC dump is stopped before its descriptor is closed. A failure to close is only
        // logged, and the field is cleared either way.
        if (this.sPeerConnectionFactory != null && this.mConfig.isAecDump()) {
            this.sPeerConnectionFactory.stopAecDump();
            if (this.mAecDumpFileDescriptor != null) {
                try {
                    this.mAecDumpFileDescriptor.close();
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
                this.mAecDumpFileDescriptor = null;
            }
        }

        Logger.d(TAG, "closeInternal: Closing peer connection.");

        if (this.mPeerConnection != null) {
            this.mPeerConnection.close();
            this.mPeerConnection = null;
        }

        if (this.mRemonContext != null) {
            this.mRemonContext.getKafkaLog().setLog("remon is closed softly");
            this.mRemonContext.getKafkaLog().setStatus(RemonState.CLOSE.getState());
            this.mRemonContext.getKafkaLog().setLogLevel("info");

            this.mRestServiceHandler = new RestServiceHandler(this.mRemonContext);
            this.mRestServiceHandler.sendLog("log", this.mRemonContext.getKafkaLog().getJsonKafkaLog());

        }
        // Release global objects
        this.mContext = null;

        this.mIsPreferIsac = false;
        // Clearing the flag lets a later session report errors again, and lets offers and SDP
        // setting run again.
        this.mIsPeerConnectionError = false;
        this.mQueuedRemoteCandidates = null;
        this.mRestServiceHandler = null;
        this.mLocalSdp = null;

        Logger.d(TAG, "closeInternal: Closing peer connection done.");
    }

}
