/*
 * Forwards each line from OkHttp's HTTP logging interceptor to the SDK logger at verbose level,
 * tagged RestServiceHandler.
 */
package com.draroria.sdk.network;

import com.draroria.sdk.util.Logger;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RestServiceLogger implements HttpLoggingInterceptor.Logger {
    public final static RestServiceLogger INSTANCE = new RestServiceLogger();

    public RestServiceLogger() {
    }

    @Override
    public final void log(final String message) {
        Logger.v("RestServiceHandler", message);
    }
}
