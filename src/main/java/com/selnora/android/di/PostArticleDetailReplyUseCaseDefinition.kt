/*
 * Koin factory function that constructs a PostArticleDetailReplyUseCase from an ArticleRepository
 * and a ResourceProvider looked up in the scope.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.domain.article.PostArticleDetailReplyUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostArticleDetailReplyUseCaseDefinition : Function2<Scope, DefinitionParameters, PostArticleDetailReplyUseCase> {
    /**
     * Unlike its siblings, this invoke has no operator modifier; Kotlin allows that because it
     * overrides Function2.invoke, which is already an operator, so call syntax still works.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostArticleDetailReplyUseCase {
        val repository: ArticleRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return PostArticleDetailReplyUseCase(repository, resourceProvider)
    }
}
