/*
 * Koin definition for PutUsersEmailVerificationUseCase, taking the same three dependencies as the
 * POST variant from the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PutUsersEmailVerificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PutUsersEmailVerificationUseCaseDefinition : Function2<Scope, DefinitionParameters, PutUsersEmailVerificationUseCase> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PutUsersEmailVerificationUseCase {
        // A failed lookup of the regex utility stops construction just as one of the repository
        // would.
        return PutUsersEmailVerificationUseCase(
            userRepo = scope.get(),
            regexUtil = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
