/*
 * Reports a finished camera switch to the client's onSwitchCameraDone listener. It passes the
 * isFront flag captured at construction and does nothing when no listener is set.
 */
package com.draroria.sdk;

public final class RemonClientSwitchCameraTask implements Runnable {
    public final RemonClient client;
    public final boolean isFront;

    public RemonClientSwitchCameraTask(RemonClient remonClient, boolean isFront) {
        this.client = remonClient;
        this.isFront = isFront;
    }

    @Override
    public void run() {
        RemonClient remonClient = this.client;
        boolean isFront = this.isFront;
        if (remonClient.onSwitchCameraDone != null) {
            remonClient.onSwitchCameraDone.onSwitchCameraDone(isFront);
        }
    }
}
