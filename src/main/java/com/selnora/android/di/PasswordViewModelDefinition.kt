/*
 * Builds a PasswordViewModel from the change-password and check-password use cases resolved in the
 * Koin scope, and ignores the definition parameters.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersChangePasswordUseCase
import com.selnora.android.domain.user.PostUsersCheckPasswordUseCase
import com.selnora.android.ui.screen.password.PasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments are passed by position, so this order must match the constructor.
 */
val PasswordViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    PasswordViewModel(
        scope.get<PostUsersChangePasswordUseCase>(),
        scope.get<PostUsersCheckPasswordUseCase>()
    )
}
