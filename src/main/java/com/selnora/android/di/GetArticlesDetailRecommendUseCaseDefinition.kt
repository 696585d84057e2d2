package com.selnora.android.di

import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.domain.article.GetArticlesDetailRecommendUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 記事関連のユースケースを定義したKoin用Definition。
 */
val GetArticlesDetailRecommendUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetArticlesDetailRecommendUseCase> =
    { scope, parameters ->
        val repository: ArticleRepository = scope.get()
        val provider: ResourceProvider = scope.get()
        GetArticlesDetailRecommendUseCase(repository, provider)
    }
