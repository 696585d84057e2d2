/*
 * Builds GetEventUseCase for Koin from the event repository and resource provider in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.event.GetEventUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetEventUseCaseDefinition : Function2<Scope, DefinitionParameters, GetEventUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEventUseCase {
        // Dependencies are resolved on every invoke, when Koin asks for the use case.
        return GetEventUseCase(
            eventRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
