package com.selnora.android.di

import com.selnora.android.ui.screen.save.FeedSaveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
private object FeedSaveViewModelDefinition : (Scope, DefinitionParameters) -> FeedSaveViewModel {
    /**
     * Builds a new FeedSaveViewModel on each resolution, with nothing taken from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FeedSaveViewModel =
        FeedSaveViewModel()
}
