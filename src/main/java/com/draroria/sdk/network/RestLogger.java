package com.draroria.sdk.network;

import com.draroria.sdk.data.LogMessage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoint of the log server; like RestService, the leading slash resolves against the
 * host root of the log URL.
 */
public interface RestLogger {
    /**
     * The call comes back unexecuted, and the caller chooses whether to execute or enqueue it.
     */
    @POST("/log")
    Call<LogMessage> sendLog(@Body LogMessage logMessage);
}
