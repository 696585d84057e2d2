/*
 * Tells the client's onComplete listener that an operation finished, and does nothing when no
 * listener is set.
 */
package com.draroria.sdk;

public final class RemonClientCompleteTask implements Runnable {
    public final RemonClient client;

    public RemonClientCompleteTask(RemonClient remonClient) {
        this.client = remonClient;
    }

    @Override
    public void run() {
        RemonClient remonClient = this.client;
        if (remonClient.onComplete != null) {
            remonClient.onComplete.onComplete();
        }
    }
}
