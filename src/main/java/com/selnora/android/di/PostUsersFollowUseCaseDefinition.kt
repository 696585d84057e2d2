/*
 * Koin definition function for PostUsersFollowUseCase that constructs it around the userRepo and
 * resourceProvider held by the supplied scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersFollowUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersFollowUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersFollowUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostUsersFollowUseCase {
        // Each scope.get() call is typed by the argument it fills.
        return PostUsersFollowUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
