/*
 * Resolves AppPreference from the root scope of the Koin instance reachable through the given
 * ComponentCallbacks, doing the lookup again each time it is invoked and passing the optional
 * qualifier and parameter supplier through unchanged.
 */
package com.selnora.android.ui.screen.place

import android.content.ComponentCallbacks
import com.selnora.android.data.local.preference.AppPreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AppPreferenceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<AppPreference> {
    override fun invoke(): AppPreference =
        callbacks.getKoin().rootScope.get<AppPreference>(AppPreference::class, qualifier, parameters)
}
