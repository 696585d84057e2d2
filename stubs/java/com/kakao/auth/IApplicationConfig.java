// Stand-in for the Kakao SDK v1 (com.kakao.sdk:auth) IApplicationConfig, which no registry serves.
// Plain stand-in for a sign-in service: only what the project calls.
package com.kakao.auth;

import android.content.Context;

/** The application settings the SDK reads; the project supplies only the application context. */
public interface IApplicationConfig {
    Context getApplicationContext();
}
