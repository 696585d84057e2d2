/*
 * Koin definition lambda that constructs PermissionViewModel without arguments, leaving the scope
 * and definition parameters unused.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.common.PermissionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PermissionViewModelDefinition: Scope.(DefinitionParameters) -> PermissionViewModel = {
    PermissionViewModel()
}
