package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.domain.user.PostUsersOutUseCase
import com.selnora.android.ui.screen.userout.UserOutViewModel
import com.selnora.android.util.RegexUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the user-out screen; each dependency is resolved from the receiver scope, so
 * a missing binding fails here when the view model is first requested.
 */
object UserOutViewModelDefinition : Function2<Scope, DefinitionParameters, UserOutViewModel> {
    override fun invoke(receiver: Scope, it: DefinitionParameters): UserOutViewModel {
        val guuuc: GetUsersUseCase = receiver.get()
        val puouc: PostUsersOutUseCase = receiver.get()
        val regexUtil: RegexUtil = receiver.get()
        return UserOutViewModel(getUsersUseCase = guuuc,
            postUsersOutUseCase = puouc,
            regexUtil = regexUtil)
    }
}
