/*
 * Broadcast client built on RemonClient: a caster creates a channel and viewers join one by id.
 * Callbacks for create, join, close and incoming messages are posted through mCallbackHandler.
 * create and join mark the config as caster or viewer, then call the Remon cast methods directly
 * once init is complete, or else store a single deferred task in stateInitCallback. The nested
 * Builder gathers config and callbacks, copies them onto a new instance and starts init in
 * build().
 */
package com.draroria.sdk;

import com.draroria.sdk.data.Channel;
import com.draroria.sdk.data.CloseType;
import com.draroria.sdk.stat.RemonStatReport;
import com.draroria.sdk.util.Logger;

import java.util.HashMap;

@SuppressWarnings("unused")
public class RemonCast extends RemonClient {

    public interface OnCreateCallback {
        void onCreate(String chid);
    }
    public interface OnJoinCallback {
        void onJoin();
    }
    public interface OnCloseCallback {
        void onClose();
    }

    public interface OnMessageCallback {
        void onMessage(String chid, String msg);
    }

    public OnCreateCallback onCreate;
    public OnJoinCallback onJoin;
    public OnCloseCallback onClose;
    public OnMessageCallback onMessage;
    /**
     * Holds the channel id cut at the first ':' by onCreateChannel; it starts empty, and the
     * builder may set it.
     */
    public String chid = "";

    public static Builder builder() {
        return new RemonCast.Builder();
    }

    /**
     * Same as builder(); each call returns a new Builder.
     */
    public static Builder remonBuilder() {
        return new RemonCast.Builder();
    }
    public RemonCast(){
        super(RemonClientData.RemonType.RemonCast);
    }

    @Deprecated
    public RemonCast(boolean tmp) {
        super(RemonClientData.RemonType.RemonCast);
    }

    /**
     * Creates the channel with an empty password.
     */
    public void create(String chid) {
        create(chid, "");
    }

    /**
     * The flags are set on the given config before initRemon receives it; the two-string create
     * then sets them again on the config field.
     */
    public void create(String chid, Config config) {
        config.isCaster = true;
        config.isViewer = false;

        initRemon(config);
        create(chid, "");
    }

    /**
     * Uses the config field, so it must already be set by the builder or a Config overload.
     * Exceptions from createCast are logged and not rethrown.
     */
    public void create(String chid, String chpw) {
        config.isCaster = true;
        config.isViewer = false;

        if( isInitComplete ) {
            try {
                mRemon.createCast(chid, chpw);
            } catch (RemonException e) {
                Logger.e("RemonCast", e.getDescription());
            }
        } else {
            // Only one deferred call is kept; a later create or join before init completes
            // replaces this one. The task creates the cast once the init task runs it.
            stateInitCallback = new RemonCastCreateTask(this, chid, chpw);
        }
    }

    /**
     * Viewer side of create: exceptions from joinCast are logged and swallowed, so the caller gets
     * no exception.
     */
    public void join(String chid) {
        config.isCaster = false;
        config.isViewer = true;

        if( isInitComplete ) {
            try {
                mRemon.joinCast(chid);
            } catch (RemonException e) {
                Logger.e("RemonCast", e.getDescription());
            }
        } else {
            stateInitCallback = new RemonCastJoinTask(this, chid);
        }
    }

    /**
     * As in create, the flags go on the given config before init, then join sets them again on the
     * config field.
     */
    public void join(String chid, Config config) {
        config.isCaster = false;
        config.isViewer = true;

        initRemon(config);
        join(chid);
    }

    /**
     * Returns the cut id, which can differ from the full id that onCreate received.
     */
    public String getId() {
        return chid;
    }

    public void onCreate(OnCreateCallback onCreate) {
        this.onCreate = onCreate;
    }
    public OnCreateCallback getOnCreate() {
        return onCreate;
    }
    public void onMessage(OnMessageCallback onMessage) {
        this.onMessage = onMessage;
    }
    public void onClose(OnCloseCallback onClose) {
        this.onClose = onClose;
    }

    public OnCloseCallback getOnClose() {
        return onClose;
    }
    public OnMessageCallback getOnMessage() {
        return onMessage;
    }

    public OnJoinCallback getOnJoin() {
        return onJoin;
    }

    public void onJoin(OnJoinCallback onJoin) {
        this.onJoin = onJoin;
    }

    /**
     * For an id such as "abc:1", chid becomes "abc" while onCreate still receives "abc:1"; an id
     * with no ':' is stored whole.
     */
    @Override
    public final void onCreateChannel(Channel channel) {
        // keep only the part of the channel id before ':'
        if(channel.getId().contains(":"))
            chid = channel.getId().substring(0, channel.getId().indexOf(":"));
        else
            chid = channel.getId();
        // The null check runs when the posted task executes, so a callback set after posting is
        // still used.
        mCallbackHandler.post(() -> {
            if (onCreate != null)
                onCreate.onCreate(channel.getId());
        });
    }

    /**
     * A viewer has joined the channel: onJoin is posted to the main thread.
     */
    @Override
    public final void onConnectChannel(Channel channel) {
        mCallbackHandler.post(new RemonCastCreateOrJoinTask(this, channel));
    }

    @Override
    public final void onMessage(String from, String message) {
        // With no callback handler the message is dropped; the callback field is read only when
        // the posted task runs.
        if (mCallbackHandler != null)
            mCallbackHandler.post(() -> {
                if (onMessage != null)
                    onMessage.onMessage(from, message);
            });
    }

    @Override
    public final void onClose(CloseType closeType) {
        // The close type is not passed on, since the callback takes no arguments.
        if(mCallbackHandler != null)
            mCallbackHandler.post(() -> {
                if (onClose != null)
                    onClose.onClose();
            });
    }

    /**
     * Only delegates; being final, it keeps subclasses from changing stat handling.
     */
    @Override
    public final void onStatReport(RemonStatReport report) {
        super.onStatReport(report);
    }

    /**
     * Requires init to have built mRemon and its context; the list is requested over REST with the
     * config's restHost and serviceId, and the context's observer is handed to the request.
     */
    public void fetchCasts() {
        mRemon.mRestfulService.getBroadcastChannelList(
                mRemon.mRemonContext.getConfig().restHost,
                mRemon.mRemonContext.getConfig().serviceId,
                mRemon.mRemonContext.getObserver());
    }

    /**
     * Each setter returns the builder for chaining; build() copies the collected values onto a new
     * RemonCast.
     */
    public static class Builder extends RemonClientBuilder<Builder> {
        public String chid;
        public HashMap<String, Object> meta = null;
        public OnCreateCallback         onCreate;
        public OnJoinCallback           onJoin;
        public OnCloseCallback          onClose;

        public OnMessageCallback        onMessage;

        public Builder() {
            super(RemonClientData.RemonType.RemonCast);
        }

        public Builder chid(String chid) {
            this.chid = chid;
            return this;
        }

        public Builder meta(HashMap<String, Object> metaData) {
            this.meta = metaData;
            return this;
        }

        public Builder onCreate(OnCreateCallback onCreate) {
            this.onCreate = onCreate;
            return this;
        }

        public Builder onJoin(OnJoinCallback onJoin) {
            this.onJoin = onJoin;
            return this;
        }

        public Builder onClose(OnCloseCallback onClose) {
            this.onClose = onClose;
            return this;
        }

        public Builder onMessage(OnMessageCallback onMessage) {
            this.onMessage = onMessage;
            return this;
        }

        /**
         * Lists config and every callback field, including the ones inherited from
         * RemonClientBuilder.
         */
        @Override
        public String toString() {
            return "RemonCast.Builder:{" + config.toString() + "}"
                    + ", chid=" + chid
                    + ", meta=" + meta
                    + ", onInit=" + onInit
                    + ", onCreate=" + onCreate
                    + ", onJoin=" + onJoin
                    + ", onComplete=" + onComplete
                    + ", onClose=" + onClose
                    + ", onStat=" + onStat
                    + ", onMessage=" + onMessage
                    + ", onFetch=" + onFetch
                    + ", onError=" + onError
                    + ", tvStatView=" + tvStatView + "}";
        }

        /**
         * Every field, config included, is copied before initRemon(null) runs, so init starts on a
         * fully set instance; each call yields a separate RemonCast.
         */
        public RemonCast build() {
            RemonCast remon = new RemonCast();

            remon.config = config;
            remon.tvStatView = tvStatView;
            remon.onInit = onInit;
            remon.onComplete = onComplete;
            remon.onStat = onStat;
            remon.onFetch = onFetch;
            remon.onError = onError;

            remon.onCreate = onCreate;
            remon.onJoin = onJoin;

            remon.onClose     = onClose;

            remon.onMessage   = onMessage;
            remon.chid = chid;

            remon.initRemon(null);
            return remon;
        }


    }
}
