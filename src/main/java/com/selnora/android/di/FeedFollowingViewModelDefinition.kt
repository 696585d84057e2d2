/*
 * Creates a FeedFollowingViewModel from four use cases resolved in the Koin scope and a fresh
 * default Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedFollowingViewModelDefinition :
    Function2<Scope, DefinitionParameters, FeedFollowingViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FeedFollowingViewModel {
        // The four use cases resolve in the order written, and if any is missing from the scope,
        // Koin throws before the constructor runs.
        return FeedFollowingViewModel(
            getUsersFollowingUseCase = scope.get(),
            postUsersFollowUseCase = scope.get(),
            postUsersBlockUseCase = scope.get(),
            postReportsUseCase = scope.get(),
            pagination = Pagination(),
        )
    }
}
