/*
 * Koin factory function that assembles a PostLocationSearchHistoryUseCase from a
 * LocationSearchRepository and the get and put location search history use cases, all resolved
 * from the same scope.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.LocationSearchRepository
import com.selnora.android.domain.location.GetLocationSearchHistoryUseCase
import com.selnora.android.domain.location.PostLocationSearchHistoryUseCase
import com.selnora.android.domain.location.PutLocationSearchHistoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostLocationSearchHistoryUseCaseDefinition : Function2<Scope, DefinitionParameters, PostLocationSearchHistoryUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PostLocationSearchHistoryUseCase {
        val repository: LocationSearchRepository = scope.get()
        // The get and put use cases must themselves be registered in Koin, and resolving them runs
        // their own definitions, so a missing dependency of theirs also fails here.
        val getLocationSearchHistoryUseCase: GetLocationSearchHistoryUseCase = scope.get()
        val putLocationSearchHistoryUseCase: PutLocationSearchHistoryUseCase = scope.get()
        // Arguments go in positionally: repository, then get, then put.
        return PostLocationSearchHistoryUseCase(
            repository,
            getLocationSearchHistoryUseCase,
            putLocationSearchHistoryUseCase
        )
    }
}
