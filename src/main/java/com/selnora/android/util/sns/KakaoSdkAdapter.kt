/*
 * Gives the Kakao SDK this adapter's stored application context through IApplicationConfig.
 */
package com.selnora.android.util.sns

import android.content.Context
import com.kakao.auth.IApplicationConfig
import com.kakao.auth.KakaoAdapter

class KakaoSdkAdapter(val applicationContext: Context) : KakaoAdapter() {

    override fun getApplicationConfig(): IApplicationConfig = IApplicationConfig {
        applicationContext
    }
}
