/*
 * Koin definition that builds LogoutUseCase from a user repository and a user preference object,
 * both taken from the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.LogoutUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LogoutUseCaseDefinition : Function2<Scope, DefinitionParameters, LogoutUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LogoutUseCase {
        // The arguments are named, so their order here does not matter.
        return LogoutUseCase(
            userRepo = scope.get(),
            userPref = scope.get()
        )
    }
}
