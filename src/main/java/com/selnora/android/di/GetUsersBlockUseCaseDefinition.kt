/*
 * Koin definition for GetUsersBlockUseCase, building one per invocation with userRepo and
 * resourceProvider resolved from the given scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersBlockUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersBlockUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersBlockUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersBlockUseCase {
        // Both calls are generic lookups typed by the parameter.
        return GetUsersBlockUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
