/*
 * Holds a cast name and extra until onStateInit fires, then asks the Remon instance held by the
 * cast to create the cast. A RemonException from that call is only logged under the RemonCast tag
 * and is not passed on.
 */
package com.draroria.sdk;

import com.draroria.sdk.util.Logger;

public final class RemonCastCreateTask implements RemonClientData.OnRemonStateInitCallback {
    public final RemonCast cast;
    public final String name;
    public final String extra;

    public RemonCastCreateTask(RemonCast remonCast, String name, String extra) {
        this.cast = remonCast;
        this.name = name;
        this.extra = extra;
    }

    @Override
    public void onStateInit() {
        // RemonCast is assignable to RemonClient, so the cast's inherited mRemon field is what
        // gets used.
        RemonClient remonClient = this.cast;
        String name = this.name;
        String extra = this.extra;
        try {
            remonClient.mRemon.createCast(name, extra);
        } catch (RemonException e) {
            Logger.e("RemonCast", e.getDescription());
        }
    }
}
