/*
 * Stand-in for androidx.room:room-rxjava2 2.2.5, which no registry serves here (2.0.0 lacks createSingle).
 * Only the members that Room's generated DAO code calls.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    /** A Single that runs the query when subscribed; an empty result reaches the subscriber as an error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
