/*
 * Builds PostLivesUseCase for Koin from the live repository and resource provider in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.live.PostLivesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostLivesUseCaseDefinition : Function2<Scope, DefinitionParameters, PostLivesUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostLivesUseCase {
        // Resolution fails with a Koin exception if either type lacks a definition.
        return PostLivesUseCase(
            liveRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
