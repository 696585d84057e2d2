package com.selnora.android.di

import com.selnora.android.ui.screen.deeplink.DeepLinkViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for DeepLinkViewModel; no dependencies and parameters ignored.
 */
object DeepLinkViewModelDefinition : (Scope, DefinitionParameters) -> DeepLinkViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeepLinkViewModel {
        // A new instance on every call; the scope and parameters are never read, so passed
        // parameters are dropped.
        return DeepLinkViewModel()
    }
}
