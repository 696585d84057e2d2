/*
 * Builds a BlockUserViewModel for Koin from the scope's two block use cases.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.blockuser.BlockUserViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BlockUserViewModelDefinition : (Scope, DefinitionParameters) -> BlockUserViewModel {
    /**
     * Each scope.get() resolves by the parameter's type; a new Pagination per call keeps paging
     * state apart between instances.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BlockUserViewModel(
        getUsersBlockUseCase = scope.get(),
        postUsersBlockUseCase = scope.get(),
        pagination = Pagination()
    )
}
