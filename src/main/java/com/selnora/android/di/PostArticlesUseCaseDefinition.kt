/*
 * Produces PostArticlesUseCase for Koin, a new object per call, with articleRepo and
 * resourceProvider obtained from the given scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticlesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostArticlesUseCaseDefinition : Function2<Scope, DefinitionParameters, PostArticlesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostArticlesUseCase {
        // Both lookups are resolved by declared type.
        return PostArticlesUseCase(
            articleRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
