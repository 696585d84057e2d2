/*
 * Wires a LoginViewModel with a LoginUseCase and a RegexUtil, both resolved from the scope by
 * type.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.LoginUseCase
import com.selnora.android.ui.screen.login.LoginViewModel
import com.selnora.android.util.RegexUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // RegexUtil comes from the container instead of being constructed here, so it needs its
        // own Koin binding or this lookup throws.
        return LoginViewModel(
            scope.get<LoginUseCase>(),
            scope.get<RegexUtil>()
        )
    }
}
