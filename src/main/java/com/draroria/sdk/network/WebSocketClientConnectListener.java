/*
 * Handles the outcome of a connect attempt. On failure it closes the channel and posts a retry
 * runnable to the client's mHandler with a 1000 ms delay. On success it resets the retry counter
 * and listens on the channel's close future, so a later disconnect is reported.
 */
package com.draroria.sdk.network;

import com.draroria.sdk.util.Logger;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public final class WebSocketClientConnectListener implements ChannelFutureListener {
    public final WebSocketClient client;

    public WebSocketClientConnectListener(WebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void operationComplete(ChannelFuture channelFuture) {
        WebSocketClient client = this.client;
        ChannelFuture future = channelFuture;
        if (!future.isSuccess()) {
            Logger.d("WebSocketClient", "doConnect : failed to connect");
            // Any close error is ignored, so the delayed retry is always scheduled.
            try {
                future.channel().close();
            } catch (Exception e) {
            }
            client.mHandler.postDelayed(new WebSocketClientRetryRunnable(client), 1000);
        } else {
            Logger.d("WebSocketClient", "doConnect : completed to connect");
            client.reconnectTryCount = 0;
            future.channel().closeFuture().addListener(new WebSocketClientCloseListener(client));
        }
    }
}
