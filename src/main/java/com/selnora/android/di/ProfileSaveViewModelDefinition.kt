/*
 * Koin definition lambda that creates ProfileSaveViewModel from its no-argument constructor,
 * ignoring the scope and parameters.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.profile.ProfileSaveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ProfileSaveViewModelDefinition: Scope.(DefinitionParameters) -> ProfileSaveViewModel = {
    ProfileSaveViewModel()
}
