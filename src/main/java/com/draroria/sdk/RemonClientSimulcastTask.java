/*
 * Reacts to a stat report by lowering the client's simulcast layer when no remote frames arrive. A
 * zero frame rate at HIGH asks for MEDIUM, and at MEDIUM it asks for LOW. At LOW the level is set
 * to BAD and a warning is logged.
 */
package com.draroria.sdk;

import com.draroria.sdk.stat.RemonStatReport;
import com.draroria.sdk.util.Logger;

public final class RemonClientSimulcastTask implements Runnable {
    public final RemonClient client;
    public final RemonStatReport report;

    public RemonClientSimulcastTask(RemonClient remonClient, RemonStatReport remonStatReport) {
        this.client = remonClient;
        this.report = remonStatReport;
    }

    @Override
    public void run() {
        RemonClient remonClient = this.client;
        RemonStatReport remonStatReport = this.report;
        // No remote frames arriving: step the simulcast layer down one level.
        if (remonStatReport.getRemoteFrameRate() == 0) {
            // Any level other than HIGH, MEDIUM or LOW falls to default. Once the level is BAD,
            // later zero-frame reports change nothing here.
            String level = remonClient.currentSimulcastLevel;
            switch (level) {
                case "MEDIUM":
                    remonClient.switchSimulcastLayer("LOW");
                    break;
                case "LOW":
                    remonClient.currentSimulcastLevel = "BAD";
                    Logger.w("RemonClient", "The network condition is too bad. Please reconnect to another network.");
                    break;
                case "HIGH":
                    remonClient.switchSimulcastLayer("MEDIUM");
                    break;
                default:
                    break;
            }
        }
    }
}
