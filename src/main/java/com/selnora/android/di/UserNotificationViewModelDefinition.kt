/*
 * Creates a UserNotificationViewModel for Koin from two use cases in the scope and a fresh default
 * Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.notification.UserNotificationViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserNotificationViewModelDefinition :
    Function2<Scope, DefinitionParameters, UserNotificationViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): UserNotificationViewModel {
        // Koin resolves both use cases on every invoke call, and a missing definition makes the
        // call throw instead of returning.
        return UserNotificationViewModel(
            getUsersNotificationUseCase = scope.get(),
            postUsersFollowUseCase = scope.get(),
            pagination = Pagination(),
        )
    }
}
