/*
 * Builds an ActiveMessageInputViewModel from five use cases resolved out of the Koin scope and a
 * Pagination created with errorState set to true.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActiveMessageInputViewModelDefinition :
    Function2<Scope, DefinitionParameters, ActiveMessageInputViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ActiveMessageInputViewModel {
        // Of the definitions here, this is the only one that passes errorState = true; the others
        // build Pagination with its defaults.
        return ActiveMessageInputViewModel(
            postMessageBoxCheckUseCase = scope.get(),
            getMessageBoxDetailUseCase = scope.get(),
            postMessageUseCase = scope.get(),
            postUsersBlockUseCase = scope.get(),
            postReportsUseCase = scope.get(),
            pagination = Pagination(errorState = true),
        )
    }
}
