/*
 * Creates a CellarOrderingListViewModel with no dependencies, and uses neither the scope nor the
 * definition parameters.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CellarOrderingListViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    CellarOrderingListViewModel()
}
