/*
 * Passes the captured RemonException to the client's onError listener. The listener is called
 * without a null check, so it must be set before this task runs.
 */
package com.draroria.sdk;

public final class RemonClientErrorTask implements Runnable {
    public final RemonClient client;
    public final RemonException error;

    public RemonClientErrorTask(RemonClient remonClient, RemonException remonException) {
        this.client = remonClient;
        this.error = remonException;
    }

    @Override
    public void run() {
        this.client.onError.onError(this.error);
    }
}
