/*
 * Creates a GetLocationsUseCase for Koin. Both constructor dependencies come from the scope and
 * are looked up by their declared parameter types.
 */
package com.selnora.android.di

import com.selnora.android.domain.location.GetLocationsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetLocationsUseCaseFactory : (Scope, DefinitionParameters) -> GetLocationsUseCase {
    /**
     * A fresh instance is built on every call, with two separate type-based lookups.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetLocationsUseCase(
            scope.get(),
            scope.get()
        )
}
