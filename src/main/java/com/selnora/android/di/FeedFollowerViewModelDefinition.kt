package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersFollowerUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for FeedFollowerViewModel. Unlike the following screen, it takes no report use
 * case.
 */
object FeedFollowerViewModelDefinition : Function2<Scope, DefinitionParameters, FeedFollowerViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FeedFollowerViewModel {
        val gufuc = scope.get<GetUsersFollowerUseCase>()
        val pufuc = scope.get<PostUsersFollowUseCase>()
        val pubuc = scope.get<PostUsersBlockUseCase>()
        // A new Pagination per instance keeps follower paging separate from the following list.
        val pagination = Pagination()
        return FeedFollowerViewModel(gufuc, pufuc, pubuc, pagination)
    }
}
