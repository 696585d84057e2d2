/*
 * Registers the app's utility helpers with Koin so they can be injected by type. Each `single`
 * creates one shared instance, built on first request and reused afterwards.
 */
package com.selnora.android.di

import com.selnora.android.util.DisplayUtil
import com.selnora.android.util.FileUtil
import com.selnora.android.util.FormatUtil
import com.selnora.android.util.MaskUtil
import com.selnora.android.util.RegexUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.ResourceProviderImpl
import com.selnora.android.util.TagColorUtil
import com.selnora.android.util.analytics.AnalyticsUtil
import com.selnora.android.util.sns.KakaoLoginManager
import com.selnora.android.util.system.ClipboardUtil
import com.selnora.android.util.system.LocationUtil
import com.selnora.android.util.system.NotificationUtil
import org.koin.dsl.module

object UtilModule {
	@JvmStatic
	val INSTANCE = module {
		single { RegexUtil() }
		single { FormatUtil() }
		single { MaskUtil() }
		// Each `get()` resolves the constructor's parameter type from the Koin graph, so that type
		// must be registered in a loaded module or creation fails at runtime.
		single { DisplayUtil(get()) }
		single { FileUtil(get()) }
		// Bound only under the interface, so callers must request `ResourceProvider`; asking for
		// `ResourceProviderImpl` directly will not resolve.
		single<ResourceProvider> { ResourceProviderImpl(get()) }
		single { AnalyticsUtil(get()) }
		single { TagColorUtil(get()) }
		single { KakaoLoginManager() }
		single { ClipboardUtil(get()) }
		single { LocationUtil(get()) }
		single { NotificationUtil(get()) }
	}
}
