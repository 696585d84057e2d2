/*
 * Builds a GetSearchUseCase for Koin. Two type-inferred scope lookups provide its constructor
 * arguments in declaration order.
 */
package com.selnora.android.di

import com.selnora.android.domain.search.GetSearchUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetSearchUseCaseFactory : (Scope, DefinitionParameters) -> GetSearchUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetSearchUseCase(
            scope.get(),
            scope.get()
        )
}
