/*
 * Listens on the handshake future. Only on success does it post a connect notifier to the client's
 * mHandler; a failed handshake is not reported here.
 */
package com.draroria.sdk.network;

import com.draroria.sdk.util.Logger;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public final class WebSocketClientHandshakeListener implements GenericFutureListener {
    public final WebSocketClient client;

    public WebSocketClientHandshakeListener(WebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void operationComplete(Future future) {
        WebSocketClient client = this.client;
        if (future.isSuccess()) {
            Logger.d("WebSocketClient", "doConnect : completed to handshake");
            client.mHandler.post(new WebSocketClientConnectNotifier(client));
        }
    }
}
