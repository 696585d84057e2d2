/*
 * Koin definition for GetUserNotificationsDetailUseCase; both constructor arguments come from the
 * scope and the parameters go unused.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUserNotificationsDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUserNotificationsDetailUseCaseDefinition :
    Function2<Scope, DefinitionParameters, GetUserNotificationsDetailUseCase> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetUserNotificationsDetailUseCase {
        // Each scope.get() takes its type from the constructor parameter it fills, so that
        // signature decides what Koin looks up.
        return GetUserNotificationsDetailUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
