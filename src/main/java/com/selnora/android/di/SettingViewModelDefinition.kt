/*
 * Koin definition lambda building SettingViewModel with a LogoutUseCase resolved by type from the
 * calling scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.LogoutUseCase
import com.selnora.android.ui.screen.setting.SettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SettingViewModelDefinition: Scope.(DefinitionParameters) -> SettingViewModel = {
    SettingViewModel(logoutUseCase = get())
}
