/*
 * Creates a GetSearchMainUseCase for Koin. Two scope lookups fill the constructor, each inferred
 * from that argument's declared type.
 */
package com.selnora.android.di

import com.selnora.android.domain.search.GetSearchMainUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetSearchMainUseCaseFactory : (Scope, DefinitionParameters) -> GetSearchMainUseCase {
    /**
     * Each call builds a new instance from whatever the scope currently supplies.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetSearchMainUseCase(
            scope.get(),
            scope.get()
        )
}
