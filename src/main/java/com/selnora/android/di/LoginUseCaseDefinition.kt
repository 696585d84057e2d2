/*
 * Koin definition for LoginUseCase: each invoke builds the use case from four scope lookups,
 * userPref, userRepo, regexUtil and resourceProvider.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.LoginUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginUseCaseDefinition : Function2<Scope, DefinitionParameters, LoginUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginUseCase {
        // Each lookup is typed by its named argument, so Koin throws if any of the four has no
        // definition.
        return LoginUseCase(
            userPref = scope.get(),
            userRepo = scope.get(),
            regexUtil = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
