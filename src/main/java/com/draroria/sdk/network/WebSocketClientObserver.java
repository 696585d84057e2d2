/*
 * Callbacks through which the WebSocket client reports connection changes and errors, and asks
 * whether to retry.
 */
package com.draroria.sdk.network;

import com.draroria.sdk.RemonException;

public interface WebSocketClientObserver {

    void onConnectSocket();

    void onDisconnectSocket();

    void onError(RemonException e);

    int checkStatusToRetry();

}
