// Stand-in for ExoPlayerFactory, which ExoPlayer removed after 2.11 and so is absent from the served
// exoplayer-core 2.14.2: newSimpleInstance hands on to SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
