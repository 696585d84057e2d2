/*
 * Holds a channel id until onStateInit fires, then asks the cast's Remon instance to join that
 * cast. A RemonException from the join is logged under the RemonCast tag and then dropped.
 */
package com.draroria.sdk;

import com.draroria.sdk.util.Logger;

public final class RemonCastJoinTask implements RemonClientData.OnRemonStateInitCallback {
    public final RemonCast cast;
    public final String channelId;

    public RemonCastJoinTask(RemonCast remonCast, String channelId) {
        this.cast = remonCast;
        this.channelId = channelId;
    }

    @Override
    public void onStateInit() {
        RemonClient remonClient = this.cast;
        String channelId = this.channelId;
        try {
            remonClient.mRemon.joinCast(channelId);
        } catch (RemonException e) {
            Logger.e("RemonCast", e.getDescription());
        }
    }
}
