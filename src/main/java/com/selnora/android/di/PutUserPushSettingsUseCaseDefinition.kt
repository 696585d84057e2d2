/*
 * Koin definition for PutUserPushSettingsUseCase, which needs the same four dependencies as
 * GetUserPushSettingsUseCaseDefinition: userPref, userRepo, pushPref and resourceProvider.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PutUserPushSettingsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PutUserPushSettingsUseCaseDefinition : Function2<Scope, DefinitionParameters, PutUserPushSettingsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PutUserPushSettingsUseCase {
        // Each lookup is typed by its named argument, and each invoke builds a new use case
        // object.
        return PutUserPushSettingsUseCase(
            userPref = scope.get(),
            userRepo = scope.get(),
            pushPref = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
