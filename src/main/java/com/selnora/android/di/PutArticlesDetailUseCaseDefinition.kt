/*
 * Builds PutArticlesDetailUseCase for Koin; invoke takes articleRepo and resourceProvider from the
 * passed scope and returns a new instance.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PutArticlesDetailUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PutArticlesDetailUseCaseDefinition : Function2<Scope, DefinitionParameters, PutArticlesDetailUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PutArticlesDetailUseCase {
        // Koin throws if either dependency has no definition.
        return PutArticlesDetailUseCase(
            articleRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
