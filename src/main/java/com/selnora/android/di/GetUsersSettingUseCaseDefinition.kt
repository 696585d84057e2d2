/*
 * Koin definition that builds GetUsersSettingUseCase from two scope-resolved dependencies and
 * leaves the definition parameters unread.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersSettingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersSettingUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersSettingUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersSettingUseCase {
        // The named arguments must match the constructor's parameter names, usersRepo included.
        return GetUsersSettingUseCase(
            usersRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
