/*
 * Creates a PostMessageBoxCheckUseCase for Koin. Each of its two constructor dependencies is
 * resolved from the scope by parameter type.
 */
package com.selnora.android.di

import com.selnora.android.domain.message.PostMessageBoxCheckUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostMessageBoxCheckUseCaseFactory : (Scope, DefinitionParameters) -> PostMessageBoxCheckUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PostMessageBoxCheckUseCase(
            scope.get(),
            scope.get()
        )
}
