/*
 * Builds GetUserNewNotificationsUseCase for Koin from the user notification repository and
 * resource provider in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user_notification.GetUserNewNotificationsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUserNewNotificationsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetUserNewNotificationsUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserNewNotificationsUseCase {
        // Both dependencies are looked up on each invoke, so they must already be defined when
        // Koin first requests this use case.
        return GetUserNewNotificationsUseCase(
            userNotificationRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
