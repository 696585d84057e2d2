/*
 * Acts as a Koin definition function that builds a FeedDetailMoreViewModel without resolving any
 * dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object FeedDetailMoreViewModelDefinition : (Scope, DefinitionParameters) -> FeedDetailMoreViewModel {
    /**
     * Both arguments go unused, so every call returns a new instance made by the constructor
     * alone.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FeedDetailMoreViewModel =
        FeedDetailMoreViewModel()
}
