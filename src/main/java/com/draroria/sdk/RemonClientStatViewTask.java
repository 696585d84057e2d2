/*
 * Shows the given stats text in the client's tvStatView, which must be non-null when this task
 * runs.
 */
package com.draroria.sdk;

public final class RemonClientStatViewTask implements Runnable {
    public final RemonClient client;
    public final String text;

    public RemonClientStatViewTask(RemonClient remonClient, String text) {
        this.client = remonClient;
        this.text = text;
    }

    @Override
    public void run() {
        this.client.tvStatView.setText(this.text);
    }
}
