/*
 * Koin definition lambda building ProfileSaveModifyTitleViewModel with an empty constructor, so no
 * scope lookup or parameter is used.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ProfileSaveModifyTitleViewModelDefinition: Scope.(DefinitionParameters) -> ProfileSaveModifyTitleViewModel = {
    ProfileSaveModifyTitleViewModel()
}
