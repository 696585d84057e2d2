/*
 * Supplies Koin definitions for two distinct view model classes that share the simple name
 * FeedSaveViewModel, one per screen package, each built with no arguments.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.FeedSaveViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedSaveViewModelDefinition : Function2<Scope, DefinitionParameters, FeedSaveViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedSaveViewModel {
        return FeedSaveViewModel()
    }
}

/**
 * 依存関係の登録 (the save screen's FeedSaveViewModel, a different class from the feed one above).
 */
object SaveFeedSaveViewModelDefinition : (Scope, DefinitionParameters) -> com.selnora.android.ui.screen.save.FeedSaveViewModel {
    /**
     * The fully qualified name keeps this save-screen class apart from the imported feed-screen
     * class of the same name.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): com.selnora.android.ui.screen.save.FeedSaveViewModel =
        com.selnora.android.ui.screen.save.FeedSaveViewModel()
}
