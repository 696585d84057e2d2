/*
 * Builds GetPlaceZoneUseCase for Koin from the place repository registered in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlaceZoneUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetPlaceZoneUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPlaceZoneUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPlaceZoneUseCase {
        // Resolution fails with a Koin exception if no definition matches that repository type.
        return GetPlaceZoneUseCase(
            placeRepository = scope.get())
    }
}
