/*
 * Builds GetEventDetailUseCase for Koin from the event repository and resource provider in the
 * scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.event.GetEventDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its Function2 shape matches a Koin definition that turns a scope and parameters into an
 * instance.
 */
object GetEventDetailUseCaseDefinition : Function2<Scope, DefinitionParameters, GetEventDetailUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEventDetailUseCase {
        return GetEventDetailUseCase(
            eventRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
