/*
 * Produces a new MainDialogViewModel on every call; it takes no dependencies, so neither the scope
 * nor the parameters are read.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.main.MainDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainDialogViewModelDefinition : (Scope, DefinitionParameters) -> MainDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainDialogViewModel {
        return MainDialogViewModel()
    }
}
