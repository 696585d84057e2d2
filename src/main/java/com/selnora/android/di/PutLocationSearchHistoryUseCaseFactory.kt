/*
 * Builds a PutLocationSearchHistoryUseCase for Koin. Unlike the other factories, it resolves only
 * one dependency from the scope, by its constructor parameter type.
 */
package com.selnora.android.di

import com.selnora.android.domain.location.PutLocationSearchHistoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PutLocationSearchHistoryUseCaseFactory : (Scope, DefinitionParameters) -> PutLocationSearchHistoryUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PutLocationSearchHistoryUseCase(
            scope.get()
        )
}
