/*
 * Supplies GetUsersFollowerUseCase to Koin: invoking this object with a scope constructs the use
 * case around that scope's userRepo and resourceProvider.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersFollowerUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersFollowerUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersFollowerUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersFollowerUseCase {
        // Koin throws if either dependency is unregistered.
        return GetUsersFollowerUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
