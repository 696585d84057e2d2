/*
 * Builds GetUserPushSettingsUseCase for Koin from four scope lookups: userPref, userRepo, pushPref
 * and resourceProvider, each matched by its declared type.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUserPushSettingsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUserPushSettingsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUserPushSettingsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserPushSettingsUseCase {
        // The named arguments keep each lookup tied to its parameter, so the instance Koin returns
        // for each lookup lands in the matching slot.
        return GetUserPushSettingsUseCase(
            userPref = scope.get(),
            userRepo = scope.get(),
            pushPref = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
