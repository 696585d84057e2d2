/*
 * Builds FindPasswordViewModel for Koin, resolving two use cases and RegexUtil from the calling
 * scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.password.FindPasswordViewModel
import com.selnora.android.util.RegexUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get() resolves by parameter type and throws when that type has no registration.
 */
val FindPasswordViewModelDefinition: Scope.(DefinitionParameters) -> FindPasswordViewModel = {
    FindPasswordViewModel(
        postUsersResetPasswordUseCase = get(),
        postUsersEmailUseCase = get(),
        regexUtil = get(),
    )
}
