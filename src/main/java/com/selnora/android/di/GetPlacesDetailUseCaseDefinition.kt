/*
 * Builds GetPlacesDetailUseCase for Koin from the place repository and resource provider in the
 * scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlacesDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As an object with no fields, one instance serves every Koin request for this definition.
 */
object GetPlacesDetailUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPlacesDetailUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPlacesDetailUseCase {
        return GetPlacesDetailUseCase(
            placeRepository = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
