/*
 * Builds a MainViewModel for Koin, resolving its file utility, two use cases and app preferences
 * from the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.main.MainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : (Scope, DefinitionParameters) -> MainViewModel {
    /**
     * Lookup is by type on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MainViewModel(
        fileUtil = scope.get(),
        getUserNewNotificationsUseCase = scope.get(),
        updateFcmTokenUseCase = scope.get(),
        appPref = scope.get()
    )
}
