/*
 * Acts as a Koin definition function for DeleteArticlesDetailUseCase: each invoke builds a new
 * instance, taking articleRepo and resourceProvider from the given scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.DeleteArticlesDetailUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeleteArticlesDetailUseCaseDefinition : Function2<Scope, DefinitionParameters, DeleteArticlesDetailUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteArticlesDetailUseCase {
        // Each lookup is by the argument's declared type.
        return DeleteArticlesDetailUseCase(
            articleRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
