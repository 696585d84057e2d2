/*
 * Builds a client's media stack and then signals that initialisation is done. With a Remon
 * instance present, it creates the media manager (video capturer and audio manager) and the peer
 * connection manager and stores both on the Remon context. It then reads the stream's max and
 * current volume and, for video calls, initialises the local and remote views on the context's EGL
 * base. The state-init callback and onInit still fire when mRemon is null.
 */
package com.draroria.sdk;

import com.draroria.sdk.core.PeerConnectionManager;
import com.draroria.sdk.core.PeerConnectionMediaManager;
import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.util.Logger;

public final class RemonClientInitTask implements Runnable {
    public final RemonClient client;

    public RemonClientInitTask(RemonClient remonClient) {
        this.client = remonClient;
    }

    @Override
    public void run() {
        RemonClient remonClient = this.client;
        if (remonClient.mRemon != null) {
            PeerConnectionMediaManager peerConnectionMediaManager = new PeerConnectionMediaManager(remonClient.mRemon.mRemonContext);
            try {
                // A capturer failure is only logged, so audio, peer connection and view setup
                // still go ahead without video capture.
                peerConnectionMediaManager.createVideoCapturer();
            } catch (RemonException e) {
                Logger.e("_Remon_", "failed to create capturer");
            }
            peerConnectionMediaManager.createAudioManager();
            remonClient.mRemon.mRemonContext.setMediaManager(peerConnectionMediaManager);
            PeerConnectionManager peerConnectionManager = new PeerConnectionManager(remonClient.mRemon.mRemonContext);
            peerConnectionManager.createPeerConnectionFactory();
            remonClient.mRemon.mRemonContext.setPeerConnectionManager(peerConnectionManager);
            if (peerConnectionMediaManager.getAudioManager() != null) {
                // Stream type: 0 for voice call, 3 for music.
                int i = 0;
                // Example: with AudioType.MUSIC, i becomes 3, and both volume reads below use
                // stream 3.
                if (remonClient.mRemon.mRemonContext.getConfig().audioType == AudioType.MUSIC) {
                    i = 3;
                }
                // mMaxVolume belongs to this Remon instance, while gRemonVolume is a static field
                // shared across all Remon instances.
                remonClient.mRemon.mMaxVolume = peerConnectionMediaManager.getAudioManager().getStreamMaxVolume(i);
                Remon.gRemonVolume = peerConnectionMediaManager.getAudioManager().getStreamVolume(i);
            }
            Config config = remonClient.mRemon.mRemonContext.getConfig();
            if (config.isVideoCall()) {
                if (config.getRemoteView() != null) {
                    try {
                        // isActivated keeps a view from being initialised twice. An exception from
                        // init is printed and logged, but setup of the other view still goes on.
                        if (!config.getRemoteView().isActivated()) {
                            config.getRemoteView().init(remonClient.mRemon.mRemonContext.getEglBase().getEglBaseContext(), null);
                            Logger.v("_Remon_", "createObjects: remote view init is completed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("_Remon_", "createObjects: Remote view is already initialized");
                    }
                }
                if (config.getLocalView() != null) {
                    try {
                        if (!config.getLocalView().isActivated()) {
                            config.getLocalView().init(remonClient.mRemon.mRemonContext.getEglBase().getEglBaseContext(), null);
                            Logger.v("_Remon_", "createObjects: local view init is completed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("_Remon_", "createObjects: Local view is already initialized");
                    }
                }
            }
        }
        // The state-init callback fires before onInit. Deferred requests such as the cast create
        // and join tasks therefore start before the app hears about init.
        if (remonClient.stateInitCallback != null) {
            remonClient.stateInitCallback.onStateInit();
        }
        if (remonClient.onInit != null) {
            remonClient.onInit.onInit();
        }
    }
}
