/*
 * Builds GetArticlesInfoUseCase instances for Koin, following the Function2 of Scope and
 * DefinitionParameters shape that a definition takes.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.GetArticlesInfoUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetArticlesInfoUseCaseDefinition : Function2<Scope, DefinitionParameters, GetArticlesInfoUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetArticlesInfoUseCase {
        // Both arguments come from scope.get(), typed by the constructor parameter.
        return GetArticlesInfoUseCase(
            articleRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
