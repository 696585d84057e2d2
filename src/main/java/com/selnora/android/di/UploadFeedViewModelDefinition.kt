package com.selnora.android.di

import com.selnora.android.domain.article.GetArticlesCategoryUseCase
import com.selnora.android.domain.article.GetArticlesDetailUseCase
import com.selnora.android.domain.article.PostArticlesUseCase
import com.selnora.android.domain.article.PutArticlesDetailUseCase
import com.selnora.android.domain.search.GetSearchTagUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.ui.screen.upload.UploadFeedViewModel
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UploadFeedViewModel. It ignores the parameters and resolves every dependency
 * from the scope.
 */
object UploadFeedViewModelDefinition : Function2<Scope, DefinitionParameters, UploadFeedViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): UploadFeedViewModel {
        val provider = scope.get<ResourceProvider>()
        val gaduc = scope.get<GetArticlesDetailUseCase>()
        val gsuuc = scope.get<GetSearchUserUseCase>()
        val gstuc = scope.get<GetSearchTagUseCase>()
        // Post and put use cases both go in; the view model gets creation and editing calls alike.
        val pauc = scope.get<PostArticlesUseCase>()
        val paduc = scope.get<PutArticlesDetailUseCase>()
        val gacuc = scope.get<GetArticlesCategoryUseCase>()
        // The file utility comes from the scope rather than being built here, so its instance
        // follows the scope's binding.
        val util = scope.get<FileUtil>()
        // The arguments are positional, so keep this order in step with the constructor. Several
        // have similar types and a swap may still compile.
        return UploadFeedViewModel(
            provider,
            gaduc,
            gsuuc,
            gstuc,
            pauc,
            paduc,
            gacuc,
            util,
        )
    }
}
