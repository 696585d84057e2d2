package com.selnora.android.di

import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.domain.user.GetUsersFollowingUseCase
import com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ActiveNewMessageViewModel. The parameters are ignored.
 */
object ActiveNewMessageViewModelDefinition :
    Function2<Scope, DefinitionParameters, ActiveNewMessageViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ActiveNewMessageViewModel {
        val gsuuc = scope.get<GetSearchUserUseCase>()
        val gufuc = scope.get<GetUsersFollowingUseCase>()
        // Each instance gets its own Pagination, so search and following results do not share
        // paging state with other screens.
        val pagination = Pagination()
        return ActiveNewMessageViewModel(gsuuc, gufuc, pagination)
    }
}
