/*
 * Builds a NotificationSettingViewModel for Koin, handing it user and push preferences plus the
 * use cases that get and put push settings, all from the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationSettingViewModelDefinition : (Scope, DefinitionParameters) -> NotificationSettingViewModel {
    /**
     * Parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NotificationSettingViewModel(
        userPref = scope.get(),
        pushPref = scope.get(),
        getUserPushSettingsUseCase = scope.get(),
        putUserPushSettingsUseCase = scope.get()
    )
}
