/*
 * Supplies a GetSearchTagArticleUseCase to Koin. Both constructor dependencies are resolved from
 * the scope by their parameter types.
 */
package com.selnora.android.di

import com.selnora.android.domain.search.GetSearchTagArticleUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetSearchTagArticleUseCaseFactory : (Scope, DefinitionParameters) -> GetSearchTagArticleUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetSearchTagArticleUseCase(
            scope.get(),
            scope.get()
        )
}
