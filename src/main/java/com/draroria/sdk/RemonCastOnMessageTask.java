/*
 * Hands a received message and its label to the cast's onMessage listener. Both values are
 * captured when the task is built, and a run with no listener set does nothing.
 */
package com.draroria.sdk;

public final class RemonCastOnMessageTask implements Runnable {
    public final RemonCast cast;
    public final String label;
    public final String message;

    public RemonCastOnMessageTask(RemonCast remonCast, String label, String message) {
        this.cast = remonCast;
        this.label = label;
        this.message = message;
    }

    @Override
    public void run() {
        RemonCast remonCast = this.cast;
        String label = this.label;
        String message = this.message;
        if (remonCast.onMessage != null) {
            remonCast.onMessage.onMessage(label, message);
        }
    }
}
