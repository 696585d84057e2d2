/*
 * Returns a new PopupFooterListViewModel each time it is invoked, with no constructor arguments;
 * the scope and parameters go unused.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PopupFooterListViewModelDefinition : (Scope, DefinitionParameters) -> PopupFooterListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PopupFooterListViewModel {
        return PopupFooterListViewModel()
    }
}
