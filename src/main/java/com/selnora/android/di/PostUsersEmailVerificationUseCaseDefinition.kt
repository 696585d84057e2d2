/*
 * Koin definition for PostUsersEmailVerificationUseCase, which needs three scope-resolved
 * dependencies: user repository, regex utility and resource provider.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersEmailVerificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersEmailVerificationUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersEmailVerificationUseCase> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PostUsersEmailVerificationUseCase {
        // Koin must be able to resolve all three types, or building this use case throws.
        return PostUsersEmailVerificationUseCase(
            userRepo = scope.get(),
            regexUtil = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
