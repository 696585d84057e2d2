/*
 * Koin definition for GetArticlesUseCase: calling it with a scope gives a newly built use case
 * wired to articleRepo and resourceProvider.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.GetArticlesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetArticlesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetArticlesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetArticlesUseCase {
        // The order of the scope lookups does not matter.
        return GetArticlesUseCase(
            articleRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
