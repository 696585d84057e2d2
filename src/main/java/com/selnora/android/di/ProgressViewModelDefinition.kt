/*
 * Acts as a Koin definition that creates a ProgressViewModel with no injected dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.progress.ProgressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object ProgressViewModelDefinition : (Scope, DefinitionParameters) -> ProgressViewModel {
    /**
     * Neither argument is consulted, and each call returns a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ProgressViewModel =
        ProgressViewModel()
}
