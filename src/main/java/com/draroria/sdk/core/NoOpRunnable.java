/*
 * A shared task that does nothing, for places that need a Runnable but have no work.
 */
package com.draroria.sdk.core;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {}
}
