/*
 * Supplies Koin with a factory lambda that builds EmailViewModel from dependencies resolved in the
 * calling scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.email.EmailViewModel
import com.selnora.android.util.RegexUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters go unused, and each get() resolves by the constructor parameter's
 * type, including RegexUtil.
 */
val EmailViewModelDefinition: Scope.(DefinitionParameters) -> EmailViewModel = {
    EmailViewModel(
        postUsersFindIdentifyUseCase = get(),
        postUsersNicknameUseCase = get(),
        regexUtil = get(),
    )
}
