package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersNotificationUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.notification.UserNotificationViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UserNotificationViewModel. The parameters are ignored.
 */
object UserNotificationViewModelDefinition :
    Function2<Scope, DefinitionParameters, UserNotificationViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): UserNotificationViewModel {
        val gunuc = scope.get<GetUsersNotificationUseCase>()
        val pufuc = scope.get<PostUsersFollowUseCase>()
        // A new Pagination is built on each call, so no paging state is shared between view model
        // instances.
        val pagination = Pagination()
        return UserNotificationViewModel(gunuc, pufuc, pagination)
    }
}
