/*
 * Builds GetUsersUseCase for Koin, taking its userRepo and resourceProvider from the scope passed
 * to invoke.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersUseCase {
        // Each scope.get() infers its target type from the named constructor argument.
        return GetUsersUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
