/*
 * Supplies Koin with a PopupViewModel made by its no-argument constructor; nothing is looked up in
 * the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.PopupViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PopupViewModelDefinition : Function2<Scope, DefinitionParameters, PopupViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PopupViewModel {
        return PopupViewModel()
    }
}
