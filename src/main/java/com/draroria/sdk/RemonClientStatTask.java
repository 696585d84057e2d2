/*
 * Forwards a stat report to the client's onStat listener. The listener is called without a null
 * check, so it must be set before this task runs.
 */
package com.draroria.sdk;

import com.draroria.sdk.stat.RemonStatReport;

public final class RemonClientStatTask implements Runnable {
    public final RemonClient client;
    public final RemonStatReport report;

    public RemonClientStatTask(RemonClient remonClient, RemonStatReport remonStatReport) {
        this.client = remonClient;
        this.report = remonStatReport;
    }

    @Override
    public void run() {
        this.client.onStat.onStat(this.report);
    }
}
