/*
 * Builds a FeedFollowerViewModel for Koin from three use cases found in the scope and a default
 * Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Has the same function shape Koin uses for a definition, so the object itself can be passed
 * wherever a definition lambda is expected.
 */
object FeedFollowerViewModelDefinition : Function2<Scope, DefinitionParameters, FeedFollowerViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FeedFollowerViewModel {
        return FeedFollowerViewModel(
            getUsersFollowerUseCase = scope.get(),
            postUsersFollowUseCase = scope.get(),
            postUsersBlockUseCase = scope.get(),
            pagination = Pagination(),
        )
    }
}
