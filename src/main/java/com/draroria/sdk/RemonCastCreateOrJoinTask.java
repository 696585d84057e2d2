/*
 * Reports a finished cast setup to the app when run: a caster gets onCreate with the channel's id,
 * and any other client gets onJoin. Without the matching listener it does nothing.
 */
package com.draroria.sdk;

import com.draroria.sdk.data.Channel;

public final class RemonCastCreateOrJoinTask implements Runnable {
    public final RemonCast cast;
    public final Channel channel;

    public RemonCastCreateOrJoinTask(RemonCast remonCast, Channel channel) {
        this.cast = remonCast;
        this.channel = channel;
    }

    @Override
    public void run() {
        RemonCast remonCast = this.cast;
        Channel channel = this.channel;
        if (remonCast.config.isCaster) {
            if (remonCast.onCreate != null) {
                remonCast.onCreate.onCreate(channel.getId());
            }
        } else if (remonCast.onJoin != null) {
            remonCast.onJoin.onJoin();
        }
    }
}
