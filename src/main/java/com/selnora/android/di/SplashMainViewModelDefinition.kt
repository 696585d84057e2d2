/*
 * Koin definition lambda that builds SplashMainViewModel, resolving LoginUseCase by type from the
 * scope; definition parameters go unused.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.LoginUseCase
import com.selnora.android.ui.screen.login.SplashMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SplashMainViewModelDefinition: Scope.(DefinitionParameters) -> SplashMainViewModel = {
    SplashMainViewModel(loginUseCase = get())
}
