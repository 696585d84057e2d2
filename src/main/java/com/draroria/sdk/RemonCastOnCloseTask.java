/*
 * Delivers the cast's close event to its onClose listener at most once. The listener is cleared
 * after the call, so running the task again does nothing.
 */
package com.draroria.sdk;

public final class RemonCastOnCloseTask implements Runnable {
    public final RemonCast cast;

    public RemonCastOnCloseTask(RemonCast remonCast) {
        this.cast = remonCast;
    }

    @Override
    public void run() {
        RemonCast remonCast = this.cast;
        if (remonCast.onClose != null) {
            remonCast.onClose.onClose();
            remonCast.onClose = null;
        }
    }
}
