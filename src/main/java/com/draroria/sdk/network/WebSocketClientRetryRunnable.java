/*
 * Posted after a failed connect; it asks the observer through checkStatusToRetry what to do next.
 * A result of 0 stops and resets the counter. A result of 1 reconnects, until five retries have
 * been made, then resets the counter and reports error 4342. Any other result, or no observer,
 * reports error 4241.
 */
package com.draroria.sdk.network;

import android.util.Log;

import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;

public final class WebSocketClientRetryRunnable implements Runnable {
    public final WebSocketClient client;

    public WebSocketClientRetryRunnable(WebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // The cast requires the client to be a SignalWebSocketClient; any other subclass throws
        // ClassCastException here.
        SignalWebSocketClient client = (SignalWebSocketClient) this.client;
        if (client.mWebSocketClientObserver != null) {
            int result = client.mWebSocketClientObserver.checkStatusToRetry();
            if (result == 0) {
                // stop retry
                client.reconnectTryCount = 0;
                return;
            } else if (result == 1) {
                // keep retry
                if (client.reconnectTryCount >= 5) {
                    client.reconnectTryCount = 0;
                    if (client.mWebSocketClientObserver != null) {
                        RemonException exception = new RemonException(RemonError.wsError, 4342,
                                "failed to connect server");
                        client.mWebSocketClientObserver.onError(exception);
                    }
                    return;
                }
                Log.i("WebSocketClient", "doConnect : retry connect ");
                client.reconnectTryCount += 1;
                client.doConnect("RECONNECT");
                return;
            }
        }
        if (client.mWebSocketClientObserver != null) {
            RemonException exception = new RemonException(RemonError.wsError, 4241, "failed to open web socket");
            client.mWebSocketClientObserver.onError(exception);
        }
    }
}
