/*
 * Declares the Retrofit endpoints: two POSTs exchanging InitMessage bodies and three GETs
 * returning raw bodies keyed by service id, plus room id for channels. The paths start with a
 * slash, so they resolve from the host root of the base URL.
 */
package com.draroria.sdk.network;

import com.draroria.sdk.data.InitMessage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestService {
    @POST("/caster/init")
    Call<InitMessage> initCaster(@Body InitMessage initMessage);

    @POST("/rest/init")
    Call<InitMessage> init(@Body InitMessage initMessage);

    @GET("/rest/call/{serviceId}")
    Call<ResponseBody> getCalls(@Path("serviceId") String serviceId);

    @GET("/rest/room/{serviceId}")
    Call<ResponseBody> getRooms(@Path("serviceId") String serviceId);

    @GET("/rest/rooms/{serviceId}/{roomId}")
    Call<ResponseBody> getChannels(@Path("serviceId") String serviceId, @Path("roomId") String roomId);
}
