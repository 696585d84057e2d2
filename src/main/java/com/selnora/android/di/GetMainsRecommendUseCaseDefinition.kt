/*
 * Koin factory function that builds a GetMainsRecommendUseCase, resolving its MainRepository and
 * ResourceProvider from the scope in constructor-argument order.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.MainRepository
import com.selnora.android.domain.main.GetMainsRecommendUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMainsRecommendUseCaseDefinition : Function2<Scope, DefinitionParameters, GetMainsRecommendUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetMainsRecommendUseCase {
        val repository: MainRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        // The arguments are positional and must match the use case constructor: repository first,
        // then the resource provider.
        return GetMainsRecommendUseCase(repository, resourceProvider)
    }
}
