/*
 * Koin factory function that resolves an ArticleRepository and a ResourceProvider from the calling
 * scope and hands them to a new GetArticlesDetailUseCase.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.domain.article.GetArticlesDetailUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetArticlesDetailUseCaseDefinition : Function2<Scope, DefinitionParameters, GetArticlesDetailUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetArticlesDetailUseCase {
        // Without the explicit type, the reified get() could not infer what to resolve.
        val repository: ArticleRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return GetArticlesDetailUseCase(repository, resourceProvider)
    }
}
