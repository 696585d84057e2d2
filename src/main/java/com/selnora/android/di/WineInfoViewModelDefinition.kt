/*
 * Builds a WineInfoViewModel whose only dependency, GetArticlesInfoUseCase, is resolved from the
 * Koin scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.GetArticlesInfoUseCase
import com.selnora.android.ui.screen.wine.record.WineInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object WineInfoViewModelDefinition : (Scope, DefinitionParameters) -> WineInfoViewModel {
    /**
     * If that use case is not declared, scope.get throws here, and the parameters holder is
     * unused.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WineInfoViewModel =
        WineInfoViewModel(
            scope.get<GetArticlesInfoUseCase>()
        )
}
