/*
 * Koin definition that creates GetUsersSearchUseCase with a user repository and resource provider
 * resolved from the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersSearchUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersSearchUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersSearchUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersSearchUseCase {
        // Both lookups run before the constructor; a failed lookup stops construction.
        return GetUsersSearchUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
