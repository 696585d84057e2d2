/*
 * Posted after a successful handshake: tells the client's observer that the socket is connected,
 * or does nothing when no observer is set.
 */
package com.draroria.sdk.network;

public final class WebSocketClientConnectNotifier implements Runnable {
    public final WebSocketClient client;

    public WebSocketClientConnectNotifier(WebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        WebSocketClientObserver mWebSocketClientObserver = client.mWebSocketClientObserver;
        if (mWebSocketClientObserver != null) {
            mWebSocketClientObserver.onConnectSocket();
        }
    }
}
