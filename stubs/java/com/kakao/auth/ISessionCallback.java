// Stand-in for the Kakao SDK v1 (com.kakao.sdk:auth) ISessionCallback, which no registry serves.
package com.kakao.auth;

import com.kakao.util.exception.KakaoException;

/** Told when the Kakao session opens or fails to open. */
public interface ISessionCallback {
    void onSessionOpened();

    void onSessionOpenFailed(KakaoException exception);
}
