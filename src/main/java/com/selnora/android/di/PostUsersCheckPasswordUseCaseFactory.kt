/*
 * Builds a PostUsersCheckPasswordUseCase from the Koin scope. Both constructor arguments are
 * resolved by the types declared at their positions.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersCheckPasswordUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersCheckPasswordUseCaseFactory : (Scope, DefinitionParameters) -> PostUsersCheckPasswordUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PostUsersCheckPasswordUseCase(
            scope.get(),
            scope.get()
        )
}
