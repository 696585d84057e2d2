/*
 * Hands out a new TasteProgressViewModel on each call; its constructor is empty, so it needs
 * neither the scope nor the parameters.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.progress.TasteProgressViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TasteProgressViewModelDefinition : (Scope, DefinitionParameters) -> TasteProgressViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TasteProgressViewModel {
        return TasteProgressViewModel()
    }
}
