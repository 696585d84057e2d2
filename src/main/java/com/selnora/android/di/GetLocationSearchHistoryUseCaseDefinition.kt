/*
 * Koin definition that builds a GetLocationSearchHistoryUseCase from the scope's
 * LocationSearchRepository; any parameters passed at lookup are not read.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.LocationSearchRepository
import com.selnora.android.domain.location.GetLocationSearchHistoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetLocationSearchHistoryUseCaseDefinition : Function2<Scope, DefinitionParameters, GetLocationSearchHistoryUseCase> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): GetLocationSearchHistoryUseCase {
        // The annotated type drives the lookup, so changing it changes which definition gets
        // injected.
        val locationSearchRepository: LocationSearchRepository = scope.get()

        return GetLocationSearchHistoryUseCase(
            locationSearchRepository
        )
    }
}
