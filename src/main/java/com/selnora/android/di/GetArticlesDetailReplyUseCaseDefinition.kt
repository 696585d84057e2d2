/*
 * Koin factory function that builds a GetArticlesDetailReplyUseCase from an ArticleRepository and
 * a ResourceProvider, both looked up in the scope it receives.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.domain.article.GetArticlesDetailReplyUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetArticlesDetailReplyUseCaseDefinition : Function2<Scope, DefinitionParameters, GetArticlesDetailReplyUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetArticlesDetailReplyUseCase {
        // The declared type drives the reified scope.get() lookup, and a missing definition makes
        // Koin throw here.
        val repository: ArticleRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return GetArticlesDetailReplyUseCase(repository, resourceProvider)
    }
}
