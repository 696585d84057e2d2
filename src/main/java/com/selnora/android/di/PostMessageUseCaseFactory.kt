/*
 * Supplies a PostMessageUseCase to Koin. Two scope lookups, each inferred from its argument's
 * type, provide the constructor dependencies.
 */
package com.selnora.android.di

import com.selnora.android.domain.message.PostMessageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostMessageUseCaseFactory : (Scope, DefinitionParameters) -> PostMessageUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PostMessageUseCase(
            scope.get(),
            scope.get()
        )
}
