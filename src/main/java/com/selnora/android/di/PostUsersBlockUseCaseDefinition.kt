/*
 * Koin definition that builds PostUsersBlockUseCase with a user repository and resource provider
 * from the given scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersBlockUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersBlockUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersBlockUseCase> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PostUsersBlockUseCase {
        // The types come from the constructor, so any new constructor parameter needs a matching
        // Koin definition.
        return PostUsersBlockUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
