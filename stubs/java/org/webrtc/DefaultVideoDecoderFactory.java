/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/** Hardware video decoders with software fallback. */
public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
