/*
 * Starts SDP offer creation on the manager's peer connection when run, using the media manager's
 * SDP constraints; the result arrives through the manager's SDP observer.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.util.Logger;

import org.webrtc.MediaConstraints;

public final class PeerConnectionManagerOfferRunnable implements Runnable {
    private final PeerConnectionManager manager;

    public PeerConnectionManagerOfferRunnable(PeerConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Skips everything if there is no peer connection or an earlier error was flagged, which
        // leaves the initiator and master flags unchanged.
        if (manager.mPeerConnection != null && !manager.mIsPeerConnectionError) {
            Logger.d("PeerConnectionManager", "PC Create OFFER");
            // The side that creates the offer is the initiator.
            manager.mIsInitiator = true;
            // The offering side clears the master flag on the shared context before the offer is
            // requested.
            manager.mRemonContext.setMaster(false);
            MediaConstraints sdpMediaConstraints = manager.mRemonContext.getMediaManager().sdpMediaConstraints;
            manager.mPeerConnection.createOffer(manager.sdpObserver, sdpMediaConstraints);
        }
    }
}
