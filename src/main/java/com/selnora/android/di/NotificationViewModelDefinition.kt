package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.domain.user_notification.GetUserNotificationDetailUseCase
import com.selnora.android.domain.user_notification.GetUserNotificationMainUseCase
import com.selnora.android.ui.screen.notification.NotificationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for NotificationViewModel. Unlike the other notification screens, it creates no
 * Pagination.
 */
object NotificationViewModelDefinition :
    Function2<Scope, DefinitionParameters, NotificationViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): NotificationViewModel {
        val gunmuc = scope.get<GetUserNotificationMainUseCase>()
        val pufuc = scope.get<PostUsersFollowUseCase>()
        val gunduc = scope.get<GetUserNotificationDetailUseCase>()
        // The positional order is main, follow, detail. It differs from the lookup names'
        // grouping, so check the constructor before reordering.
        return NotificationViewModel(gunmuc, pufuc, gunduc)
    }
}
