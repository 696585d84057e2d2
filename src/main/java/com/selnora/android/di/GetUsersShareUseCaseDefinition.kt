/*
 * Builds GetUsersShareUseCase for Koin from the user repository registered in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersShareUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersShareUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersShareUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersShareUseCase {
        // The resolved type comes from the userRepository constructor parameter.
        return GetUsersShareUseCase(
            userRepository = scope.get()
        )
    }
}
