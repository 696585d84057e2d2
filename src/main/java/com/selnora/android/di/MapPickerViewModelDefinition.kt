/*
 * Creates a MapPickerViewModel with no dependencies, ignoring both the Koin scope and the
 * definition parameters.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MapPickerViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    MapPickerViewModel()
}
