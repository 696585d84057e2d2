// Stand-in for TedRxOnActivityResult (com.tedpark.tedonactivityresult.rx2), which no registry serves:
// a shim over the served non-Rx TedOnActivityResult (io.github.ParkSangGwon:tedonactivityresult) that
// hands the result back as an RxJava 2 Single.
package com.tedpark.tedonactivityresult.rx2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.gun0912.tedonactivityresult.TedOnActivityResult;
import com.gun0912.tedonactivityresult.model.ActivityResult;

import io.reactivex.Single;

public final class TedRxOnActivityResult {

    private TedRxOnActivityResult() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Starts the intent for a result when subscribed and emits that result once. The start is
         * handed to the main thread, since callers subscribe on an io scheduler.
         */
        public Single<ActivityResult> startActivityForResult(Intent intent) {
            return Single.create(emitter -> new Handler(Looper.getMainLooper()).post(() ->
                    TedOnActivityResult.with(context)
                            .setIntent(intent)
                            .setListener((resultCode, data) ->
                                    emitter.onSuccess(new ActivityResult(resultCode, data)))
                            .startActivityForResult()));
        }
    }
}
