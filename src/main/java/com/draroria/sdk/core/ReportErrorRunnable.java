/*
 * Reports a media error when run: it fills the context's shared log record with state, message,
 * code and level, sends it through a REST handler, then passes a RemonException to the context's
 * observer.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.RemonContext;
import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;
import com.draroria.sdk.RemonState;
import com.draroria.sdk.network.RestServiceHandler;
import com.draroria.sdk.util.Logger;

public final class ReportErrorRunnable implements Runnable {

    private final PeerConnectionMediaManager manager;
    private final String message;
    private final int errorCode;
    private final RemonError error;

    public ReportErrorRunnable(PeerConnectionMediaManager manager, String message, int errorCode, RemonError error) {
        this.manager = manager;
        this.message = message;
        this.errorCode = errorCode;
        this.error = error;
    }

    @Override
    public final void run() {
        RemonContext remonContext = manager.mRemonContext;
        // Reporting happens only when the context exists, isClosing() returns true and the state
        // is not CLOSE; in every other case the task does nothing and logs nothing.
        if (remonContext != null && remonContext.isClosing() && manager.mRemonContext.getState() != RemonState.CLOSE) {
            RestServiceHandler handler = new RestServiceHandler(manager.mRemonContext);
            // The shared log record is changed in place, so all these setters must run before
            // getJsonKafkaLog serializes it for sending.
            manager.mRemonContext.getKafkaLog().setStatus(manager.mRemonContext.getState().getState());
            manager.mRemonContext.getKafkaLog().setLog(message);
            manager.mRemonContext.getKafkaLog().setErrorCode("" + errorCode);
            manager.mRemonContext.getKafkaLog().setLogLevel("error");
            handler.sendLog("log", manager.mRemonContext.getKafkaLog().getJsonKafkaLog());
            Logger.e("PCMediaManager", "reportError:" + message);
            // Without an observer the error is still sent and logged, but no exception reaches the
            // application.
            if (manager.mRemonContext.getObserver() == null) {
                Logger.e("PCMediaManager", "[checkPeerConnectionError] not available observer");
            } else {
                RemonException exception = new RemonException(error, errorCode, message);
                manager.mRemonContext.getObserver().onError(exception);
            }
        }
    }
}
