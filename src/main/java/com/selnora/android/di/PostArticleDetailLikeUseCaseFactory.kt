/*
 * Supplies Koin with a PostArticleDetailLikeUseCase. Its two constructor arguments come from scope
 * lookups keyed on their declared types.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostArticleDetailLikeUseCaseFactory : (Scope, DefinitionParameters) -> PostArticleDetailLikeUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PostArticleDetailLikeUseCase(
            scope.get(),
            scope.get()
        )
}
