/*
 * Builds a TagLandingViewModel from three article use cases resolved in the Koin scope, plus a new
 * default Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.landing.TagLandingViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TagLandingViewModelDefinition : Function2<Scope, DefinitionParameters, TagLandingViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TagLandingViewModel {
        // The three use cases resolve in written order, each typed by the constructor parameter it
        // is named for.
        return TagLandingViewModel(
            getArticlesUseCase = scope.get(),
            postArticleDetailLikeUseCase = scope.get(),
            postArticleDetailWishUseCase = scope.get(),
            pagination = Pagination(),
        )
    }
}
