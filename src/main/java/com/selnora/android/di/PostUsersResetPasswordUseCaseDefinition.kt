/*
 * Koin definition that builds PostUsersResetPasswordUseCase, resolving its user repository and
 * resource provider from the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersResetPasswordUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersResetPasswordUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersResetPasswordUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostUsersResetPasswordUseCase {
        // A new instance comes from each invocation of this definition.
        return PostUsersResetPasswordUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
