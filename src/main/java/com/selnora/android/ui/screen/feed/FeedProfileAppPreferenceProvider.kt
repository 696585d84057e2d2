/*
 * Supplies AppPreference when invoked by resolving it from the root scope of the Koin instance
 * reached through the given component callbacks. The qualifier and parameter supplier are passed
 * through, so resolution is deferred to the call.
 */
package com.selnora.android.ui.screen.feed

import android.content.ComponentCallbacks
import com.selnora.android.data.local.preference.AppPreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FeedProfileAppPreferenceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<AppPreference> {
    override fun invoke(): AppPreference {
        return callbacks.getKoin().rootScope.get(AppPreference::class, qualifier, parameters)
    }
}
