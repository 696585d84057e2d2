/*
 * Koin factory function that creates a PostUsersChangePasswordUseCase from the UserRepository and
 * ResourceProvider resolved in the given scope.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.UserRepository
import com.selnora.android.domain.user.PostUsersChangePasswordUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostUsersChangePasswordUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersChangePasswordUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PostUsersChangePasswordUseCase {
        // The explicit type annotation is what the reified scope.get() uses to choose the
        // definition.
        val repository: UserRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return PostUsersChangePasswordUseCase(repository, resourceProvider)
    }
}
