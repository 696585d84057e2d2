/*
 * Koin definition that builds GetUsersNotificationUseCase from the scope's user repository and
 * resource provider and ignores definition parameters.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersNotificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUsersNotificationUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUsersNotificationUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsersNotificationUseCase {
        // Every call constructs a new instance; whether one is shared depends on how this
        // definition is registered.
        return GetUsersNotificationUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
