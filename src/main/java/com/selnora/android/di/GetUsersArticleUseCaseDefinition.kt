/*
 * Koin factory function that builds a GetUsersArticleUseCase from the UserRepository and
 * ResourceProvider resolved in the supplied scope.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.UserRepository
import com.selnora.android.domain.user.GetUsersArticleUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUsersArticleUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersArticleUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersArticleUseCase {
        // The password, nickname and out definitions resolve UserRepository the same way, so all
        // four need it registered.
        val repository: UserRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return GetUsersArticleUseCase(repository, resourceProvider)
    }
}
