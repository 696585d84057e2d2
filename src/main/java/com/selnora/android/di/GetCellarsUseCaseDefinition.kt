/*
 * Builds GetCellarsUseCase for Koin from the cellar repository and resource provider in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.cellar.GetCellarsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetCellarsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetCellarsUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCellarsUseCase {
        // Each scope.get() takes the type it resolves from the constructor parameter it fills.
        return GetCellarsUseCase(
            cellarRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
