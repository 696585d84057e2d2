/*
 * Acts as a Koin definition lambda that produces a FeedSaveCreateViewModel wherever a (Scope,
 * DefinitionParameters) function is expected.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.save.FeedSaveCreateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object FeedSaveCreateViewModelDefinition : (Scope, DefinitionParameters) -> FeedSaveCreateViewModel {
    /**
     * Ignores the scope and parameters, and each invocation constructs a fresh view model with no
     * arguments.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FeedSaveCreateViewModel =
        FeedSaveCreateViewModel()
}
