package com.selnora.android.di

import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.GetUsersFollowingUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for FeedFollowingViewModel. It adds a report use case to the follower screen's
 * set, and the parameters are ignored.
 */
object FeedFollowingViewModelDefinition :
    Function2<Scope, DefinitionParameters, FeedFollowingViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FeedFollowingViewModel {
        val gufuc = scope.get<GetUsersFollowingUseCase>()
        val pufuc = scope.get<PostUsersFollowUseCase>()
        val pubuc = scope.get<PostUsersBlockUseCase>()
        val pruc = scope.get<PostReportsUseCase>()
        // Each instance gets its own default Pagination, so paging state is never shared.
        val pagination = Pagination()
        return FeedFollowingViewModel(gufuc, pufuc, pubuc, pruc, pagination)
    }
}
