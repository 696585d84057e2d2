/*
 * Acts as a Koin definition function that returns a PopupCenterViewModel built with no
 * dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object PopupCenterViewModelDefinition : (Scope, DefinitionParameters) -> PopupCenterViewModel {
    /**
     * Scope and parameters are unused, so the result depends on nothing but the constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PopupCenterViewModel =
        PopupCenterViewModel()
}
