/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/** Types shared by the video renderers. */
public class RendererCommon {
    /** Events a renderer reports about the frames it draws. */
    public interface RendererEvents {
    }
}
