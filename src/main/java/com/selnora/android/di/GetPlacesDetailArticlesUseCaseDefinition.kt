/*
 * Builds GetPlacesDetailArticlesUseCase for Koin from the place repository and resource provider
 * in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlacesDetailArticlesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetPlacesDetailArticlesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPlacesDetailArticlesUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPlacesDetailArticlesUseCase {
        // Named arguments bind each resolved dependency to its parameter regardless of constructor
        // order.
        return GetPlacesDetailArticlesUseCase(
            placeRepository = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
