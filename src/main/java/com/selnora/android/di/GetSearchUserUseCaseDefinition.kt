/*
 * Koin factory function that creates a GetSearchUserUseCase from a SearchRepository and a
 * ResourceProvider looked up by type in the given scope.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSearchUserUseCaseDefinition : Function2<Scope, DefinitionParameters, GetSearchUserUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetSearchUserUseCase {
        val repository: SearchRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        // Each invocation constructs a fresh use case object around the resolved dependencies.
        return GetSearchUserUseCase(repository, resourceProvider)
    }
}
