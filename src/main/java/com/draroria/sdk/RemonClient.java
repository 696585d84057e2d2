package com.draroria.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draroria.sdk.core.PeerConnectionManager;
import com.draroria.sdk.core.PeerConnectionMediaManager;
import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.data.Channel;
import com.draroria.sdk.data.ChannelType;
import com.draroria.sdk.data.CloseType;
import com.draroria.sdk.data.Room;
import com.draroria.sdk.network.RestServiceHandler;
import com.draroria.sdk.stat.RemonStatReport;
import com.draroria.sdk.util.Logger;

import java.util.List;

import org.webrtc.MediaStream;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;

/**
 * Base for the SDK's call and broadcast clients. It keeps the active Remon session in mRemon and
 * turns core events into app callbacks, which are always posted to the main thread through
 * mCallbackHandler.
 */
public abstract class RemonClient extends RemonClientData implements RemonObserver {

    public static final String SIMULCAST_HIGH = "HIGH";
    public static final String SIMULCAST_MEDIUM = "MEDIUM";
    public static final String SIMULCAST_LOW = "LOW";

    public Remon mRemon;
    public String currentSimulcastLevel = SIMULCAST_HIGH;
    public Handler mCallbackHandler;
    public RemonType mClientType; // 클라이언트 타입
    public boolean isInitComplete = false;
    public OnRemonStateInitCallback stateInitCallback = null;

    /**
     * Create RemonClient
     *
     * @param type 클라이언트 타입
     */
    public RemonClient(RemonType type) {
        super(type);
        mClientType = type;
        // Bound to the main looper, so every app callback below runs on the UI thread whatever
        // thread raised the event.
        mCallbackHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * CustomCapturer 셋팅시 필요한 함수. <br>
     * Remon 외부에서 생성한 capturer 를 얻기 위한 함수입니다.
     *
     * @return the capturer
     */
    public static VideoCapturer getVideoCapturer() {
        return PeerConnectionMediaManager.getCapturer();
    }

    /**
     * 비동기 방식.
     * 서버와 접속 종료 후 {@link #onClose(CloseType)} 콜백함수 호출
     */
    public void close() {
        // Does nothing when there is no session or context. When the state is already CLOSE, close
        // still goes through but is tagged UNKNOWN instead of MINE.
        if (!isNull(mRemon)) {
            if (mRemon.getRemonContext().getState() != RemonState.CLOSE) {
                mRemon.getRemonContext().requestClose(CloseType.MINE);
            } else {
                mRemon.getRemonContext().requestClose(CloseType.UNKNOWN);
            }
        }
    }

    public void enableStatView(boolean enable, RelativeLayout statLayout) {
        if (enable) {
            // A TextView needs a UI context. With any other context the overlay is skipped and
            // only a warning is logged.
            if (config.context instanceof Activity) {
                tvStatView = new TextView(config.context);
                tvStatView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                // Fully transparent background, so the overlay does not hide the video under it.
                tvStatView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                tvStatView.setPadding(20, 10, 10, 10);
                tvStatView.setTextColor(Color.parseColor("#FF7200"));
                tvStatView.setTextSize(13);
                statLayout.addView(tvStatView);
            } else {
                Logger.w("RemonClient", "setted context is not Activity, it's not possible to enable stat view.");
            }
        } else {
            // Removal only detaches the view. tvStatView keeps its reference, so onStatReport
            // still posts text to it while it is off screen.
            if (tvStatView != null)
                statLayout.removeView(tvStatView);
        }
    }

    public Config getBuildedConfig() {
        // Always returns a fresh default Config, not the one the client was built with.
        Config builder = new Config();
        return builder;
    }

    public VideoCapturer getCapturer() {
        // Null is returned until a session with a media manager exists. After that the shared
        // static capturer is returned, the same one getVideoCapturer gives.
        if (mRemon == null || mRemon.getMediaManager() == null) {
            return null;
        } else {
            return PeerConnectionMediaManager.getCapturer();
        }
    }

    public String getChannelId() {
        if (!isNull(mRemon)) {
            return mRemon.getRemonContext().getChannel().getId();
        }
        // Returns an empty string when there is no session, while getId returns null in that case.
        // switchSimulcastLayer relies on the empty string to skip the request.
        return "";
    }


    /**
     * @deprecated {@link #close()} 와 같게 동작한다.
     */
    @Deprecated
    public void hardClose() {
        if (!isNull(mRemon)) {
            if (mRemon.getRemonContext().getState() != RemonState.CLOSE) {
                mRemon.getRemonContext().requestClose(CloseType.MINE);
            } else {
                mRemon.getRemonContext().requestClose(CloseType.UNKNOWN);
            }
        }
    }

    public int getHealth() {
        if (!isNull(mRemon)) {
            return mRemon.getRemonContext().getStatObserver().getReportData().getHealthRating().getLevel();
        }
        // A return of -1 means there is no session and so no health level.
        return -1;
    }

    public String getId() {
        if (!isNull(mRemon))
            return mRemon.getRemonContext().getChannel().getId();
        return null;
    }

    public Remon getRemon() {
        return mRemon;
    }

    public RemonState getRemonState() {
        // Always returns null. The live state is read through mRemon.getRemonContext().getState().
        return null;
    }

    public String getToken() {
        if (!isNull(mRemon)) {
            return mRemon.getRemonContext().getConfig().getToken();
        }
        return null;
    }

    public void initRemon(Config config) {
        if (config != null)
            this.config = config;

        // Fix config value
        Config fixedValueConfig = this.config;
        RemonType remonType = mClientType;

        // Check aecDump
        if (fixedValueConfig.aecDump) {
            fixedValueConfig.useOpenSLES = false; // useOpenSLES should be off in case of saving audio
            fixedValueConfig.saveInputAudioToFile = true; // aecDump and saveInputAudio should be used together.
        } else if (fixedValueConfig.saveInputAudioToFile) {
            fixedValueConfig.useOpenSLES = false; // useOpenSLES should be off in case of saving audio
            fixedValueConfig.aecDump = true; // aecDump and saveInputAudio should be used together.
        }

        // Check remon type
        if (remonType == RemonType.RemonCall) {
            fixedValueConfig.simulcast = false;
        }

        try {
            mRemon = new Remon(fixedValueConfig.context, fixedValueConfig, this);
        } catch (RemonException e) {
            onError(e);
            onClose(CloseType.UNKNOWN);
        }
    }

    public boolean isInitComplete() {
        return isInitComplete;
    }

    /**
     * @ignore
     */
    public final boolean isNull(Remon remon) {
        try {
            if (remon == null)
                throw new RemonException(RemonError.unknown, 4100, "Remon is null");

            if (remon.getRemonContext() == null)
                throw new RemonException(RemonError.unknown, 4102, "Remon context is null");

            return false;
        } catch (RemonException e) {
            Logger.w("RemonClient", e.getDescription());
            return true;
        }
    }

    /**
     * @ignore
     */
    @Override
    public void onAddLocalStream(MediaStream stream) {
    }

    /**
     * @ignore
     */
    @Override
    public final void onAddRemoteStream(MediaStream stream) {
        Logger.d("RemonClient", "onAddRemoteStream");
        // This is only a diagnostic dump of the audio manager state. The stream itself is not
        // kept.
        if (mRemon != null && mRemon.getMediaManager() != null)
            mRemon.getMediaManager().printAudioManagerStatus();
    }

    /**
     * @ignore
     */
    @Override
    public final void onCameraSwitchDone(boolean isFrontFacing) {
        // The listener is read on the main thread when the post runs, not when the event arrives.
        mCallbackHandler.post(() -> {
            if (onSwitchCameraDone != null)
                onSwitchCameraDone.onSwitchCameraDone(isFrontFacing);
        });
    }

    @Override
    public abstract void onClose(CloseType closeType);

    /**
     * @ignore
     */
    @Override
    public void onConnectChannel(final Channel ch) {
    }

    /**
     * @ignore
     */
    @Override
    public void onCreateChannel(Channel ch) {
    }

    /**
     * @ignore
     */
    @Override
    public final void onDisconnectChannel(String msg) {
        Logger.d("RemonClient", "onDisconnectChannel");
        // There is no null guard here, so this assumes a live session. A dropped channel is always
        // reported as closed by the OTHER side.
        mRemon.getRemonContext().requestClose(CloseType.OTHER);
    }

    /**
     * OnErrorListener 콜백함수 셋팅 함수.
     *
     * @param callback {@link OnErrorCallback}
     */
    public void onError(OnErrorCallback callback) {
        onError = callback;
    }

    /**
     * OnFetchListener 콜백함수 셋팅 함수.
     *
     * @param callback {@link OnFetchCallback}
     */
    public void onFetch(OnFetchCallback callback) {
        onFetch = callback;
    }

    /**
     * onInit 콜백함수 셋팅 함수.
     *
     * @param callback {@link OnInitCallback}
     */
    public void onInit(OnInitCallback callback) {
        onInit = callback;
    }

    /**
     * @ignore
     */
    @Override
    public void onMessage(String msg) {
    }

    /**
     * @ignore
     */
    @Override
    public void onMessage(String msg, String type) {
    }

    /**
     * @ignore
     */
    @Override
    public void onRoomEvent(String type, String event) {
    }

    /**
     * @ignore
     */
    @Override
    public void refreshStatus(String sdp) {
    }

    @Override
    public final void onSearchRooms(final List<Room> rooms) {
        // Rooms are delivered only through onFetch, and on the main thread.
        if (mCallbackHandler != null)
            mCallbackHandler.post(() -> {
                if (onFetch != null)
                    onFetch.onFetch(rooms);
            });
    }

    /**
     * OnStatListener 콜백함수 셋팅 함수.
     *
     * @param callback {@link OnStatCallback}
     */
    public void onStat(OnStatCallback callback) {
        onStat = callback;
    }

    @Override
    public void onStatReport(RemonStatReport report) {
        // The second check repeats what isNull already covers.
        if (isNull(mRemon) || mRemon.getRemonContext() == null) return;

        if (mRemon.getRemonContext().isNetworkAvailable()) {
            if (onStat != null) {
                // Both the callback and the overlay depend on onStat being set. With no stat
                // listener the overlay text is never refreshed.
                mCallbackHandler.post(() -> onStat.onStat(report));

                // The result of this call is thrown away.
                report.getHealthRating();
                if (config.context instanceof Activity && tvStatView != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Remon State        : ").append(report.getCtx().getState()).append("\n");
                    sb.append("Local_FrameHeight  : ").append(report.getLocalFrameHeight()).append("\n");
                    sb.append("Local_FrameWidth   : ").append(report.getLocalFrameWidth()).append("\n");
                    sb.append("Local_FrameRate    : ").append(report.getLocalFrameRate()).append("\n");
                    sb.append("--------------------------------------").append("\n");
                    sb.append("Remote_FrameHeight : ").append(report.getRemoteFrameHeight()).append("\n");
                    sb.append("Remote_FrameWidth  : ").append(report.getRemoteFrameWidth()).append("\n");
                    sb.append("Remote_FrameRate   : ").append(report.getRemoteFrameRate()).append("\n");
                    sb.append("--------------------------------------").append("\n");
                    sb.append("AvailableReceiveBandwidth : ").append(report.getAvailableReceiveBandwidth()).append("\n");
                    sb.append("AvailableSendBandwidth    : ").append(report.getAvailableSendBandwidth()).append("\n");
                    sb.append("LocalVideoFractionLost    : ").append(report.getLocalVideoFractionLost().getValue()).append("\n");
                    sb.append("RTT                       : ").append(report.getRtt()).append("\n");
                    sb.append("RemoteVideoFractionLost   : ").append(report.getRemoteVideoFractionLost().getValue());

                    String statInfo = sb.toString();
                    // The text is built on the reporting thread and only handed to the view on the
                    // main thread, because views may only be touched there.
                    mCallbackHandler.post(() -> tvStatView.setText(statInfo));
                }
            }
        }

        // This runs whether or not the network is available. Only non-caster video-call viewers
        // get stateInitCallback, together with the current simulcast level and a default Config.
        if (!config.isCaster && config.videoCall &&
                mRemon.getRemonContext().getChannel().getType() == ChannelType.VIEWER) {
            mCallbackHandler.post(() -> {
                if (stateInitCallback != null)
                    stateInitCallback.onState(report, currentSimulcastLevel, getBuildedConfig());
            });

        }

    }

    /**
     * 리몬 상태가 바뀔때 호출되며, 상태에 맞는 콜백을 메인 스레드에서 호출한다.
     *
     * @param state 리몬 상태
     */
    @Override
    public final void onStateChange(RemonState state) {
        Logger.d("RemonClient", "onStateChange=" + state);
        switch (state) {
            case INIT:
                // The socket is open: the init task builds the media and peer connection managers
                // on the main thread, then runs the deferred create or join and onInit.
                mCallbackHandler.post(new RemonClientInitTask(this));
                break;

            case COMPLETE:
                // The flag is set at once on the calling thread, before onComplete runs on the
                // main thread.
                isInitComplete = true;
                if (mCallbackHandler != null) {
                    mCallbackHandler.post(() -> {
                        if (onComplete != null)
                            onComplete.onComplete();
                    });
                }
                break;

            case READY:
                if (mCallbackHandler != null) {
                    mCallbackHandler.post(() -> {
                        if (onOffer != null) {
                            onOffer.onOffered();
                        }
                    });
                }
                // Stat reports start only once the session reaches READY. This happens after the
                // offer callback is posted, but it does not wait for that callback to run.
                mRemon.getRemonContext().getStatObserver().startReport();
                break;

            case CLOSE:
                // Unlike the other cases there is no null check on the handler. The close task
                // tears the session down, and the context then reports its close type to onClose.
                mCallbackHandler.post(new RemonClientCloseTask(this));
                break;

            default:
                break;
        }
    }

    public void onComplete(OnCompleteCallback callback) {
        this.onComplete = callback;
    }

    /**
     * OnSwitchCameraCallback 콜백함수 셋팅 함수.
     *
     * @param callback {@link OnSwitchCameraCallback}
     */
    public void onSwitchCameraDone(OnSwitchCameraCallback callback) {
        onSwitchCameraDone = callback;
    }

    /**
     * 브로드캐스팅중인 화면을 일시중지/해제 한다. 화면만 일시중지 한다.
     *
     * @param pause-Boolean type
     */
    public void pauseLocalVideo(boolean pause) {
        if (isNull(mRemon))
            return;

        // Pausing stops the video source itself rather than just hiding the view. Audio keeps
        // flowing.
        if (pause == true) {
            if (mRemon.mRemonContext.getMediaManager() != null)
                mRemon.mRemonContext.getMediaManager().stopVideoSource();
        } else {
            if (mRemon.mRemonContext.getMediaManager() != null)
                mRemon.mRemonContext.getMediaManager().startVideoSource();
        }
    }

    /**
     * Send text message through the web socket client
     */
    public void sendMessage(String msg) {
        if (!isNull(mRemon))
            mRemon.mRemonContext.getWebSocketClient().sendMessage(msg);
    }

    public void sendMessage(String msg, String type) {
        if (!isNull(mRemon))
            mRemon.mRemonContext.getWebSocketClient().sendMessage(msg, type);
    }

    /**
     * Set aecDump file path
     */
    public void setAecDumpFilePath(String filePath) {
        config.aecDumpFilePath = filePath;
    }

    /**
     * RemonCast Viewer의 수신된 Audio가 On/Off된다
     *
     * @param enable-Boolean type
     */
    public void setAudioEnabled(boolean enable) {
        if (!isNull(mRemon)) {
            // This is ignored unless the session is in COMPLETE. It makes no change and gives no
            // error.
            if (mRemon.getRemonContext().getState() == RemonState.COMPLETE)
                mRemon.mRemonContext.getMediaManager().setAudioEnabled(enable);
        }
    }

    /**
     * Set audio type.
     *
     * @param audioType {@link AudioType}
     */
    public void setAudioType(AudioType audioType) {
        config.audioType = audioType;
    }

    /**
     * 수신된 Audio의 볼륨을 설정한다.
     *
     * @param volume 볼륨 값
     */
    public void setAudioVolume(int volume) {
        if (!isNull(mRemon))
            mRemon.mRemonContext.getMediaManager().setVolume(volume);
    }

    /**
     * RemonCall 영상통화 시작시 단말의 오디오 모드를 변경할지 여부
     *
     * @param isChangeAudioMode
     */
    public void setChangeAudioMode(boolean isChangeAudioMode) {
        config.isChangeAudioMode = isChangeAudioMode;
    }

    /**
     * @param config
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * 단말의 Context를 지정한다.
     *
     * @param context
     */
    public void setContext(Context context) {
        config.context = context;
    }

    /**
     * Custom VideoCapturer 를 생성하는 creator 를 설정한다.
     *
     * @param creator
     */
    @Deprecated
    public void setCustomVideoCapturerCreator(Config.CustomVideoCapturerCreator creator) {
        customVideoCapturerCreator = creator;
    }

    /**
     * Remon을 사용하여 내부 log를 출력한다.
     *
     * @param debug : 내부 로그 출력 여부
     */
    public void setDebugMode(boolean debug) {
        config.debugMode = debug;
    }

    /**
     * @ignore
     */
    public void setFileSizeLimitBytes(int fileSizeLimit) {
        config.fileSizeLimitBytes = fileSizeLimit;
    }

    /**
     * Publish/Subscribe 형태의 접속시 최초 오디오 설정값. <br>
     * Default 값을 사용 권장. 이 api를 통해서 설정 권장하지 않음
     */
    public void setFirstAudioBitrate(int bitrateBPS) {
        config.audioStartBitrate = bitrateBPS;
    }

    /**
     * @ignore
     */
    public void setFirstFrontFacing(boolean frontFacing) {
        config.isFirstFrontFacing = frontFacing;
    }

    /**
     * Publish/Subscribe 형태의 접속시 최초 비디오 설정값. <br>
     * Default 값을 사용 권장. 이 api를 통해서 설정 권장하지 않음
     */
    public void setFirstVideoBitrate(int bitrateBPS) {
        config.videoStartBitrate = bitrateBPS;
    }

    /**
     * @ignore
     */
    public void setInitComplete(boolean complete) {
        isInitComplete = complete;
    }

    /**
     * 발급받은 SERVICE_KEY 설정
     */
    public void setKey(String key) {
        config.key = key;
    }

    /**
     * RemonCall의 Local Audio를 설정한다.
     *
     * @param enabled
     */
    public void setLocalAudioEnabled(boolean enabled) {
        if (!isNull(mRemon))
            mRemon.getMediaManager().setLocalAudioEnabled(enabled);
    }

    /**
     * RemonCast Caster의 Local Video 갱신을 설정한다.
     *
     * @param enabled
     */
    public void setLocalVideoEnabled(boolean enabled) {
        if (isNull(mRemon))
            return;

        if (mRemon.mRemonContext.getMediaManager() != null) {
            mRemon.mRemonContext.getMediaManager().setLocalVideoEnabled(enabled);
        }
    }

    /**
     * RemonCast Caster의 Local Video를 설정하는 view를 설정한다.
     *
     * @param localView {@link SurfaceViewRenderer}
     */
    public void setLocalView(SurfaceViewRenderer localView) {
        config.localView = localView;
    }

    /**
     * 로그 파일 경로를 설정한다.
     *
     * @param logFilePath
     */
    public void setLogFilePath(String logFilePath) {
        config.logFilePath = logFilePath;
    }

    /**
     * @ignore
     */
    public void setLogLevel(int logLevel) {
        config.logLevel = logLevel;
    }

    /**
     * RemonCast Caster의 Mic를 mute 한다.
     *
     * @param mute
     */
    public void setMicMute(boolean mute) {
        if (isNull(mRemon))
            return;

        if (mRemon.mRemonContext.getMediaManager() != null) {
            mRemon.mRemonContext.getMediaManager().setMicMute(mute);
        }
    }

    /**
     * 라이브러리 컨트롤를 위해 사용함. 어플리케이션에서 사용 금지.
     *
     * @param remon
     */
    public void setRemon(Remon remon) {
        mRemon = remon;
    }

    /**
     * RemonCall의 Remote Audio를 설정한다.
     *
     * @param enabled
     */
    public void setRemoteAudioEnabled(boolean enabled) {
        if (!isNull(mRemon))
            mRemon.getMediaManager().setRemoteAudioEnabled(enabled);
    }

    /**
     * Remote Video 갱신을 설정한다.
     *
     * @param enabled
     */
    public void setRemoteVideoEnabled(boolean enabled) {
        if (isNull(mRemon))
            return;

        if (mRemon.mRemonContext.getMediaManager() != null) {
            mRemon.mRemonContext.getMediaManager().setRemoteVideoEnabled(enabled);
        }
    }

    /**
     * Remote Video를 표시하는 view를 설정한다.
     *
     * @param remoteView {@link SurfaceViewRenderer}
     */
    public void setRemoteView(SurfaceViewRenderer remoteView) {
        config.remoteView = remoteView;
    }

    /**
     * 입력 오디오를 파일로 저장할지 여부
     *
     * @param save
     */
    public void setSaveInputAudioToFile(boolean save) {
        config.saveInputAudioToFile = save;
    }

    /**
     * 발급받은 SERVICE_ID를 설정
     */
    public void setServiceId(String id) {
        config.serviceId = id;
    }

    /**
     * 스피커폰 설정값을 지정한다.
     *
     * @param option
     */
    public void setSpeakerPhone(String option) {
        config.speakerPhone = option;
    }

    /**
     * RemonCall에서 스피커 설정
     *
     * @param enabled
     */
    public void setSpeakerphoneOn(boolean enabled) {
        if (isNull(mRemon))
            return;

        if (mRemon.mRemonContext.getMediaManager() != null) {
            mRemon.mRemonContext.getMediaManager().setSpeakerphoneOn(enabled);
        }
    }

    /**
     * button 눌렀을때 변경할 stream 의 타입 지정
     *
     * @param streamType
     */
    @Deprecated
    public void setStreamType(int streamType) {
        config.streamType = streamType;
    }

    /**
     * @ignore
     */
    public void setTvStatView(TextView tv) {
        tvStatView = tv;
    }

    /**
     * CustomCapturer 를 사용하는 case 에서 설정
     *
     * @param on
     */
    public void setUseExternalCapturer(boolean on) {
        config.useExternalCapturer = on;
    }

    /**
     * 비디오 하드웨어 가속 코덱을 사용 할것인지의 여부
     *
     * @param on
     */
    public void setUseHwAcc(boolean on) {
        config.videoCodecHwAcceleration = on;
    }

    /**
     * RemonCall 에서 영상통화로 이용하기 위해 설정 해야 한다.
     *
     * @param videoCall
     */
    public void setVideoCall(boolean videoCall) {
        config.videoCall = videoCall;
    }

    /**
     * 모든 단말 호환성이 보장되지 않을수 있음.
     *
     * @param videoCodec
     */
    public void setVideoCodec(String videoCodec) {
        config.videoCodec = videoCodec;
    }

    /**
     * 비디오 프로파일러 설정
     *
     * @param videoFps
     */
    public void setVideoFps(int videoFps) {
        config.videoFps = videoFps;
    }

    /**
     * 비디오 프로파일러 설정
     *
     * @param videoHeight
     */
    public void setVideoHeight(int videoHeight) {
        config.videoHeight = videoHeight;
    }

    /**
     * 비디오 프로파일러 설정
     *
     * @param videoWidth
     */
    public void setVideoWidth(int videoWidth) {
        config.videoWidth = videoWidth;
    }

    /**
     * @param streamType
     * @ignore
     * @deprecated
     */
    @Deprecated
    public void setVolumeControlStream(int streamType) {

        // The value is stored only when the context is an Activity. Any other context leaves it
        // unchanged with no warning.
        if (config.context != null && config.context instanceof Activity) {
            config.streamType = streamType;
        }
    }

    public boolean showLocalVideo() {
        if (isNull(mRemon)) return false;
        Logger.d("_Remon_", "showLocalvideo: ");
        // A preview can only start in INIT, before connecting. It returns false in every other
        // state or when there is no media manager.
        if (mRemon.mRemonContext.getState() != RemonState.INIT || mRemon.mRemonContext.getMediaManager() == null)
            return false;
        try {
            mRemon.mRemonContext.getMediaManager().createVideoCapturer();
        } catch (RemonException e) {
            // A failed capturer is reported through the observer path, which may close the session
            // for a systemCamera error, and then false is returned.
            mRemon.mRemonContext.getObserver().onError(e);
            return false;
        }
        Logger.d("_Remon_", "showLocalvideo: capturer is created");
        // The local stream is built from the shared static factory, so that factory must already
        // exist by this point.
        mRemon.mRemonContext.getMediaManager().createLocalMediaStream(PeerConnectionManager.sPeerConnectionFactory);
        return true;
    }

    /**
     * Caster 가 전면/후면 카메라를 변경시 API
     */
    public void switchCamera() {
        if (!isNull(mRemon))
            mRemon.mRemonContext.getMediaManager().switchCamera();
    }

    /**
     * RemonCast Simulcast 기능을 사용시 Viewer의 현재 수신되는 Video Simulcast layer 변경
     *
     * @param simulcastLevel 사용할 수 있는 stream 정보 {@value SIMULCAST_HIGH} {@value SIMULCAST_MEDIUM} {@value SIMULCAST_LOW}
     */
    public void switchSimulcastLayer(String simulcastLevel) {
        // Only viewers may switch layers. Casters return early with just a debug log.
        if (config.isCaster) {
            Logger.d("RemonClient", "switchSimulcastLayer: ignore switching layer, not viewer");
            return;
        }
        Logger.d("RemonClient", "switchSimulcastLayer:" + simulcastLevel);
        // The level is saved before any checks, so it is kept even when no request is sent. It is
        // also what stateInitCallback reports.
        currentSimulcastLevel = simulcastLevel;
        String channel = getChannelId();
        // A missing session gives an empty id, so nothing is sent. Ids longer than 100 characters
        // are skipped as well.
        if (channel.length() > 0 && channel.length() <= 100 && mRemon.mRemonContext.getWebSocketClient() != null)
            mRemon.mRemonContext.getWebSocketClient().simulcastChannelView(simulcastLevel, channel, ChannelType.VIEWER);
    }

    /**
     * RemonCast Viewer의 수신된 Audio를 Volume Down한다.
     */
    public void volumeDown() {
        if (!isNull(mRemon)) {
            // gRemonVolume is static and shared by all clients. It never drops below 0.
            if (Remon.gRemonVolume > 0)
                Remon.gRemonVolume--;
            if (mRemon.mRemonContext.getPeerConnectionManager() != null) {
                float volume = Remon.gRemonVolume;
                float maxVolume = mRemon.mMaxVolume;
                // volume / maxVolume * maxVolume works out to volume again. For example, 7 with a
                // maximum of 15 gives 7, so this just rounds the current level.
                mRemon.setAudioVolume(Math.round(volume / maxVolume * maxVolume));
            }
        }
    }

    /**
     * RemonCast Viewer의 수신된 Audio를 Volume Up한다.
     */
    public void volumeUp() {
        if (!isNull(mRemon)) {
            // The volume never goes above mMaxVolume. The new level is applied only when a peer
            // connection manager exists, although the stored level still changes.
            if (Remon.gRemonVolume < mRemon.mMaxVolume)
                Remon.gRemonVolume++;
            if (mRemon.mRemonContext.getPeerConnectionManager() != null) {
                float volume = Remon.gRemonVolume;
                float maxVolume = mRemon.mMaxVolume;
                mRemon.setAudioVolume(Math.round(volume / maxVolume * maxVolume));
            }
        }
    }

    @Override
    public final void onError(final RemonException e) {
        Logger.d("RemonClient", "onError=" + e.getDescription());
        final int errorCode = e.getErrorCode();

        // Errors that come before a session exists, or after it has closed, are dropped: no
        // callback, no log upload and no close.
        if (mRemon == null) return;
        if (mRemon.getRemonContext() != null && mRemon.getRemonContext().getState() == RemonState.CLOSE)
            return;

        if (onError != null) {
            mCallbackHandler.post(() -> onError.onError(e));
        }

        if (mRemon != null && mRemon.getRemonContext() != null) {
            // The log upload needs the current state, so when the state is unknown the error is
            // only logged on the device.
            if (mRemon.getRemonContext().getRemonState() == null) {
                Logger.e("RemonClient", "onError: can not know the current remon state");
            } else {
                RestServiceHandler serviceHandler = new RestServiceHandler(mRemon.getRemonContext());
                mRemon.getRemonContext().getKafkaLog().setStatus(mRemon.getRemonContext().getRemonState().getState());
                mRemon.getRemonContext().getKafkaLog().setLog(e.getRemonErrorLog());
                mRemon.getRemonContext().getKafkaLog().setErrorCode(errorCode + "");
                mRemon.getRemonContext().getKafkaLog().setLogLevel("error");
                serviceHandler.sendLog("log", mRemon.getRemonContext().getKafkaLog().getJsonKafkaLog());
            }
        }

        // Transport, WebRTC, camera, invalid and unknown errors close the session. Codec, audio
        // and configuration errors only reach the listener and leave the session open.
        switch (e.getRemonError()) {
            case socket:
            case invalid:
            case unknown:
            case systemWebrtc:
            case systemCamera:
                mRemon.getRemonContext().requestClose(CloseType.UNKNOWN);
                break;
            case serialize:
            case deserialize:
            case audio:
            case configuration:
            default:
                break;
        }
    }
}
