/*
 * Builds a PlaceShareViewModel from the user-search and article-share use cases resolved in the
 * Koin scope, plus a Pagination created for it.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.ui.screen.share.PlaceShareViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A new Pagination on each call keeps paging state separate for every instance built here.
 */
val PlaceShareViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    PlaceShareViewModel(
        scope.get<GetSearchUserUseCase>(),
        scope.get<PostArticlesDetailShareUseCase>(),
        Pagination()
    )
}
