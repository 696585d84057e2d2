// Stand-in for the Kakao SDK v1 (com.kakao.sdk:usermgmt) LogoutResponseCallback, which no registry serves.
package com.kakao.usermgmt.callback;

/** Told once a logout has finished. */
public abstract class LogoutResponseCallback {
    public abstract void onCompleteLogout();
}
