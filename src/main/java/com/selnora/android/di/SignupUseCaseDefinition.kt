/*
 * Koin definition for SignupUseCase, the only one here that takes four scope-resolved
 * dependencies, including user preferences and a regex utility.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.SignupUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignupUseCaseDefinition : Function2<Scope, DefinitionParameters, SignupUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignupUseCase {
        // The four lookups run in the written order before the constructor call.
        return SignupUseCase(
            userPref = scope.get(),
            userRepo = scope.get(),
            regexUtil = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
