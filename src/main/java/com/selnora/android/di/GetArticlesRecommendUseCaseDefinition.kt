/*
 * Supplies Koin with a GetArticlesRecommendUseCase, building it from the ArticleRepository and
 * ResourceProvider that the given scope resolves by type.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.domain.article.GetArticlesRecommendUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetArticlesRecommendUseCaseDefinition : Function2<Scope, DefinitionParameters, GetArticlesRecommendUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetArticlesRecommendUseCase {
        // Each lookup must succeed before construction; an unregistered dependency raises from
        // Koin and no use case is built.
        val repository: ArticleRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()

        return GetArticlesRecommendUseCase(repository, resourceProvider)
    }
}
