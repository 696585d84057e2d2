/*
 * Koin definition lambda that constructs ProfileSaveCreateTitleViewModel with no arguments;
 * neither the scope nor the parameters are consulted.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ProfileSaveCreateTitleViewModelDefinition: Scope.(DefinitionParameters) -> ProfileSaveCreateTitleViewModel = {
    ProfileSaveCreateTitleViewModel()
}
