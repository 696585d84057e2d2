/*
 * Creates a PostUsersShareUseCase for Koin. Its two dependencies come from the scope and are
 * matched by constructor parameter type.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersShareUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersShareUseCaseFactory : (Scope, DefinitionParameters) -> PostUsersShareUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PostUsersShareUseCase(
            scope.get(),
            scope.get()
        )
}
