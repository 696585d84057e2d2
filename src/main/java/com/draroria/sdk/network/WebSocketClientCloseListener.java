/*
 * Runs when a connected channel's close future completes. It logs the disconnect and posts a
 * disconnect notifier to the client's mHandler, so the observer is told from there and not from
 * the Netty callback.
 */
package com.draroria.sdk.network;

import android.util.Log;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public final class WebSocketClientCloseListener implements ChannelFutureListener {
    public final WebSocketClient client;

    public WebSocketClientCloseListener(WebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void operationComplete(ChannelFuture channelFuture) {
        WebSocketClient client = this.client;
        Log.i("WebSocketClient", "disconnectChannelListener.onDisconnectChannel() - disconnected channel");
        client.mHandler.post(new WebSocketClientDisconnectNotifier(client));
    }
}
