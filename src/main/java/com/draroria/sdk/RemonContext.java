/*
 * Holds the state of one session: the Config and Android Context, the signalling, peer-connection
 * and media managers, the channel, the observer and the lifecycle state. The constructor gathers
 * device and network details into a KafkaLog and fills two five-entry FractionLost tables. It then
 * starts a RemonStatObserver bound to this context. State moves through setRemonState, which
 * notifies the RemonObserver on each change, and requestClose moves the state to CLOSE once.
 * close() later stops stats, releases the managers and tells the observer the recorded close type.
 * One EglBase is shared by every instance through a static field.
 */
package com.draroria.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.draroria.sdk.core.PeerConnectionManager;
import com.draroria.sdk.core.PeerConnectionMediaManager;
import com.draroria.sdk.data.Channel;
import com.draroria.sdk.data.CloseType;
import com.draroria.sdk.data.IceServer;
import com.draroria.sdk.data.KafkaLog;
import com.draroria.sdk.network.SignalWebSocketClient;
import com.draroria.sdk.stat.FractionLost;
import com.draroria.sdk.stat.RemonStatObserver;
import com.draroria.sdk.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.webrtc.EglBase;
import org.webrtc.SessionDescription;

public class RemonContext {
    public final int osVersion = Build.VERSION.SDK_INT;
    private final String os = "android";
    public final String device = Build.MODEL;
    public final String carrier;
    public final String location;
    /**
     * A fresh random UUID for each instance; getIdentity returns its string form.
     */
    public UUID mIdentity = UUID.randomUUID();
    public List<FractionLost> mAudioFractionLost;
    public List<FractionLost> mVideoFractionLost;
    public Context mContext;
    public Config mRemonConfig;
    /**
     * Read and written only through the deprecated network-type accessors; the network type given
     * to the KafkaLog in the constructor does not come from here.
     */
    public String mNetworkType = null;
    /**
     * Nulled by close(); isWifi and isNetworkAvailable look it up again from mContext when it is
     * missing.
     */
    public ConnectivityManager mConnectivity;
    public boolean isMaster = false;
    /**
     * Set through setClosing and reset to false at the end of close().
     */
    public boolean isClosing = false;
    public SessionDescription mSessionDescription = null;
    public Channel mChannel = null;
    public SignalWebSocketClient mWebSocketClient = null;
    public PeerConnectionMediaManager mMediaManager = null;
    public PeerConnectionManager mPeerConnectionManager = null;
    public RemonObserver mRemonObserver = null;
    /**
     * Starts at READY. setRemonState and requestClose notify the observer when this changes;
     * assigning the public field directly does not.
     */
    public RemonState mRemonState = RemonState.READY;
    public RemonStatObserver mStatObserver;
    public Bitmap localCapture = null;
    /**
     * Static, so all contexts share one EglBase; the first constructor call creates it and later
     * instances reuse it.
     */
    public static EglBase sRootEglBase;
    /**
     * Null until requestClose or setCloseType records a type; close() passes it to the observer.
     */
    public CloseType mCloseType;
    public List<IceServer> iceServers = null;
    public KafkaLog mKafkaLog;


    public RemonContext(Context context, Config config) {
        if(sRootEglBase == null) {
            sRootEglBase = EglBase.create();
        }
        mRemonConfig = config;
        mContext = context;
        // Fetched before isWifi runs a few lines below, which needs it.
        mConnectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        mKafkaLog = new KafkaLog();
        mKafkaLog.setOs(os);
        mKafkaLog.setOsVersion(String.valueOf(osVersion));
        mKafkaLog.setDevice(device);
        // Any state that isWifi does not report as Wi-Fi, including having no network at all, is
        // logged as "LTE".
        mKafkaLog.setNetworkType(isWifi() ? "Wifi" : "LTE");
        mKafkaLog.setSvcId(config.getServiceId());
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Both carrier and location are final, so each branch must assign them. With no
        // TelephonyManager both stay null and the log's carrier is left unset.
        if(manager != null) {
            carrier = manager.getNetworkOperatorName();
            location = manager.getNetworkCountryIso();
            mKafkaLog.setCarrier(carrier);
        } else {
            carrier = null;
            location = null;
        }

        // Audio table: five entries numbered 1 to 5. Their bounds run 0–50, 51–150, 151–200 and
        // 201–250, and the last runs from 251 up to Float.MAX_VALUE, leaving it no practical upper
        // limit.
        List<FractionLost> audioFractionLost = new ArrayList<>(5);
        audioFractionLost.add(new FractionLost(1, 0, 50));
        audioFractionLost.add(new FractionLost(2, 51, 150));
        audioFractionLost.add(new FractionLost(3, 151, 200));
        audioFractionLost.add(new FractionLost(4, 201, 250));
        audioFractionLost.add(new FractionLost(5, 251, Float.MAX_VALUE));
        this.mAudioFractionLost = audioFractionLost;

        // Video table, built the same way with narrower bounds: 0–40, 41–55, 56–70, 71–90, and 91
        // up to Float.MAX_VALUE. setVideoFractionLost can replace it.
        List<FractionLost> videoFractionLost = new ArrayList<>(5);
        videoFractionLost.add(new FractionLost(1, 0, 40));
        videoFractionLost.add(new FractionLost(2, 41, 55));
        videoFractionLost.add(new FractionLost(3, 56, 70));
        videoFractionLost.add(new FractionLost(4, 71, 90));
        videoFractionLost.add(new FractionLost(5, 91, Float.MAX_VALUE));
        this.mVideoFractionLost = videoFractionLost;

        // Created last, after the tables and the log are filled, because the observer is handed
        // this.
        mStatObserver = new RemonStatObserver(this);
    }

    public String getCarrier() {
        return carrier;
    }

    public String getLocation() {
        return location;
    }

    public List<FractionLost> getAudioFractionLost() {
        return mAudioFractionLost;
    }

    public List<FractionLost> getVideoFractionLost() {
        return mVideoFractionLost;
    }

    /**
     * The Presdp accessors only hold a SessionDescription; nothing in this class reads it apart
     * from toString.
     */
    public SessionDescription getPresdp() {
        return mSessionDescription;
    }

    public void setPresdp(SessionDescription sessionDescription) {
        this.mSessionDescription = sessionDescription;
    }

    public Config getConfig() {
        return mRemonConfig;
    }

    public Context getContext() {
        return mContext;
    }

    @Deprecated
    public String getNetworkType() {
        return this.mNetworkType;
    }

    /**
     * Returns short codes: "wf", "4g", "3g", "2g", or "no" when isWifi throws or the mobile type
     * cannot be read or is unknown. The TelephonyManager is not null-checked here, unlike in the
     * constructor.
     */
    public String getNetworkTypeForInit() {
        // Wi-Fi is checked first, so an active validated Wi-Fi network returns "wf" without
        // querying telephony.
        boolean wifi;
        try {
            wifi = isWifi();
        } catch (Exception e) {
            Logger.e("RemonContext", e.getMessage());
            return "no";
        }
        if(wifi) {
            return "wf";
        }
        TelephonyManager manager = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
        int subType;
        try {
            // getNetworkType can throw SecurityException when the app lacks phone-state permission
            // on newer Android versions; that case returns "no".
            subType = manager.getNetworkType();
        } catch (SecurityException e) {
            Logger.e("RemonContext", e.getMessage());
            return "no";
        }
        // Example: NETWORK_TYPE_HSPA returns "3g". A type that is not listed, such as
        // NETWORK_TYPE_NR, falls to default and returns "no".
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "3g";
            default:
                return "no";
        }
    }

    public boolean isNetworkAvailable() {
        // close() sets mConnectivity to null, so it is fetched again from mContext before use.
        if(mConnectivity == null) {
            mConnectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        if (mConnectivity == null) {
            return false;
        }

        // SDK_INT above LOLLIPOP_MR1 means API 23 or later, where getActiveNetwork exists; earlier
        // versions take the older NetworkInfo path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            NetworkCapabilities capabilities = mConnectivity.getNetworkCapabilities(mConnectivity.getActiveNetwork());
            // Both INTERNET and VALIDATED are required, so a connected but unvalidated network
            // counts as unavailable, as does a null capabilities object.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        NetworkInfo networkInfo = mConnectivity.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Final because the constructor calls it, so a subclass cannot change what runs during
     * construction.
     */
    public final boolean isWifi() {
        if(mConnectivity == null) {
            mConnectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        if (mConnectivity == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            NetworkCapabilities capabilities = mConnectivity.getNetworkCapabilities(mConnectivity.getActiveNetwork());
            // Wi-Fi needs a validated internet network whose transport includes Wi-Fi. A cellular
            // transport returns false at once, and any other transport or an unvalidated network
            // falls through to the final false.
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return false;
                }
            }
        } else {
            NetworkInfo networkInfo = mConnectivity.getActiveNetworkInfo();
            // A null NetworkInfo maps to 0, which equals TYPE_MOBILE, so having no network yields
            // false rather than an exception.
            return (((networkInfo != null) ? networkInfo.getType() : 0) == ConnectivityManager.TYPE_WIFI);
        }
        return false;

    }

    public KafkaLog getKafkaLog() { return mKafkaLog; }

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        this.isMaster = master;
    }

    public Channel getChannel() {
        return mChannel;
    }

    /**
     * Also copies the channel's id and type into the KafkaLog. A null channel is stored first and
     * then throws NullPointerException on getId.
     */
    public void setChannel(Channel mChannel) {
        this.mChannel = mChannel;
        mKafkaLog.setChId(mChannel.getId());
        mKafkaLog.setChType(mChannel.getType().toString());
    }

    public SignalWebSocketClient getWebSocketClient() {
        return mWebSocketClient;
    }

    public void setWebSocketClient(SignalWebSocketClient webSocketClient) {
        this.mWebSocketClient = webSocketClient;
    }

    public PeerConnectionMediaManager getMediaManager() {
        return mMediaManager;
    }

    public void setMediaManager(PeerConnectionMediaManager mediaManager) {
        this.mMediaManager = mediaManager;
    }

    public PeerConnectionManager getPeerConnectionManager() {
        return mPeerConnectionManager;
    }

    public void setPeerConnectionManager(PeerConnectionManager peerConnectionManager) {
        this.mPeerConnectionManager = peerConnectionManager;
    }

    public void setIceServers(List<IceServer> iceServers) { this.iceServers = iceServers; }

    public List<IceServer> getIceServers() { return iceServers; }

    public boolean isClosing() {
        return isClosing;
    }

    public void setClosing(boolean closing) {
        isClosing = closing;
    }

    public RemonObserver getObserver() {
        return mRemonObserver;
    }

    public void setObserver(RemonObserver observer) {
        this.mRemonObserver = observer;
    }

    /**
     * Releases in order: stat reporting first, then the media manager's receiver and the media
     * manager, then the peer connection manager. Only then is the observer told, so onClose runs
     * after the media is torn down. Each member is nulled, so a second call skips all of them and
     * sends no second onClose. mRemonState is not changed here.
     */
    public void close(){
        if (mStatObserver != null) {
            mStatObserver.stopReport();
            mStatObserver = null;
        }
        if (mMediaManager != null) {
            mMediaManager.unregisterReceiver();
            mMediaManager.close();
            mMediaManager = null;
        }
        if (mPeerConnectionManager != null) {
            mPeerConnectionManager.close();
            mPeerConnectionManager = null;
        }
        if (mRemonObserver != null) {
            mRemonObserver.onClose(getCloseType());
            mRemonObserver = null;
        }

        mConnectivity = null;
        // Leaves isClosing false once close returns, whatever setClosing set before.
        isClosing = false;
        
        Logger.d("RemonContext", "remonContext close is done");
    }

    /**
     * Reports a core error to the observer, and closes the session when asked to.
     */
    public void didError(RemonError error, String description, int code, boolean close) {
        Logger.e("RemonContext", "didError: " + error + " " + code + " " + description);
        if (getObserver() != null) {
            // RemonException takes the error, code and description in a different order from this
            // method's parameters.
            getObserver().onError(new RemonException(error, code, description));
        }
        // This only requests closing: the state becomes CLOSE with type UNKNOWN and the observer
        // is told, but close() itself is not called here. If the state is already CLOSE, the
        // earlier close type is kept.
        if (close) {
            requestClose(CloseType.UNKNOWN);
        }
    }

    /**
     * Shows the remote video track kept by the media manager in the configured remote view.
     */
    public void drawRemoteView() {
        // Returns quietly while no remote track exists yet, or after close() has nulled the media
        // manager.
        if (mMediaManager == null || mMediaManager.mRemoteVideoTrack == null) {
            return;
        }
        // The track is enabled even when no remote view is configured; the sink is attached only
        // if getRemoteView returns a view.
        mMediaManager.mRemoteVideoTrack.setEnabled(true);
        if (getConfig().getRemoteView() != null) {
            mMediaManager.mRemoteVideoTrack.addSink(getConfig().getRemoteView());
        }
    }

    public EglBase getEglBase() {

        return sRootEglBase;
    }

    public RemonStatObserver getStatObserver() {
        return mStatObserver;
    }

    public void setStatObserver(RemonStatObserver mStatObserver) {
        this.mStatObserver = mStatObserver;
    }

    public CloseType getCloseType() {
        return mCloseType;
    }

    public void setCloseType(CloseType closeType) {
        mCloseType = closeType;
    }

    public String getOs() {
        return os;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public String getDevice() {
        return device;
    }

    public Bitmap getLocalCapture() {
        return localCapture;
    }

    public void setLocalCapture(Bitmap localCapture) {
        this.localCapture = localCapture;
    }

    public RemonState getState() {
        return mRemonState;
    }

    public String getIdentity() {

        return mIdentity.toString();
    }

    /**
     * Only the first call made while the state is not CLOSE takes effect. For example,
     * requestClose with a first type followed by requestClose(UNKNOWN) keeps the first type and
     * notifies the observer once.
     */
    public void requestClose(CloseType closeType) {
        if(mRemonState == RemonState.CLOSE) {
            return;
        }

        // The type is set before the state, so an observer reacting to CLOSE can already read
        // getCloseType.
        setCloseType(closeType);
        setRemonState(RemonState.CLOSE);
    }

    public RemonState getRemonState() {
        return mRemonState;
    }

    /**
     * Notifies only on a real change, so setting the same state twice gives at most one
     * onStateChange. With no observer, the state still changes.
     */
    public void setRemonState(RemonState remonState) {
        if (this.mRemonState != remonState) {
            this.mRemonState = remonState;
            if (getObserver() != null) {
                getObserver().onStateChange(remonState);
            }
        }
    }

    public void setConfig(Config config) {
        this.mRemonConfig = config;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    @Deprecated
    public void setNetworkType(String networkType) {
        this.mNetworkType = networkType;
    }

    public void setAudioFractionLost(List<FractionLost> audioFractionLost) {
        this.mAudioFractionLost = audioFractionLost;
    }

    public void setVideoFractionLost(List<FractionLost> videoFractionLost) {
        this.mVideoFractionLost = videoFractionLost;
    }

    @Override
    public int hashCode() {
        // Mixes only the context and config, as 31 * context hash + config hash; a null context or
        // config throws NullPointerException.
        int result = mContext.hashCode();
        result = 31 * result + mRemonConfig.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Omits the identity, close type, ICE servers and KafkaLog.
        return "RemonContext{" +
                "context=" + mContext +
                ", config=" + mRemonConfig +
                ", networkType='" + mNetworkType + '\'' +
                ", os='" + os + '\'' +
                ", osVersion=" + osVersion +
                ", device='" + device + '\'' +
                ", carrier='" + carrier + '\'' +
                ", location='" + location + '\'' +
                ", audioFractionLost=" + mAudioFractionLost +
                ", videoFractionLost=" + mVideoFractionLost +
                ", isMaster=" + isMaster +
                ", isClosing=" + isClosing +
                ", presdp=" + mSessionDescription +
                ", channel=" + mChannel +
                ", webSocketClient=" + mWebSocketClient +
                ", mediaManager=" + mMediaManager +
                ", peerConnectionManager=" + mPeerConnectionManager +
                ", observer=" + mRemonObserver +
                ", state=" + mRemonState +
                ", statObserver=" + mStatObserver +
                ", localCapture=" + localCapture +
                '}';
    }
}
