// Stand-in for the Kakao SDK v1 (com.kakao.sdk:auth) KakaoAdapter, which no registry serves.
// Plain stand-in for a sign-in service: only what the project calls.
package com.kakao.auth;

/** What an app hands to KakaoSDK.init: its application settings. */
public abstract class KakaoAdapter {
    public abstract IApplicationConfig getApplicationConfig();
}
