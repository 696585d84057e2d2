/*
 * Creates GetMainsUseCase for Koin, asking the supplied scope for the mainRepo and
 * resourceProvider instances that the use case needs.
 */
package com.selnora.android.di

import com.selnora.android.domain.main.GetMainsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetMainsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetMainsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMainsUseCase {
        // Koin throws if either type has no definition.
        return GetMainsUseCase(
            mainRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
