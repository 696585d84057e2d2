/*
 * Supplies Koin with a FeedFollowViewModel built by its no-argument constructor, so nothing is
 * resolved from the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.follow.FeedFollowViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedFollowViewModelDefinition :
    Function2<Scope, DefinitionParameters, FeedFollowViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FeedFollowViewModel {
        // Every call to invoke returns a new instance.
        return FeedFollowViewModel()
    }
}
