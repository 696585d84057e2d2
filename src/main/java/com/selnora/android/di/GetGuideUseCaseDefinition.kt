/*
 * Builds GetGuideUseCase for Koin from the guide repository and resource provider in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.guide.GetGuideUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetGuideUseCaseDefinition : Function2<Scope, DefinitionParameters, GetGuideUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetGuideUseCase {
        // Koin throws if the scope holds no definition for a requested type.
        return GetGuideUseCase(
            guideRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
