/*
 * Koin definition that builds a GetLocationSearchHistoriesUseCase around the
 * LocationSearchRepository found in the calling scope, without reading any definition parameters.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.LocationSearchRepository
import com.selnora.android.domain.location.GetLocationSearchHistoriesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetLocationSearchHistoriesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetLocationSearchHistoriesUseCase> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): GetLocationSearchHistoriesUseCase {
        // Koin throws here if this scope cannot resolve a LocationSearchRepository, so no use case
        // is built.
        val locationSearchRepository: LocationSearchRepository = scope.get()

        return GetLocationSearchHistoriesUseCase(
            locationSearchRepository
        )
    }
}
