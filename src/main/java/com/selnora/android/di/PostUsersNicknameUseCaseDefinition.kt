/*
 * Koin factory function that builds a PostUsersNicknameUseCase, resolving its UserRepository and
 * ResourceProvider by type from the supplied scope.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.UserRepository
import com.selnora.android.domain.user.PostUsersNicknameUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostUsersNicknameUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersNicknameUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PostUsersNicknameUseCase {
        val repository: UserRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        // A new use case is constructed on every call of this function.
        return PostUsersNicknameUseCase(repository, resourceProvider)
    }
}
