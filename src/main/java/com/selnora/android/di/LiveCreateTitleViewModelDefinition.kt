/*
 * Koin definition lambda creating a LiveCreateTitleViewModel with no constructor arguments; the
 * scope and parameters go unused.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LiveCreateTitleViewModelDefinition: Scope.(DefinitionParameters) -> LiveCreateTitleViewModel = {
    LiveCreateTitleViewModel()
}
