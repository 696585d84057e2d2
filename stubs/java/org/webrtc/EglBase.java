/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/** Holds an EGL context; the stand-in has no GPU context behind it. */
public interface EglBase {
    /** The context handed to renderers, codecs and texture helpers so they can share it. */
    interface Context {
    }

    static EglBase create() {
        return new EglBase() {
            private final Context context = new Context() {
            };

            @Override
            public Context getEglBaseContext() {
                return context;
            }
        };
    }

    Context getEglBaseContext();
}
