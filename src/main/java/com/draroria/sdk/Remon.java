/*
 * Wraps one RemonContext and a REST handler, and turns cast create, join and search requests into
 * calls on the context's WebSocket client, with audio controls sent to its media manager. The
 * constructors first validate the context and config, then build a main-thread Handler, the
 * context and the REST handler, attach the observer and initialise the REST service. The cast
 * methods need that context to exist and not be closing.
 */
package com.draroria.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.draroria.sdk.core.PeerConnectionMediaManager;
import com.draroria.sdk.data.ChannelType;
import com.draroria.sdk.network.RestServiceHandler;
import com.draroria.sdk.util.Logger;

public class Remon {
    private static final String TAG = "_Remon_";

    public int mMaxVolume = 15;
    /**
     * Static, so this one value is shared by every Remon instance.
     */
    public static int gRemonVolume = 5;

    public Handler mMainHandler;
    public RemonContext mRemonContext = null;
    public RestServiceHandler mRestfulService;

    /**
     * Stores back the observer the context already holds and initialises the REST service again;
     * needs mRemonContext to be built by a constructor or initObjects first.
     */
    @Deprecated
    public void init() {
        RemonObserver observer = mRemonContext.getObserver();
        mRemonContext.setObserver(observer);
        mRestfulService.init();
        Logger.v(TAG, "init: init service init is completed");
    }

    public void createCast(String name, String password) throws RemonException {
        if( mRemonContext == null ) {
            // Codes 4102 and 4111 tell a context that is gone apart from one whose close is under
            // way.
            throw new RemonException(RemonError.wsError, 4102, "RemonContext is null. this connection was closed before.");
        }
        if( mRemonContext.isClosing ) {
            throw new RemonException(RemonError.wsError, 4111, "This connection is closing now.");
        }
        mRemonContext.isMaster = true;
        // A null name becomes "noname"; the password is passed through unchanged, null included.
        name = (name == null) ? "noname" : name;

        // A missing WebSocket client is reported to the observer with code 4241 rather than
        // thrown, so the caller sees no exception.
        if (mRemonContext.getWebSocketClient() == null)
            mRemonContext.getObserver().onError(new RemonException(RemonError.wsError, 4241,"WebSocketClient is null"));
        else
            mRemonContext.getWebSocketClient().createBroadcastChannel(name, password, ChannelType.BROADCAST);
    }

    public void joinCast(String name) throws RemonException {
        if( mRemonContext == null ) {
            throw new RemonException(RemonError.wsError, 4102, "RemonContext is null. this connection was closed before.");
        }
        if( mRemonContext.isClosing ) {
            throw new RemonException(RemonError.wsError, 4111, "This connection is closing now.");
        }
        // Only a non-null name over 100 characters is rejected here; a null name goes on to the
        // WebSocket client as is.
        if( name != null && name.length() > 100 ) {
            throw new RemonException(RemonError.wsError, 4111, "channelId is invalid :" + name);
        }
        Logger.d(TAG, "joinChannel: id=" + name);
        mRemonContext.isMaster = true;

        if (mRemonContext.getWebSocketClient() == null)
            mRemonContext.getObserver().onError(new RemonException(RemonError.wsError, 4241,"WebSocketClient is null"));
        else
            mRemonContext.getWebSocketClient().joinBroadcastChannel(name, ChannelType.VIEWER);
    }

    /**
     * Unlike the cast methods, this method and the audio methods below make no null or closing
     * checks and rely on mRemonContext being built.
     */
    public void searchChannels(String name) {
        mRemonContext.getWebSocketClient().searchChannels(name);
    }

    public void setAudioVolume(int volume) {
        mRemonContext.getMediaManager().setVolume(volume);
    }

    public void setLocalAudioEnabled(boolean enabled) {
        mRemonContext.getMediaManager().setLocalAudioEnabled(enabled);
    }

    public void setRemoteAudioEnabled(boolean enabled) {
        mRemonContext.getMediaManager().setRemoteAudioEnabled(enabled);
    }

    public PeerConnectionMediaManager getMediaManager() {
        return mRemonContext.getMediaManager();
    }

    public RemonContext getRemonContext() { return mRemonContext; }


    public Remon() {
    }


    @Deprecated
    public Remon(Context context, Config config) throws RemonException {
        Logger.initialize(config);
        validateInitParameter(context, config, null);
        initObjects(context, config);
    }

    /**
     * When an observer is given, validation failures go to its onError instead of being thrown,
     * and construction still continues to initObjects.
     */
    public Remon(Context context, Config config, RemonObserver remonObserver) throws RemonException {
        Logger.initialize(config);

        validateInitParameter(context, config, remonObserver);

        initObjects(context, config);
        // The observer is attached after initObjects because that call replaces mRemonContext with
        // a fresh context.
        mRemonContext.setObserver(remonObserver);

        mRestfulService.init();

        Logger.v(TAG, "init: init service init is completed");
    }


    public final void initObjects(Context context, Config config) {

        Logger.d(TAG, "initObjects");

        Logger.initialize(config);

        mMainHandler = new Handler(Looper.getMainLooper());

        mRemonContext = new RemonContext(context, config);
        mRestfulService = new RestServiceHandler(mRemonContext);


        Logger.v(TAG, "createObjects: createAudioManager is completed");
    }

    /**
     * Checks run in order and only the first failure is reported: a 2-character key fails the
     * minimum of 3 with 4101 even if the service id is also too long. The null check and the
     * over-100 check share code 4100.
     */
    public final void validateInitParameter(Context context, Config config, RemonObserver observer) throws RemonException {
        Logger.d(TAG, "validateInitParameter");

        RemonException exception = null;
        if(context == null || config == null) {
            exception = new RemonException(RemonError.initError, 4100, "android context or config is null. check builder().context( YourContext )");
        } else if( config.getKey() == null || config.getKey().length() < 3 || config.getServiceId() == null || config.getServiceId().length() < 2 ) {
            exception = new RemonException(RemonError.initError, 4101, "serviceID or key is not available");
        } else if(config.getKey().length() > 100 || config.getServiceId().length() > 100) {
            exception = new RemonException(RemonError.initError, 4100, "key length is too long");
        }

        // Report to the observer when there is one, otherwise throw
        if(exception != null) {
            if(observer != null) {
                observer.onError(exception);
            } else {
                throw exception;
            }
        }

    }

    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null) return false;
        // Needs an exact class match, so a subclass instance is never equal; equality then rests
        // on mRemonContext, which must be non-null.
        if(Remon.class == obj.getClass()) {
            Remon robjReference = (Remon)obj;
            return this.mRemonContext.equals(robjReference.mRemonContext);
        }
        return false;
    }

    public int hashCode() {
        // Derived from the same mRemonContext that equals compares, so equal instances hash alike.
        return mRemonContext.hashCode() + 819738587;
    }

    /**
     * Drops the handler reference before the superclass finalizer runs.
     */
    public void finalize() throws Throwable {
        if(mMainHandler != null) {
            mMainHandler = null;
        }
        super.finalize();
    }
}
