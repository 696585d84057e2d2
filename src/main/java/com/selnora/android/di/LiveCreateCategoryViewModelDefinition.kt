/*
 * Koin definition lambda that creates a LiveCreateCategoryViewModel directly, ignoring definition
 * parameters and resolving nothing from the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LiveCreateCategoryViewModelDefinition: Scope.(DefinitionParameters) -> LiveCreateCategoryViewModel = {
    LiveCreateCategoryViewModel()
}
