/*
 * Koin definition that builds PutUsersUseCase from a user repository and resource provider in the
 * scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PutUsersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PutUsersUseCaseDefinition : Function2<Scope, DefinitionParameters, PutUsersUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PutUsersUseCase {
        // The definition parameters play no part in this construction.
        return PutUsersUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
