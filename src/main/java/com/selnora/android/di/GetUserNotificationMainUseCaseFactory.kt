/*
 * Creates a GetUserNotificationMainUseCase from the Koin scope. Each of its two dependencies is
 * found by the constructor parameter type at that position.
 */
package com.selnora.android.di

import com.selnora.android.domain.user_notification.GetUserNotificationMainUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetUserNotificationMainUseCaseFactory : (Scope, DefinitionParameters) -> GetUserNotificationMainUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetUserNotificationMainUseCase(
            scope.get(),
            scope.get()
        )
}
