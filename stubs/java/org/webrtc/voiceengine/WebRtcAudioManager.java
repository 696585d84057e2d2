/*
 * Stand-in for the WebRTC library (org.webrtc.voiceengine), whose media engine is native code built
 * for Android devices only and cannot run off a device. Only the members this project calls.
 */
package org.webrtc.voiceengine;

/** Process-wide audio settings of the legacy voice engine. */
public class WebRtcAudioManager {
    private static boolean blacklistDeviceForOpenSLESUsage;

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistDeviceForOpenSLESUsage = enable;
    }
}
