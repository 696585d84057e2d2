package com.selnora.android.di

import com.selnora.android.ui.screen.userout.UserOutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the user-out screen; each dependency is resolved from the scope, so
 * a missing binding fails here when the view model is first requested.
 */
object UserOutViewModelDefinition : Function2<Scope, DefinitionParameters, UserOutViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserOutViewModel {
        return UserOutViewModel(getUsersUseCase = scope.get(),
            postUsersOutUseCase = scope.get(),
            regexUtil = scope.get())
    }
}
