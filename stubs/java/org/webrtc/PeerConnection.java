/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * One peer connection. The stand-in carries no media: it answers the calls the way the engine does,
 * on its signalling thread, so the code around it runs through offer, answer and connection. An
 * offer is written from the local stream and the offer constraints; once a remote answer is set the
 * ICE connection reports CONNECTED, and the media the answer sends is added as a remote stream.
 */
public class PeerConnection {
    public enum IceConnectionState {
        CHECKING,
        CONNECTED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum IceGatheringState {
        GATHERING,
        COMPLETE
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_REMOTE_OFFER
    }

    public enum TcpCandidatePolicy {
        ENABLED,
        DISABLED
    }

    public enum BundlePolicy {
        BALANCED,
        MAXBUNDLE
    }

    public enum RtcpMuxPolicy {
        REQUIRE
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE,
        GATHER_CONTINUALLY
    }

    public enum KeyType {
        ECDSA
    }

    /** Events of a peer connection. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    /** A STUN or TURN server. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    /** Settings of a peer connection. */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;
        public boolean disableIpv6;
        public boolean enableDscp;
        public Boolean enableDtlsSrtp;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private final ExecutorService signalingThread;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean closed;

    PeerConnection(Observer observer, ExecutorService signalingThread) {
        this.observer = observer;
        this.signalingThread = signalingThread;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public boolean addStream(MediaStream stream) {
        return localStreams.add(stream);
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        // The candidate is only added to a list and the call returns true, where the library hands
        // it to the native engine, which can reject it.
        return remoteCandidates.add(candidate);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        final String sdp = writeOffer(constraints);
        signalingThread.execute(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("PeerConnection is closed.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signalingThread.execute(() -> {
            if (closed) {
                sdpObserver.onSetFailure("PeerConnection is closed.");
                return;
            }
            // Any description is taken as it is, with no parsing, where the library rejects
            // malformed SDP through onSetFailure.
            localDescription = sdp;
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER
                    ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            // Gathering is faked: one loopback host candidate is reported and gathering completes
            // at once, where the library gathers candidates from the device's network interfaces.
            observer.onIceCandidate(new IceCandidate(firstMid(sdp.description), 0,
                    "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host generation 0"));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            connectIfNegotiated();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signalingThread.execute(() -> {
            if (closed) {
                sdpObserver.onSetFailure("PeerConnection is closed.");
                return;
            }
            remoteDescription = sdp;
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER
                    ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            // The remote stream id is always "remote" and its track ids are fixed, where the
            // library takes them from the answer's SDP.
            MediaStream remote = new MediaStream("remote");
            int index = 0;
            for (String section : sdp.description.split("\r\nm=")) {
                if (index++ == 0 || !(section.contains("a=sendonly") || section.contains("a=sendrecv"))) {
                    continue;
                }
                if (section.startsWith("audio")) {
                    remote.addTrack(new AudioTrack("remote-audio"));
                } else if (section.startsWith("video")) {
                    remote.addTrack(new VideoTrack("remote-video"));
                }
            }
            if (!remote.audioTracks.isEmpty() || !remote.videoTracks.isEmpty()) {
                observer.onAddStream(remote);
            }
            connectIfNegotiated();
        });
    }

    /** Connection checks can begin once both descriptions are in place; off a device they pass at once. */
    private void connectIfNegotiated() {
        if (localDescription != null && remoteDescription != null) {
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onIceConnectionReceivingChange(true);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        }
    }

    public boolean getStats(StatsObserver statsObserver, MediaStreamTrack track) {
        // The track argument is ignored and an empty report array is always delivered, where the
        // library reports statistics of the connection.
        signalingThread.execute(() -> statsObserver.onComplete(new StatsReport[0]));
        return true;
    }

    public void close() {
        closed = true;
        localStreams.clear();
        remoteCandidates.clear();
    }

    private static String firstMid(String description) {
        for (String line : description.split("\r\n")) {
            if (line.startsWith("a=mid:")) {
                return line.substring("a=mid:".length());
            }
        }
        return "audio";
    }

    /** Writes an offer with a section for each kind of media that is sent or asked to be received. */
    private String writeOffer(MediaConstraints constraints) {
        boolean sendAudio = false;
        boolean sendVideo = false;
        for (MediaStream stream : localStreams) {
            sendAudio |= !stream.audioTracks.isEmpty();
            sendVideo |= !stream.videoTracks.isEmpty();
        }
        boolean receiveAudio = wants(constraints, "OfferToReceiveAudio");
        boolean receiveVideo = wants(constraints, "OfferToReceiveVideo");
        List<String> mids = new ArrayList<>();
        if (sendAudio || receiveAudio) {
            mids.add("audio");
        }
        if (sendVideo || receiveVideo) {
            mids.add("video");
        }
        // The offer has no ICE username fragment, password or DTLS fingerprint lines, which offers
        // from the library carry.
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(System.nanoTime()).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("a=group:BUNDLE").append(mids.isEmpty() ? "" : " " + String.join(" ", mids)).append("\r\n");
        if (mids.contains("audio")) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:audio\r\n")
                    .append(direction(sendAudio, receiveAudio)).append("\r\n")
                    .append("a=rtcp-mux\r\n")
                    .append("a=rtpmap:111 opus/48000/2\r\n")
                    .append("a=fmtp:111 minptime=10;useinbandfec=1\r\n");
        }
        if (mids.contains("video")) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96 98 100\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:video\r\n")
                    .append(direction(sendVideo, receiveVideo)).append("\r\n")
                    .append("a=rtcp-mux\r\n")
                    .append("a=rtpmap:96 VP8/90000\r\n")
                    .append("a=rtpmap:98 VP9/90000\r\n")
                    .append("a=rtpmap:100 H264/90000\r\n")
                    .append("a=fmtp:100 level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f\r\n");
        }
        return sdp.toString();
    }

    private static boolean wants(MediaConstraints constraints, String key) {
        if (constraints == null) {
            return false;
        }
        for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
            if (pair.getKey().equals(key)) {
                return Boolean.parseBoolean(pair.getValue());
            }
        }
        return false;
    }

    private static String direction(boolean send, boolean receive) {
        if (send && receive) {
            return "a=sendrecv";
        }
        return send ? "a=sendonly" : (receive ? "a=recvonly" : "a=inactive");
    }
}
