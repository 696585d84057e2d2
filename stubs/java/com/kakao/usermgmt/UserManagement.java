// Stand-in for the Kakao SDK v1 (com.kakao.sdk:usermgmt) UserManagement, which no registry serves.
// Plain stand-in for a sign-in service: the Kakao user is whatever setSignedInUser was given
// (a test sets it; it starts unset, so no login succeeds by default). Nothing is contacted.
package com.kakao.usermgmt;

import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.callback.LogoutResponseCallback;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;

import java.util.List;

public final class UserManagement {
    /** Error code of a request made without an open session. */
    public static final int SESSION_CLOSED = -401;

    private static final UserManagement instance = new UserManagement();
    private static MeV2Response signedInUser;

    private UserManagement() {
    }

    public static UserManagement getInstance() {
        return instance;
    }

    /** The Kakao user a login hands back; null (the default) makes every login fail. */
    public static void setSignedInUser(MeV2Response user) {
        signedInUser = user;
    }

    public static MeV2Response getSignedInUser() {
        return signedInUser;
    }

    /** Hands back the signed-in user while the session is open; the property keys are not filtered. */
    public void me(List<String> propertyKeys, MeV2ResponseCallback callback) {
        // Answers at once on the calling thread, unlike the SDK, which answers only after a server
        // request.
        MeV2Response user = signedInUser;
        if (Session.getCurrentSession().isOpened() && user != null) {
            callback.onSuccess(user);
        } else {
            callback.onSessionClosed(new ErrorResult(SESSION_CLOSED, "session is closed"));
        }
    }

    public void requestLogout(LogoutResponseCallback callback) {
        Session.getCurrentSession().close();
        callback.onCompleteLogout();
    }
}
