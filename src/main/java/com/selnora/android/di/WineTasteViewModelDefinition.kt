/*
 * Builds a WineTasteViewModel from GetArticlesInfoUseCase and PostUsersTasteUseCase, both resolved
 * from the Koin scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.GetArticlesInfoUseCase
import com.selnora.android.domain.user.PostUsersTasteUseCase
import com.selnora.android.ui.screen.wine.taste.WineTasteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object WineTasteViewModelDefinition : (Scope, DefinitionParameters) -> WineTasteViewModel {
    /**
     * The arguments go in constructor order. A missing declaration for either use case makes
     * scope.get throw, and runtime parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WineTasteViewModel =
        WineTasteViewModel(
            scope.get<GetArticlesInfoUseCase>(),
            scope.get<PostUsersTasteUseCase>()
        )
}
