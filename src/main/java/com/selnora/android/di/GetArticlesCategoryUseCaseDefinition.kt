package com.selnora.android.di

import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.domain.article.GetArticlesCategoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 記事関連のユースケースを定義したKoin用Definition。
 */
val GetArticlesCategoryUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetArticlesCategoryUseCase> =
    { scope, parameters ->
        val repository: ArticleRepository = scope.get()
        GetArticlesCategoryUseCase(repository)
    }
