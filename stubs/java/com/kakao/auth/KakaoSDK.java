// Stand-in for the Kakao SDK v1 (com.kakao.sdk:auth) KakaoSDK, which no registry serves.
// Plain stand-in for a sign-in service: init keeps the adapter; nothing is contacted.
package com.kakao.auth;

public final class KakaoSDK {
    private static KakaoAdapter adapter;

    private KakaoSDK() {
    }

    public static void init(KakaoAdapter kakaoAdapter) {
        adapter = kakaoAdapter;
    }

    public static KakaoAdapter getAdapter() {
        return adapter;
    }
}
