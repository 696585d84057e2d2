/*
 * Drives the REST side of a session: init posts an InitMessage, stores the returned token as the
 * peer id, settles the ICE server list and opens a SignalWebSocketClient whose events come back
 * through mWebSocketClientObserver. The fetch methods query room, call and channel lists and turn
 * each JSON array into Room objects for a callback or observer. sendLog posts log entries without
 * waiting for the outcome. The OkHttp clients and the log Retrofit are static, so they are built
 * once and shared by every handler; all requests run asynchronously and report problems as
 * RemonException through the context's observer.
 */
package com.draroria.sdk.network;

import android.util.Log;

import com.google.gson.JsonObject;
import com.draroria.sdk.RemonClientData;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;
import com.draroria.sdk.RemonObserver;
import com.draroria.sdk.RemonState;
import com.draroria.sdk.data.IceServer;
import com.draroria.sdk.data.InitMessage;
import com.draroria.sdk.data.LogMessage;
import com.draroria.sdk.data.Room;
import com.draroria.sdk.util.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestServiceHandler {

    /**
     * Shared client for log posts, built lazily by provideOkHttpClient without a logging
     * interceptor.
     */
    public static OkHttpClient sOkHttpClient;
    /**
     * Shared client for api and fetch calls; it logs full request and response bodies.
     */
    public static OkHttpClient sOkHttpClientForApi;
    /**
     * Built on the first sendLog call from the log URL configured at that moment; later calls
     * reuse it even if that URL changes.
     */
    public static Retrofit sRetrofitForLog;
    public RemonContext mRemonContext;

    /**
     * Receives socket events from the SignalWebSocketClient created in init; each handler reads
     * the current state of mRemonContext at the moment it is called.
     */
    public WebSocketClientObserver mWebSocketClientObserver = new WebSocketClientObserver() {
        // Socket is connected: state moves to INIT and an info log goes out carrying the peer id
        // that init stored as the config token.
        @Override
        public void onConnectSocket() {
            Logger.v("RestServiceHandler", "after setWebSocketClient");
            mRemonContext.setRemonState(RemonState.INIT);

            mRemonContext.getKafkaLog().setpId(mRemonContext.getConfig().getToken());
            mRemonContext.getKafkaLog().setStatus(RemonState.INIT.getState());
            mRemonContext.getKafkaLog().setLog("Peer Id is created : " + mRemonContext.getConfig().getToken());
            mRemonContext.getKafkaLog().setLogLevel("info");

            sendLog("log", mRemonContext.getKafkaLog().getJsonKafkaLog());
        }

        // Maps the session state to a code for the socket client: 0 for CLOSE, 1 for COMPLETE and
        // -1 for any other state.
        @Override
        public int checkStatusToRetry() {
            if (mRemonContext.getState() == RemonState.CLOSE) {
                return 0;
            }
            if(mRemonContext.getState() == RemonState.COMPLETE){
                return 1;
            }
            return -1;
        }

        // A drop after COMPLETE triggers a reconnect in RECONNECT mode; a drop in any state other
        // than CLOSE, such as READY or INIT, is reported as error 4241; after CLOSE the drop is
        // ignored.
        @Override
        public void onDisconnectSocket() {
            Logger.i("RestServiceHandler", "WebSocketClient : disconnected channel");
            // mRemonContext is a public field and may be null here; nothing is reported then.
            if (mRemonContext == null) return;
            if(mRemonContext.getState() == RemonState.COMPLETE){
                Log.i("RestServiceHandler","send Reconnect msg");
                mRemonContext.getWebSocketClient().doConnect("RECONNECT");
            }else if(mRemonContext.getState() != RemonState.CLOSE){
                mRemonContext.getObserver().onError(new RemonException(RemonError.wsError, 4241,"Websocket has disconnected"));
            }
        }

        // Forwards socket errors to the app observer unless the context is gone.
        @Override
        public void onError(RemonException e) {
            if (mRemonContext != null)
                mRemonContext.getObserver().onError(e);
        }
    };

    public RestServiceHandler(RemonContext remonContext) {
        this.mRemonContext = remonContext;
    }

    /**
     * Selects which shared OkHttpClient provideOkHttpClient returns; api and fetch map to the same
     * client.
     */
    public enum OkHttpType {
        api, log, fetch
    }

    /**
     * Builds each shared client on its first request and returns the same instance afterwards.
     * Both use 5-second connect, read and write timeouts, a pool keeping up to 10 idle connections
     * for 1000 seconds, and a disk cache from getCache. Only the api/fetch client adds a
     * BODY-level interceptor that passes every request and response line to Logger.d.
     */
    public final OkHttpClient provideOkHttpClient(OkHttpType type) {
        if (type == OkHttpType.api || type == OkHttpType.fetch) {
            if (sOkHttpClientForApi == null) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Logger.d("RestServiceHandler", message));
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                sOkHttpClientForApi = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .connectionPool(new ConnectionPool(10, 1000, TimeUnit.SECONDS))
                        .cache(getCache())
                        .addInterceptor(loggingInterceptor)
                        .build();
            }
            return sOkHttpClientForApi;
        } else {
            if (sOkHttpClient == null) {
                sOkHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .connectionPool(new ConnectionPool(10, 1000, TimeUnit.SECONDS))
                        .cache(getCache())
                        .build();
            }
            return sOkHttpClient;
        }
    }

    /**
     * Places the OkHttp cache in okHttpClient_cache under the app cache directory, limited to 5 *
     * 1024 * 1024 = 5,242,880 bytes; provideOkHttpClient calls this only while building a client.
     */
    public final Cache getCache() {
        File httpCacheDirectory = new File(mRemonContext.getContext().getCacheDir(), "okHttpClient_cache");
        Cache cache = new Cache(httpCacheDirectory, 5 * 1024 * 1024); // 5MB

        return cache;
    }

    /**
     * Starts a session. The steps run in this order: READY state, then a cleared service token,
     * then an async POST to /rest/init built from the context; everything after that happens in
     * the callback.
     */
    public void init() {
        // hold rest client service.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mRemonContext.getConfig().getRestHost())
                .client(provideOkHttpClient(OkHttpType.api))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // State becomes READY before the request is sent, so a failed init leaves the context in
        // READY.
        mRemonContext.setRemonState(RemonState.READY);

        RestService service = retrofit.create(RestService.class);

        // Cleared before InitMessage is built from the context.
        mRemonContext.getConfig().setServiceToken("");

        Call<InitMessage> call = service.init(new InitMessage(mRemonContext));
        call.enqueue(new Callback<InitMessage>(){
            @Override
            public void onResponse(Call<InitMessage> call, Response<InitMessage> response) {
                // The context field may have been nulled while the request was in flight; the
                // response is then dropped.
                if (mRemonContext == null) {
                    return;
                }

                // Any status other than 200 is an init failure with code 4204. The error body is
                // read once as JSON and its Error field becomes the message. If the body is
                // unreadable, is not JSON or lacks a string Error, the catch falls through to a
                // generic message such as "failed to init, code=500".
                if(response.code() != 200){
                    if(response.errorBody() != null) {
                        try {
                            String responseError = response.errorBody().string();
                            JSONObject json_error = new JSONObject(responseError);

                            String errorReason = (String) json_error.get("Error");
                            RemonException remonException = new RemonException(RemonError.restInitError, 4204, errorReason);
                            mRemonContext.getObserver().onError(remonException);
                            return;
                        } catch (Exception e) {

                        }
                    }
                    RemonException remonException = new RemonException(RemonError.restInitError, 4204, "failed to init, code=" + response.code());
                    mRemonContext.getObserver().onError(remonException);
                    return;
                }

                // A 200 response with no parsed body, or one with no token, is reported as 4205
                // and stops the sequence.
                if (response.body() == null) {
                    Logger.w("RestServiceHandler", response.raw().toString());
                    RemonException remonException = new RemonException(RemonError.restInitError, 4205, "Remon server is not respond");
                    mRemonContext.getObserver().onError(remonException);
                    return;
                }

                if(response.body().getToken() == null){
                    RemonException remonException = new RemonException(RemonError.restInitError,4205,"failed to get token");
                    mRemonContext.getObserver().onError(remonException);
                    return;
                }

                // The token becomes the peer id, saved as the config token that onConnectSocket
                // later logs.
                String peerId = response.body().getToken();
                Logger.d("RestServiceHandler", "Token is created : " + peerId);
                mRemonContext.getConfig().setToken(peerId);

                // When the config carries meta data, it is attached to the shared Kafka log object
                // and posted right away.
                if (mRemonContext.getConfig().getMeta() != null) {
                    mRemonContext.getKafkaLog().setMeta(mRemonContext.getConfig().getMeta());
                    sendLog("log", mRemonContext.getKafkaLog().getJsonKafkaLog());
                }

                // Old ICE servers are cleared and the context list set to null before a new one is
                // assembled.
                if(mRemonContext.getIceServers() != null) {
                    mRemonContext.getIceServers().clear();
                    mRemonContext.setIceServers(null);
                }

                // Config-supplied servers take precedence: the server's list is used only when the
                // config gives none or an empty list. Example: the config lists 2 servers and the
                // response lists 3, so iceList holds just the 2 from the config.
                ArrayList<IceServer> iceList = new ArrayList<>();

                if(mRemonContext.getConfig().getIceServers() != null) {
                    iceList.addAll(mRemonContext.getConfig().getIceServers());
                }
                if(iceList.size() == 0 && response.body().getIceServers() != null){
                    iceList.addAll(response.body().getIceServers());
                }
                mRemonContext.setIceServers(iceList);

                // The socket client is stored in the context before connecting, so
                // onDisconnectSocket can reach it through getWebSocketClient for reconnects.
                SignalWebSocketClient signalWebSocketClientClient = new SignalWebSocketClient(mRemonContext, mWebSocketClientObserver);
                mRemonContext.setWebSocketClient(signalWebSocketClientClient);

                // doConnect gets FIRST here and RECONNECT from onDisconnectSocket; a false result
                // is reported as error 4341 and the client stays registered in the context.
                boolean isConnect = signalWebSocketClientClient.doConnect("FIRST");

                if (isConnect == false) {
                    Log.i("RestServiceHandler","doConnect false");
                    RemonException remonException = new RemonException(RemonError.wsError, 4341, "Websocket has failed to connect server");
                    mRemonContext.getObserver().onError(remonException);
                    return;
                }
            }

            // A transport failure, such as an unreachable host or a 5-second timeout, becomes
            // 4203, with the throwable passed into the RemonException.
            @Override
            public void onFailure(Call<InitMessage> call, Throwable e) {
                Logger.e("MainActivity", "Remon init process is failed, Remon WebServer is not respond");
                e.printStackTrace();
                if (mRemonContext == null) return;

                RemonException remonException = new RemonException(e, RemonError.restInitError, 4203, "Remon server is not respond");
                mRemonContext.getObserver().onError(remonException);
            }
        });
    }

    /**
     * Fetches the channels of one room from /rest/rooms/{serviceRoom}/{roomId} on restRoot; a new
     * Retrofit is built on each call around the shared fetch client. On 200, each array element
     * becomes a Room from its id, name, serviceId and status strings, and the list goes to
     * onFetchCallback; an absent body gives an empty list. Non-200 responses and transport
     * failures go to onFetchFailedCallback, for example "response.code=404". Either callback may
     * be null.
     */
    public void getChannelListInRoom(String restRoot, String serviceRoom, String roomId, RemonClientData.OnFetchCallback onFetchCallback, RemonClientData.OnFetchFailedCallback onFetchFailedCallback) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(restRoot)
                .client(provideOkHttpClient(OkHttpType.fetch))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RestService service = retrofit.create(RestService.class);
        Call<ResponseBody> call = service.getChannels(serviceRoom, roomId);
        Logger.d("RestServiceHandler", "RestServiceHandler.getRooms is called");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        ArrayList<Room> roomList = new ArrayList<>();

                        if (response.body() != null) {
                            JSONArray array = new JSONArray(response.body().string());

                            for (int i = 0; i < array.length(); i++) {
                                // Elements are cast to JSONObject, so each entry must be an
                                // object; a missing field makes getString throw JSONException.
                                JSONObject object = (JSONObject) array.get(i);
                                Room room = new Room(object.getString("id"),object.getString("name"),object.getString("serviceId"),object.getString("status"));
                                roomList.add(room);
                            }
                        }
                        if (onFetchCallback != null)
                            onFetchCallback.onFetch(roomList);
                    } catch (IOException e) {
                        // Read and parse errors are only printed; neither callback runs in that
                        // case, so the caller is never told.
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (onFetchFailedCallback != null)
                        onFetchFailedCallback.onFetchFailed("response.code=" + response.code());
                }
                // Runs after both branches, including error statuses.
                Logger.d("RestServiceHandler", "getChannels=" + response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                Logger.e("RestServiceHandler", e.getMessage());
                if (onFetchFailedCallback != null)
                    onFetchFailedCallback.onFetchFailed(e.getMessage());
            }
        });

    }

    /**
     * Parses the same way as getChannelListInRoom, against /rest/room/{serviceId}, but sends the
     * results to observer.onSearchRooms. Non-200 statuses and transport failures are only logged,
     * so the observer hears nothing then.
     */
    public void getBroadcastChannelList(String restRoot, String serviceId, RemonObserver observer) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(restRoot)
                .client(provideOkHttpClient(OkHttpType.fetch))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        RestService service = retrofit.create(RestService.class);
        Call<ResponseBody> call = service.getRooms(serviceId);
        Logger.i("RestServiceHandler", "RestServiceHandler.getRooms is called");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        ArrayList<Room> roomList = new ArrayList<>();

                        if (response.body() != null) {
                            JSONArray array = new JSONArray(response.body().string());

                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = (JSONObject) array.get(i);
                                Room room = new Room(object.getString("id"),object.getString("name"),object.getString("serviceId"),object.getString("status"));
                                roomList.add(room);
                            }
                        }

                        // observer is called without a null check; an exception it throws, other
                        // than IOException or JSONException, propagates out of onResponse.
                        observer.onSearchRooms(roomList);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Logger.v("RestServiceHandler", "getRooms=" + response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                Logger.e("RestServiceHandler", e.getMessage());
            }
        });
    }


    /**
     * Lists the calls for a service from /rest/call/{serviceId}. A null or empty restRoot returns
     * at once, with no callback, before it ever reaches Retrofit.Builder.baseUrl.
     */
    public void getCallChannelList(String restRoot, String serviceId, RemonObserver observer) {
        if(restRoot == null || restRoot.length() == 0){

            return;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(restRoot)
                .client(provideOkHttpClient(OkHttpType.fetch))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RestService service = retrofit.create(RestService.class);
        Call<ResponseBody> call = service.getCalls(serviceId);
        Logger.v("RestServiceHandler", "RestServiceHandler.getRooms is called");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // Unlike getBroadcastChannelList, a further catch also swallows any other
                    // exception, such as a ClassCastException for a non-object element or one
                    // thrown by onSearchRooms.
                    try {
                        ArrayList<Room> roomList = new ArrayList<>();

                        if (response.body() != null) {
                            JSONArray array = new JSONArray(response.body().string());

                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = (JSONObject) array.get(i);
                                Room room = new Room(object.getString("id"),object.getString("name"),object.getString("serviceId"),object.getString("status"));
                                roomList.add(room);
                            }
                        }

                        observer.onSearchRooms(roomList);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e){

                    }
                }
                Logger.d("RestServiceHandler", "getCallChannels=" + response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                Logger.e("RestServiceHandler", e.getMessage());
            }
        });
    }

    /**
     * Posts one LogMessage wrapping topic and message through RestLogger.sendLog; the response and
     * any failure are ignored, so delivery is best-effort. onConnectSocket and init call it with
     * the topic "log".
     */
    public void sendLog(String topic, JsonObject message) {
        String logRoot = mRemonContext.getConfig().getLogUrl();

        if (sRetrofitForLog == null) {
            sRetrofitForLog = new Retrofit.Builder()
                    .baseUrl(logRoot)
                    .client(provideOkHttpClient(OkHttpType.log))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        if(sRetrofitForLog != null) {
            // The RestLogger proxy is created again on every call from the cached Retrofit.
            RestLogger service = sRetrofitForLog.create(RestLogger.class);
            Call<LogMessage> call = service.sendLog(new LogMessage(topic, message));
            call.enqueue(new Callback<LogMessage>() {
                @Override
                public void onResponse(Call<LogMessage> call, Response<LogMessage> response) {
                }

                @Override
                public void onFailure(Call<LogMessage> call, Throwable t) {
                }
            });
        }
    }
}
