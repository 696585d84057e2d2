/*
 * Koin definition function producing GetUsersFollowingUseCase, with userRepo and resourceProvider
 * each fetched from the supplied scope by type.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersFollowingUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersFollowingUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersFollowingUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersFollowingUseCase {
        // Every call constructs a new use case object.
        return GetUsersFollowingUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
