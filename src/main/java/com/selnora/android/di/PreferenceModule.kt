/*
 * Binds each preference interface to its implementation as a Koin singleton, so every
 * get<UserPreference>(), including the interceptor definition in NetworkModule, receives one
 * shared instance; each implementation's constructor argument is resolved from another loaded
 * module.
 */
package com.selnora.android.di

import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.data.local.preference.AppPreferenceImpl
import com.selnora.android.data.local.preference.PushPreference
import com.selnora.android.data.local.preference.PushPreferenceImpl
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.local.preference.UserPreferenceImpl
import org.koin.dsl.module

object PreferenceModule {

    @JvmStatic
    val INSTANCE = module {

        single<AppPreference> {
            AppPreferenceImpl(get())
        }

        single<UserPreference> {
            UserPreferenceImpl(get())
        }

        single<PushPreference> {
            PushPreferenceImpl(get())
        }

    }

}
