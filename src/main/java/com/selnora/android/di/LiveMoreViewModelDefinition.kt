/*
 * Acts as a Koin definition that constructs a LiveMoreViewModel with no dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.live.LiveMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object LiveMoreViewModelDefinition : (Scope, DefinitionParameters) -> LiveMoreViewModel {
    /**
     * Neither argument is read, and each invocation yields a new view model.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LiveMoreViewModel =
        LiveMoreViewModel()
}
