/*
 * Koin factory function that resolves a UserRepository and a ResourceProvider from the scope and
 * returns a new PostUsersOutUseCase built from them.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.UserRepository
import com.selnora.android.domain.user.PostUsersOutUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostUsersOutUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersOutUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PostUsersOutUseCase {
        // Koin throws here when UserRepository has no definition visible from this scope.
        val repository: UserRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return PostUsersOutUseCase(repository, resourceProvider)
    }
}
