/*
 * Defers building the local media stream: when run, it asks the manager to create the stream from
 * the stored factory and stores the result on the manager.
 */
package com.draroria.sdk.core;

import org.webrtc.PeerConnectionFactory;

public final class CreateLocalMediaStreamRunnable implements Runnable {

    private final PeerConnectionMediaManager manager;
    private final PeerConnectionFactory factory;

    public CreateLocalMediaStreamRunnable(PeerConnectionMediaManager manager, PeerConnectionFactory factory) {
        this.manager = manager;
        this.factory = factory;
    }

    @Override
    public final void run() {
        manager.mLocalMediaStream = manager.createLocalMediaStream(this.factory);
    }
}
