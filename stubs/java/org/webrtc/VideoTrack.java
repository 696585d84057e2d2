/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** A video track; frames it carries go to every sink added to it. */
public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    VideoTrack(String id) {
        super(id);
    }

    public void addSink(VideoSink sink) {
        // Null is ignored; WebRTC throws IllegalArgumentException.
        if (sink != null && !sinks.contains(sink)) {
            sinks.add(sink);
        }
    }
}
