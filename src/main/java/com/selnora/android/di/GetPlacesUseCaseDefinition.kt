/*
 * Builds GetPlacesUseCase for Koin from the place repository and resource provider in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlacesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetPlacesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPlacesUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPlacesUseCase {
        // Each scope.get() infers the type it resolves from the parameter it fills.
        return GetPlacesUseCase(
            placeRepository = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
