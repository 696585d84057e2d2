/*
 * Builds a ListDialogViewModel for Koin with no injected dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.list.ListDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListDialogViewModelDefinition : (Scope, DefinitionParameters) -> ListDialogViewModel {
    /**
     * Neither scope nor parameters is read here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ListDialogViewModel(

    )
}
