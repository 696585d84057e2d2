/*
 * Builds a PostArticlesDetailShareUseCase for Koin. Both of its dependencies are obtained from the
 * scope by the types its constructor declares.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostArticlesDetailShareUseCaseFactory : (Scope, DefinitionParameters) -> PostArticlesDetailShareUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PostArticlesDetailShareUseCase(
            scope.get(),
            scope.get()
        )
}
