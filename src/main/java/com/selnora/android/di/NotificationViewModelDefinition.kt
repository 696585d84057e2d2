/*
 * Creates a NotificationViewModel for Koin from three use cases taken from the scope, with no
 * Pagination passed.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.notification.NotificationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationViewModelDefinition :
    Function2<Scope, DefinitionParameters, NotificationViewModel> {

    /**
     * Named arguments bind by name, so their listed order only sets the order in which the gets
     * run, not which parameter each one fills.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): NotificationViewModel {
        // The constructor order is main, follow, detail.
        return NotificationViewModel(
            getUserNotificationMainUseCase = scope.get(),
            postUsersFollowUseCase = scope.get(),
            getUserNotificationDetailUseCase = scope.get(),
        )
    }
}
