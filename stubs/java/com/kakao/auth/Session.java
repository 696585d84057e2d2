// Stand-in for the Kakao SDK v1 (com.kakao.sdk:auth) Session, which no registry serves.
// Plain stand-in for a sign-in service: the session opens only when a signed-in user has been set
// with UserManagement.setSignedInUser (unset by default, so nothing signs in unless a test sets one).
package com.kakao.auth;

import android.content.Intent;

import com.kakao.usermgmt.UserManagement;
import com.kakao.util.exception.KakaoException;

import java.util.ArrayList;
import java.util.List;

public final class Session {
    private static final Session currentSession = new Session();

    private final List<ISessionCallback> callbacks = new ArrayList<>();
    private boolean opened;

    private Session() {
    }

    public static Session getCurrentSession() {
        return currentSession;
    }

    public boolean isOpened() {
        return opened;
    }

    public void addCallback(ISessionCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ISessionCallback callback) {
        callbacks.remove(callback);
    }

    public void clearCallbacks() {
        callbacks.clear();
    }

    /**
     * Opens without asking the user only when the session is already open (a kept token); reports
     * whether it is open.
     */
    public boolean checkAndImplicitOpen() {
        return opened;
    }

    /**
     * The interactive login (what the login button starts): it succeeds when a signed-in user is
     * set, otherwise it ends as a cancelled login.
     */
    public void open() {
        if (UserManagement.getSignedInUser() != null) {
            opened = true;
            for (ISessionCallback callback : new ArrayList<>(callbacks)) {
                callback.onSessionOpened();
            }
        } else {
            opened = false;
            KakaoException exception = new KakaoException(
                    KakaoException.ErrorType.CANCELED_OPERATION, "no signed-in Kakao user");
            for (ISessionCallback callback : new ArrayList<>(callbacks)) {
                callback.onSessionOpenFailed(exception);
            }
        }
    }

    public void close() {
        opened = false;
    }

    /** The stand-in starts no activity, so no result is ever its own. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
