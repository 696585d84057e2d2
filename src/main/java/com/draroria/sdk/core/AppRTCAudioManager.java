/*
 * Routes a session's audio. create() fixes the default output device from the config's
 * speakerPhone. start() records mode, speaker and mic state, requests transient focus, optionally
 * switches to communication mode, unmutes the mic and registers a headset-plug receiver.
 * updateAudioDeviceState runs from start and from each plug broadcast; it rebuilds the available
 * set, picks one device and turns the speaker phone on only for SPEAKER_PHONE. close() unregisters
 * the receiver first, then restores speaker, mic and, when isChangeAudioMode is set, mode, and
 * releases focus. mIsRunning makes a repeated start or close return without acting.
 */
package com.draroria.sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import com.draroria.sdk.Config;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.util.Logger;

import java.util.HashSet;
import java.util.Set;

/**
 * Audio routing for a session: takes audio focus, sets the audio mode when the config asks for it,
 * follows wired headsets and picks speaker phone or earpiece. start() saves the device's audio
 * state and close() puts it back.
 */
public class AppRTCAudioManager {
    private static final String TAG = "AppRTCAudioManager";

    /** Audio output devices a session can route to. */
    public enum AudioDevice {
        SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, NONE
    }

    /** Told the selected device and the available ones whenever either changes. */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    public final RemonContext mRemonContext;
    public final Context mContext;
    public final AudioManager mAudioManager;
    public final AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;
    public AudioManagerEvents mAudioManagerEvents;
    public boolean mIsRunning = false;
    /**
     * Stays MODE_INVALID only until start saves the real mode; close reads it only after start has
     * run.
     */
    public int mSavedAudioMode = AudioManager.MODE_INVALID;
    public boolean mSavedIsSpeakerPhoneOn = false;
    public boolean mSavedIsMicrophoneMute = false;
    public boolean mHasWiredHeadset = false;
    public AudioDevice mDefaultAudioDevice;
    public AudioDevice mSelectedAudioDevice = AudioDevice.NONE;
    public Set<AudioDevice> mAudioDevices = new HashSet<>();
    public boolean mIsReceiverRegistered = false;

    /** Follows wired headset plugs; "state" is 1 when one is plugged in. */
    public final BroadcastReceiver mWiredHeadsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as unplugged. The plug broadcast is sticky, so registering in
            // start delivers the current state right away and triggers another routing pass.
            mHasWiredHeadset = intent.getIntExtra("state", 0) == 1;
            Logger.d(TAG, "WiredHeadsetReceiver.onReceive: hasWiredHeadset=" + mHasWiredHeadset);
            updateAudioDeviceState();
        }
    };

    public static AppRTCAudioManager create(RemonContext remonContext, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        return new AppRTCAudioManager(remonContext, audioFocusChangeListener);
    }

    private AppRTCAudioManager(RemonContext remonContext, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        mRemonContext = remonContext;
        // The application context keeps the manager from holding an activity, and the receiver is
        // registered and unregistered on this same context.
        mContext = remonContext.getContext().getApplicationContext();
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mAudioFocusChangeListener = audioFocusChangeListener;
        // "false" routes to the earpiece; "true" and "auto" start on the speaker phone.
        mDefaultAudioDevice = "false".equals(remonContext.getConfig().speakerPhone)
                ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE;
        Logger.d(TAG, "defaultAudioDevice: " + mDefaultAudioDevice);
    }

    public void start(AudioManagerEvents audioManagerEvents) {
        Logger.d(TAG, "start");
        // Returning here keeps the state saved by the first start as the one close restores.
        if (mIsRunning) {
            Logger.e(TAG, "AudioManager is already active");
            return;
        }
        mIsRunning = true;
        mAudioManagerEvents = audioManagerEvents;

        // Saved before anything below changes them, so close can put the device back in its
        // pre-session state.
        mSavedAudioMode = mAudioManager.getMode();
        mSavedIsSpeakerPhoneOn = mAudioManager.isSpeakerphoneOn();
        mSavedIsMicrophoneMute = mAudioManager.isMicrophoneMute();
        mHasWiredHeadset = mAudioManager.isWiredHeadsetOn();

        Config config = mRemonContext.getConfig();
        int streamType = config.getAudioType() == AudioType.VOICE ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
        int result = mAudioManager.requestAudioFocus(mAudioFocusChangeListener, streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // The result is only logged; start goes on routing even when focus is denied.
        Logger.d(TAG, "Audio focus request " + (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? "granted" : "failed"));

        if (config.isChangeAudioMode) {
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        // The mic is always unmuted for the session, whatever its saved state; close puts that
        // saved state back.
        setMicMute(false);

        mContext.registerReceiver(mWiredHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        mIsReceiverRegistered = true;

        updateAudioDeviceState();
    }

    /** Puts back the audio state saved by start() and gives up audio focus. */
    public void close() {
        Logger.d(TAG, "close");
        if (!mIsRunning) {
            return;
        }
        mIsRunning = false;
        // Unregistering first means no plug broadcast can run updateAudioDeviceState and toggle
        // the speaker after it is restored below.
        unregisterReceiver();

        setSpeakerphoneOn(mSavedIsSpeakerPhoneOn);
        setMicMute(mSavedIsMicrophoneMute);
        // The config is read again here, so the mode is restored only if isChangeAudioMode is set
        // at close time.
        if (mRemonContext.getConfig().isChangeAudioMode) {
            mAudioManager.setMode(mSavedAudioMode);
        }
        mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
        // Later calls to updateAudioDeviceState still switch the speaker but tell no listener.
        mAudioManagerEvents = null;
    }

    /**
     * The flag makes a second call do nothing, since Android throws IllegalArgumentException when
     * asked to unregister a receiver it does not hold.
     */
    public void unregisterReceiver() {
        if (mIsReceiverRegistered) {
            mContext.unregisterReceiver(mWiredHeadsetReceiver);
            mIsReceiverRegistered = false;
        }
    }

    public AudioManager getAudioManager() {
        return mAudioManager;
    }

    /**
     * Calls into AudioManager only when the current state differs from the requested one.
     */
    public void setSpeakerphoneOn(boolean on) {
        if (mAudioManager.isSpeakerphoneOn() != on) {
            mAudioManager.setSpeakerphoneOn(on);
        }
    }

    public void setMicMute(boolean mute) {
        if (mAudioManager.isMicrophoneMute() != mute) {
            mAudioManager.setMicrophoneMute(mute);
        }
    }

    public void printAudioStatus() {
        Logger.d(TAG, "AudioStatus: mode=" + mAudioManager.getMode()
                + ", speakerPhone=" + mAudioManager.isSpeakerphoneOn()
                + ", micMute=" + mAudioManager.isMicrophoneMute()
                + ", wiredHeadset=" + mHasWiredHeadset
                + ", selected=" + mSelectedAudioDevice
                + ", available=" + mAudioDevices);
    }

    /**
     * A wired headset takes over from the speaker phone and earpiece; without one the default
     * device is used. The listener hears of every change.
     */
    public void updateAudioDeviceState() {
        Set<AudioDevice> newAudioDevices = new HashSet<>();
        if (mHasWiredHeadset) {
            newAudioDevices.add(AudioDevice.WIRED_HEADSET);
        } else {
            newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
            // EARPIECE is offered only on devices with the telephony feature.
            if (mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                newAudioDevices.add(AudioDevice.EARPIECE);
            }
        }
        // Example: speakerPhone "false" makes the default EARPIECE. On a device without telephony
        // the set lacks it, so SPEAKER_PHONE is chosen instead.
        AudioDevice newAudioDevice;
        if (mHasWiredHeadset) {
            newAudioDevice = AudioDevice.WIRED_HEADSET;
        } else if (newAudioDevices.contains(mDefaultAudioDevice)) {
            newAudioDevice = mDefaultAudioDevice;
        } else {
            newAudioDevice = AudioDevice.SPEAKER_PHONE;
        }
        // The new set and device are compared with the previous ones before those are overwritten.
        // The speaker is set on every pass, but the listener hears only of real changes.
        boolean changed = !newAudioDevices.equals(mAudioDevices) || newAudioDevice != mSelectedAudioDevice;
        mAudioDevices = newAudioDevices;
        mSelectedAudioDevice = newAudioDevice;
        setSpeakerphoneOn(newAudioDevice == AudioDevice.SPEAKER_PHONE);
        if (changed && mAudioManagerEvents != null) {
            mAudioManagerEvents.onAudioDeviceChanged(mSelectedAudioDevice, mAudioDevices);
        }
    }
}
