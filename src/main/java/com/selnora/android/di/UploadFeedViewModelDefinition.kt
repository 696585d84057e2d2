/*
 * Creates an UploadFeedViewModel from a resource provider, six use cases and a file utility, all
 * resolved from the Koin scope, with no Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.upload.UploadFeedViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UploadFeedViewModelDefinition : Function2<Scope, DefinitionParameters, UploadFeedViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): UploadFeedViewModel {
        // Each argument is named, so the two parameters spelled with Usecase must keep that exact
        // spelling here for the call to compile.
        return UploadFeedViewModel(
            resourceProvider = scope.get(),
            getArticlesDetailUseCase = scope.get(),
            getSearchUserUseCase = scope.get(),
            getSearchTagUseCase = scope.get(),
            postArticlesUsecase = scope.get(),
            putArticlesDetailUsecase = scope.get(),
            getArticlesCategoryUseCase = scope.get(),
            fileUtil = scope.get(),
        )
    }
}
