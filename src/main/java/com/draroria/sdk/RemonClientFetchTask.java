/*
 * Delivers a fetched list unchanged to the client's onFetch listener. The list's element type is
 * not fixed by this code, and nothing happens when no listener is set.
 */
package com.draroria.sdk;

import java.util.List;

public final class RemonClientFetchTask implements Runnable {
    public final RemonClient client;
    public final List list;

    public RemonClientFetchTask(RemonClient remonClient, List list) {
        this.client = remonClient;
        this.list = list;
    }

    @Override
    public void run() {
        RemonClient remonClient = this.client;
        List list = this.list;
        if (remonClient.onFetch != null) {
            remonClient.onFetch.onFetch(list);
        }
    }
}
