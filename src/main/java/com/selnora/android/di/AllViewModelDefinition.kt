/*
 * Builds an AllViewModel by resolving four use cases from the Koin scope and adding a new
 * Pagination. The definition parameters are accepted but never read.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.main.GetMainsRecommendUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.home.all.AllViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates its own Pagination, so separate instances do not share paging state.
 */
val AllViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    AllViewModel(
        scope.get<GetMainsRecommendUseCase>(),
        scope.get<PostUsersFollowUseCase>(),
        scope.get<PostArticleDetailWishUseCase>(),
        scope.get<PostArticleDetailLikeUseCase>(),
        Pagination()
    )
}
