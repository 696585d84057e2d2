/*
 * Koin definition that builds PostUsersSettingUseCase from a user repository and resource provider
 * resolved in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersSettingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersSettingUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersSettingUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostUsersSettingUseCase {
        // Lookup is by type, so whichever definitions of these types the scope sees are injected.
        return PostUsersSettingUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
