/*
 * Builds a GetSearchTagUseCase for Koin from the SearchRepository and ResourceProvider that the
 * given scope resolves.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.domain.search.GetSearchTagUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSearchTagUseCaseDefinition : Function2<Scope, DefinitionParameters, GetSearchTagUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetSearchTagUseCase {
        // The user search definition resolves SearchRepository the same way, so changing its
        // registration affects both use cases.
        val repository: SearchRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return GetSearchTagUseCase(repository, resourceProvider)
    }
}
