/*
 * Posted when a channel's close future completes: tells the client's observer that the socket is
 * disconnected, or does nothing when no observer is set.
 */
package com.draroria.sdk.network;

public final class WebSocketClientDisconnectNotifier implements Runnable {
    public final WebSocketClient client;

    public WebSocketClientDisconnectNotifier(WebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        WebSocketClientObserver mWebSocketClientObserver = client.mWebSocketClientObserver;
        if (mWebSocketClientObserver != null) {
            mWebSocketClientObserver.onDisconnectSocket();
        }
    }
}
