/*
 * Builds GetPlaceFilterUseCase for Koin from the place repository registered in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlaceFilterUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetPlaceFilterUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPlaceFilterUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPlaceFilterUseCase {
        // The repository type is inferred from the placeRepository constructor parameter.
        return GetPlaceFilterUseCase(
            placeRepository = scope.get()
        )
    }
}
