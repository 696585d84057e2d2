/*
 * Builds a FeedViewModel for Koin with the article use case from the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.FeedViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedViewModelDefinition : (Scope, DefinitionParameters) -> FeedViewModel {
    /**
     * Pagination is made here, not injected, so instances never share paging state.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FeedViewModel(
        getUsersArticleUseCase = scope.get(),
        pagination = Pagination()
    )
}
