/*
 * Builds UpdateFcmTokenUseCase for Koin from the user repository registered in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.UpdateFcmTokenUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateFcmTokenUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdateFcmTokenUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateFcmTokenUseCase {
        // The repository type is taken from the userRepo constructor parameter.
        return UpdateFcmTokenUseCase(
            userRepo = scope.get()
        )
    }
}
