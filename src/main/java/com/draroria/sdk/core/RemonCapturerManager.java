/*
 * Shares one camera capturer among several video sources. When startCapturer starts the capturer,
 * it registers the singleton as the capturer's observer, and every start, stop and frame event is
 * then forwarded to each observer registered under an id. createCameraCapturer picks a device from
 * a WebRTC camera enumerator. startCapturer does nothing until mVideoCapturer is assigned, and it
 * hands mSurfaceTextureHelper to initialize. startCapturer and stopCapturer share a lock-guarded
 * started flag, so the capturer is started at most once until it is stopped.
 */
package com.draroria.sdk.core;

import android.util.Log;

import com.draroria.sdk.Config;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.util.Logger;

import java.util.HashMap;
import java.util.Iterator;

import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.Logging;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

public class RemonCapturerManager implements CapturerObserver {
    public static RemonCapturerManager sInstance;
    /**
     * Keyed by a caller-chosen id; adding under an id already present replaces the earlier
     * observer.
     */
    public HashMap<String, CapturerObserver> mObserverMap = new HashMap<>();
    /**
     * Guards the check-and-set of mIsStartedCapturer in startCapturer and stopCapturer.
     */
    public final Object mLocker = new Object();
    public VideoCapturer mVideoCapturer = null;
    public boolean mIsStartedCapturer = false;
    public SurfaceTextureHelper mSurfaceTextureHelper;

    /**
     * Lazily creates the single shared instance; synchronized so that concurrent first calls get
     * the same object.
     */
    public static synchronized RemonCapturerManager getInstance() {
        if ( sInstance == null )
            sInstance = new RemonCapturerManager();

        return sInstance;
    }

    public final VideoCapturer createCameraCapturer(Config config, CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try the front or back camera, as the config prefers
        Logger.d("RemonCapturerManager", "createCameraCapturer: Looking for Front/Back cameras.");
        if (config.isFirstFrontFacing()) {
            for (String deviceName : deviceNames) {
                if (enumerator.isFrontFacing(deviceName)) {
                    Logger.d("RemonCapturerManager", "createCameraCapturer: Creating front facing camera capturer.");
                    CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                    if (videoCapturer != null) {
                        return videoCapturer;
                    }
                }
            }
        } else if (deviceNames.length > 0) {
            // last_front ends as the index of the last front-facing device, and last_back as a
            // non-front device right after a front one; both default to 0.
            int last_front = 0;
            int last_back = 0;

            // For [front, back, back], i=1 is non-front and follows last_front 0, so last_back is
            // 1; i=2 does not follow a front device and is ignored.
            for (int i=0; i<deviceNames.length; i++) {
                if (enumerator.isFrontFacing(deviceNames[i])) {
                    last_front = i;
                } else if (last_front+1 == i) {
                    last_back = i;
                }
            }

            // A list starting with a back camera and ending with a front one uses index 0; for
            // [front, back, back] the last device is not front, so index is last_back, 1.
            int index = (enumerator.isFrontFacing(deviceNames[deviceNames.length-1])
                    && enumerator.isBackFacing(deviceNames[0])) ? 0 : last_back;

            CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceNames[index], null);

            if (videoCapturer != null) {
                return videoCapturer;
            }
        }

        // Preferred camera not found, try any non-front camera
        Logger.d("RemonCapturerManager", "createCameraCapturer: Looking for other cameras.");
        // Reached when the preferred search finds nothing or createCapturer returns null, so a
        // front preference falls back to the first working non-front camera.
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                Logging.d("RemonCapturerManager", "createCameraCapturer: Creating other camera capturer.");
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Null when no device yields a capturer, including when the device list is empty.
        return null;
    }

    public VideoCapturer getVideoCapturer() {
        return mVideoCapturer;
    }

    /**
     * Registers a video source under an id so it receives the shared capturer's events.
     */
    public void addObserver(String id, VideoSource source) {
        // Stores the source's own observer, so events forwarded by this manager feed that source.
        mObserverMap.put(id, source.getCapturerObserver());
    }

    public void removeObserver(String id) {
        mObserverMap.remove(id);
    }

    public int getCount() {
        return mObserverMap.size();
    }

    public boolean isStartedCapturer() {
        return mIsStartedCapturer;
    }

    @Override
    public void onCapturerStarted(boolean b) {
        // Forwarded to each registered observer in HashMap iteration order, which is unspecified.
        Iterator i = mObserverMap.values().iterator();
        while(i.hasNext()) {
            CapturerObserver o = (CapturerObserver) i.next();
            o.onCapturerStarted(b);
        }
    }

    @Override
    public void onCapturerStopped() {
        Iterator i = mObserverMap.values().iterator();
        while(i.hasNext()) {
            CapturerObserver o = (CapturerObserver) i.next();
            o.onCapturerStopped();
        }
    }

    @Override
    public void onFrameCaptured(VideoFrame videoFrame) {
        Iterator i = mObserverMap.values().iterator();
        while(i.hasNext()) {
            CapturerObserver o = (CapturerObserver) i.next();
            o.onFrameCaptured(videoFrame);
        }
    }

    public void startCapturer(RemonContext context) {
        Log.d("RemonCapturerManager", "startCapturer");
        // Does nothing without a capturer; the flag check inside the lock keeps a second call from
        // initializing and starting it again.
        if (mVideoCapturer != null) {
            synchronized (mLocker) {
                if (!mIsStartedCapturer) {
                    mIsStartedCapturer = true;
                    Config config = context.getConfig();
                    // Passing the singleton as observer routes all capturer events through the
                    // fan-out callbacks above.
                    mVideoCapturer.initialize(mSurfaceTextureHelper,
                            context.getContext(), getInstance());
                    mVideoCapturer.startCapture(config.videoWidth, config.videoHeight, config.getVideoFps());
                    Log.d("RemonCapturerManager", "startCapturer: capturer stated");
                }
            }
        }
    }

    public void stopCapturer() {
        synchronized (mLocker) {
            if (mVideoCapturer != null && mIsStartedCapturer) {
                try {
                    Log.d("RemonCapturerManager", "stopCapturer");
                    mVideoCapturer.stopCapture();
                } catch (Exception e){
                    Log.d("RemonCapturerManager", "stopCapturer: e=" + e.toString());
                }
                Log.d("RemonCapturerManager", "stopCapturer: capturer stopped");
            }

            // Cleared even when there is no capturer, so the next startCapturer initializes and
            // starts it again.
            mIsStartedCapturer = false;
        }
    }
}
