/*
 * Builds a RecommendationViewModel for Koin from six scope dependencies, five use cases and app
 * preferences, plus a Pagination it creates itself.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecommendationViewModelDefinition : (Scope, DefinitionParameters) -> RecommendationViewModel {
    /**
     * Pagination is constructed per call rather than resolved, so each recommendation view model
     * keeps its own paging state.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RecommendationViewModel(
        getMainsRecommendUseCase = scope.get(),
        postUsersFollowUseCase = scope.get(),
        postArticleDetailWishUseCase = scope.get(),
        postArticleDetailLikeUseCase = scope.get(),
        postAnalyticsUseCase = scope.get(),
        appPref = scope.get(),
        pagination = Pagination()
    )
}
