/*
 * Callback interface for session events: channel create, connect and disconnect, room search
 * results, local and remote streams, messages, camera switch results, close with its type, state
 * changes, room events, stat reports and each local SDP.
 */
package com.draroria.sdk;

import com.draroria.sdk.data.Channel;
import com.draroria.sdk.data.CloseType;
import com.draroria.sdk.data.Room;
import com.draroria.sdk.stat.RemonStatReport;

import java.util.List;

import org.webrtc.MediaStream;

public interface RemonObserver {
    void onCreateChannel(Channel channel);
    void onConnectChannel(Channel channel);

    void onSearchRooms(List<Room> rooms);

    void onDisconnectChannel(String name);

    void onError(RemonException error);

    void onAddLocalStream(MediaStream stream);

    void onAddRemoteStream(MediaStream stream);

    /**
     * Two onMessage overloads exist: one takes only the text, the other also takes a label.
     */
    void onMessage(String message);

    void onMessage(String label, String message);

    void onCameraSwitchDone(boolean isFront);

    void onClose(CloseType type);

    void onStateChange(RemonState state);

    void onRoomEvent(String eventType, String eventData);

    void onStatReport(RemonStatReport statReport);

    /**
     * Passes the local SDP each time one is made, before it is set on the peer connection.
     */
    void refreshStatus(String sdp);
}
