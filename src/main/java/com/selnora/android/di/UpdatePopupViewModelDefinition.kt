/*
 * Koin definition lambda producing an UpdatePopupViewModel from its no-argument constructor; the
 * parameters are ignored.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.update.UpdatePopupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val UpdatePopupViewModelDefinition: Scope.(DefinitionParameters) -> UpdatePopupViewModel = {
    UpdatePopupViewModel()
}
