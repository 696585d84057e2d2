package com.draroria.sdk.network;

import com.draroria.sdk.Config;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;
import com.draroria.sdk.RemonObserver;
import com.draroria.sdk.RemonState;
import com.draroria.sdk.core.PeerConnectionManager;
import com.draroria.sdk.data.Channel;
import com.draroria.sdk.data.ChannelStatus;
import com.draroria.sdk.data.ChannelType;
import com.draroria.sdk.data.Message;
import com.draroria.sdk.data.Room;
import com.draroria.sdk.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

/**
 * The signalling connection of one session, on the socket URL of the config.
 *
 * <p>Every frame is a JSON object in the shape of {@link Message}: command, token (the peer id from
 * the REST init), serviceId, channel ({id, type, status, msType}), body, and code on replies ("200"
 * when it went well; any other code is an error whose text is the body).
 *
 * <p>Sent: create (channel id and type BROADCAST, body the password), connect (join a channel as
 * VIEWER), search (body the name), sdp (body the JSON {type, sdp}; "offer" says whether the far end
 * must answer it), candidate (body the candidate line), message (body the text, "label" when given),
 * simulcast (body the layer) and disconnect.
 *
 * <p>Received frames must carry token and command (Message.getMessage drops any other), and a
 * channel, where present, needs id, serviceId and type. Received: create and connect replies carry
 * the channel; the channel is set on the context, the observer is told, the peer connection is
 * built, the state becomes READY and the offer goes out. sdp and candidate (body {sdpMid, sdpMLineIndex, candidate}) go to the peer connection, message
 * to the observer with its label (the channel id when none), search to onSearchRooms, disconnect
 * to onDisconnectChannel. A frame whose channel status is COMPLETE moves the session to COMPLETE.
 */
public class SignalWebSocketClient extends WebSocketClient {
    private static final String TAG = "SignalWebSocketClient";

    public final RemonContext mRemonContext;

    public SignalWebSocketClient(RemonContext remonContext, WebSocketClientObserver observer) {
        super(observer);
        mRemonContext = remonContext;
    }

    /**
     * Opens the socket; connectType is "FIRST" for the first connection and "RECONNECT" for the
     * ones after a drop.
     */
    public boolean doConnect(String connectType) {
        Logger.d(TAG, "doConnect: " + connectType);
        // connectType is only logged; the first connect and a reconnect open the same socket URL.
        return connect(mRemonContext.getConfig().socketUrl);
    }

    public void createBroadcastChannel(String name, String password, ChannelType type) {
        JSONObject message = newMessage("create", channel(name, type));
        // The password travels as the body, and a null password leaves the body out.
        put(message, "body", password);
        send(message);
    }

    public void joinBroadcastChannel(String name, ChannelType type) {
        // Joining sends no body, only the channel id and type.
        send(newMessage("connect", channel(name, type)));
    }

    public void searchChannels(String name) {
        // Search belongs to no channel, so the channel key is left out.
        JSONObject message = newMessage("search", null);
        put(message, "body", name);
        send(message);
    }

    public void sendSdp(SessionDescription sdp, boolean isOffer) {
        JSONObject body = new JSONObject();
        put(body, "type", sdp.type.canonicalForm());
        put(body, "sdp", sdp.description);
        JSONObject message = newMessage("sdp", currentChannel());
        // The description goes inside body as a JSON string, not as a nested object.
        put(message, "body", body.toString());
        put(message, "offer", isOffer);
        send(message);
    }

    public void sendCandidate(String candidate) {
        // Before a channel is set, sdp, candidate and message frames go out with no channel key.
        JSONObject message = newMessage("candidate", currentChannel());
        put(message, "body", candidate);
        send(message);
    }

    public void sendMessage(String msg) {
        JSONObject message = newMessage("message", currentChannel());
        put(message, "body", msg);
        send(message);
    }

    public void sendMessage(String msg, String label) {
        JSONObject message = newMessage("message", currentChannel());
        put(message, "body", msg);
        // A null label leaves the key out, and the receiving side then falls back to the channel
        // id.
        put(message, "label", label);
        send(message);
    }

    public void simulcastChannelView(String simulcastLevel, String channelId, ChannelType type) {
        JSONObject message = newMessage("simulcast", channel(channelId, type));
        put(message, "body", simulcastLevel);
        send(message);
    }

    /** Tells the server this peer leaves its channel; nothing is sent before a channel is set. */
    public void disconnectionChannel() {
        JSONObject channel = currentChannel();
        if (channel != null) {
            send(newMessage("disconnect", channel));
        }
    }

    /** Called on a Netty thread; the frame is handled on the client's thread. */
    @Override
    public void onSocketReceived(final JSONObject result) {
        // Posting keeps frames in arrival order on one thread, and observers never block the Netty
        // thread.
        mHandler.post(() -> handleMessage(result));
    }

    public void handleMessage(JSONObject json) {
        Logger.v(TAG, "received: " + json);
        // Parsed again from text; a frame without token or command comes back null and is dropped.
        Message message = Message.getMessage(json.toString());
        RemonObserver observer = mRemonContext.getObserver();
        // With no observer the whole frame is dropped, including any COMPLETE status it carries.
        if (message == null || observer == null) {
            return;
        }
        String code = message.getCode();
        // A null, empty or "200" code all count as success.
        if (code != null && !code.isEmpty() && !"200".equals(code)) {
            int errorCode;
            try {
                errorCode = Integer.parseInt(code);
            } catch (NumberFormatException e) {
                // A code that is not a number is reported as 4240; the text still carries command
                // and body.
                errorCode = 4240;
            }
            observer.onError(new RemonException(RemonError.wsResponseError, errorCode,
                    message.getCommand() + ": " + message.getBody()));
            // Error replies return before the switch, so their channel never changes the state.
            return;
        }

        Channel channel = message.getChannel();
        PeerConnectionManager peerConnectionManager = mRemonContext.getPeerConnectionManager();
        switch (message.getCommand()) {
            case "create":
                // Set before startPeerConnection, so the offer and candidates carry this channel
                // through currentChannel().
                mRemonContext.setChannel(channel);
                observer.onCreateChannel(channel);
                startPeerConnection(true);
                break;
            case "connect":
                mRemonContext.setChannel(channel);
                observer.onConnectChannel(channel);
                startPeerConnection(false);
                break;
            case "sdp":
                if (peerConnectionManager != null) {
                    // sdp and candidate frames that arrive before the peer connection manager
                    // exists are dropped.
                    peerConnectionManager.setRemoteDescription(message.getBody());
                }
                break;
            case "candidate":
                if (peerConnectionManager != null) {
                    peerConnectionManager.addIceCandidate(message.getBody());
                }
                break;
            case "message":
                // Read from the raw frame. Without a label it is the current channel id, or ""
                // before a channel is set.
                String label = json.optString("label",
                        mRemonContext.getChannel() != null ? mRemonContext.getChannel().getId() : "");
                observer.onMessage(label, message.getBody());
                break;
            case "search":
                observer.onSearchRooms(getRooms(message.getBody()));
                break;
            case "disconnect":
                observer.onDisconnectChannel(message.getBody());
                break;
            default:
                Logger.d(TAG, "handleMessage: no handling for " + message.getCommand());
                break;
        }

        // Checked after the command is handled. COMPLETE is entered once and never replaces CLOSE.
        if (channel != null && channel.getStatus() == ChannelStatus.COMPLETE
                && mRemonContext.getState() != RemonState.COMPLETE
                && mRemonContext.getState() != RemonState.CLOSE) {
            mRemonContext.setRemonState(RemonState.COMPLETE);
        }
    }

    /**
     * Builds the peer connection for the channel just set, then the caster sends its broadcast
     * offer and a viewer its receiving offer.
     */
    public void startPeerConnection(boolean isCaster) {
        PeerConnectionManager peerConnectionManager = mRemonContext.getPeerConnectionManager();
        // Without a manager the channel stays set, but the state never reaches READY and no offer
        // goes out.
        if (peerConnectionManager == null) {
            mRemonContext.getObserver().onError(
                    new RemonException(RemonError.iceError, 4230, "PeerConnectionManager is not created"));
            return;
        }
        peerConnectionManager.createPeerConnection(mRemonContext.getIceServers());
        // READY comes after the connection exists and before the offer is created.
        mRemonContext.setRemonState(RemonState.READY);
        if (isCaster) {
            peerConnectionManager.createBroadcastOffer();
        } else {
            peerConnectionManager.createOffer();
        }
    }

    /** Rooms from a JSON array of {id, name, serviceId, status}; an unreadable body gives none. */
    public final List<Room> getRooms(String body) {
        List<Room> rooms = new ArrayList<>();
        try {
            // A malformed entry ends the loop, and the rooms read before it are still returned.
            JSONArray array = new JSONArray(body);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // optString turns a missing key into "".
                rooms.add(new Room(object.optString("id"), object.optString("name"),
                        object.optString("serviceId"), object.optString("status")));
            }
        } catch (JSONException e) {
            Logger.e(TAG, "getRooms: " + e.getMessage());
        }
        return rooms;
    }

    public final JSONObject newMessage(String command, JSONObject channel) {
        Config config = mRemonContext.getConfig();
        JSONObject message = new JSONObject();
        put(message, "command", command);
        // A null token or serviceId leaves that key out, as put() does for any null value.
        put(message, "token", config.getToken());
        put(message, "serviceId", config.getServiceId());
        put(message, "channel", channel);
        return message;
    }

    public final JSONObject channel(String id, ChannelType type) {
        JSONObject channel = new JSONObject();
        put(channel, "id", id);
        // A null type leaves the type key out.
        put(channel, "type", type == null ? null : type.getType());
        return channel;
    }

    /** The context's channel in message form, or null before one is set. */
    public final JSONObject currentChannel() {
        Channel channel = mRemonContext.getChannel();
        if (channel == null) {
            return null;
        }
        JSONObject json = channel(channel.getId(), channel.getType());
        // msType is only sent for the current channel, never with create, connect or simulcast.
        put(json, "msType", channel.getMsType());
        return json;
    }

    public final void send(JSONObject message) {
        send(message.toString());
    }

    /** A null value leaves the key out. */
    private static void put(JSONObject json, String key, Object value) {
        try {
            // A JSONException is logged, and the message goes out without that key.
            json.putOpt(key, value);
        } catch (JSONException e) {
            Logger.e(TAG, "put: " + key + ", " + e.getMessage());
        }
    }
}
