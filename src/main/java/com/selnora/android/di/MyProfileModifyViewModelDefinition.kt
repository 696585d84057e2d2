/*
 * Builds a MyProfileModifyViewModel for Koin, resolving the file utility and five use cases from
 * the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyProfileModifyViewModelDefinition: (Scope, DefinitionParameters) -> MyProfileModifyViewModel {
    /**
     * Koin must hold a definition for each of these six types, or creation throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MyProfileModifyViewModel(
        fileUtil = scope.get(),
        logoutUseCase = scope.get(),
        postUsersOutUseCase = scope.get(),
        getUsersUseCase = scope.get(),
        putUsersUseCase = scope.get(),
        postUsersNicknameUseCase = scope.get()
    )
}
