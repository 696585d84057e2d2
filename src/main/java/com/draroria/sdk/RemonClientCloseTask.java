/*
 * Tears down a client's Remon session. It marks the context as closing, disconnects the WebSocket
 * channel and closes the socket, clears and releases both video views, then closes and drops the
 * context. A run while isClosing is set, or after the context is gone, only logs and returns.
 */
package com.draroria.sdk;

import com.draroria.sdk.util.Logger;

public final class RemonClientCloseTask implements Runnable {
    public final RemonClient client;

    public RemonClientCloseTask(RemonClient remonClient) {
        this.client = remonClient;
    }

    @Override
    public void run() {
        Remon remon = this.client.mRemon;
        if (remon != null) {
            Logger.d("_Remon_", "close: remon close is called");
            if (remon.mRemonContext == null) {
                Logger.d("_Remon_", "close: remon context is null");
            } else if (remon.mRemonContext.isClosing) {
                Logger.d("_Remon_", "close: remon is closing.");
            } else {
                // Set before any teardown step, so a repeated run sees the flag and skips the
                // work.
                remon.mRemonContext.isClosing = true;
                if (remon.mRemonContext.getWebSocketClient() != null) {
                    remon.mRemonContext.getWebSocketClient().disconnectionChannel();
                    remon.mRemonContext.getWebSocketClient().close();
                }
                Config config = remon.mRemonContext.getConfig();
                if (config.getLocalView() != null) {
                    config.getLocalView().clearImage();
                    config.getLocalView().release();
                    // Each view is cleared and released before its config reference is nulled, so
                    // the config is left holding no released view.
                    config.setLocalView(null);
                }
                if (config.getRemoteView() != null) {
                    config.getRemoteView().clearImage();
                    config.getRemoteView().release();
                    config.setRemoteView(null);
                }
                if (remon.mRemonContext != null) {
                    remon.mRemonContext.close();
                    remon.mRemonContext = null;
                    Logger.d("_Remon_", "remon close is done");
                }
            }
        }
    }
}
