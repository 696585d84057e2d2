/*
 * Builds a SplashViewModel whose single dependency, GetAppSettingsUseCase, comes from the Koin
 * scope. The definition parameters are ignored.
 */
package com.selnora.android.di

import com.selnora.android.domain.app.GetAppSettingsUseCase
import com.selnora.android.ui.screen.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SplashViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    SplashViewModel(
        scope.get<GetAppSettingsUseCase>()
    )
}
