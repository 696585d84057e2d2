/*
 * Creates an ActiveNewMessageViewModel for Koin from two use cases taken from the scope and a
 * default Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActiveNewMessageViewModelDefinition :
    Function2<Scope, DefinitionParameters, ActiveNewMessageViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ActiveNewMessageViewModel {
        // Each untyped scope.get() infers its type from the named constructor parameter it fills,
        // and Koin throws if the scope has no definition for that type.
        return ActiveNewMessageViewModel(
            getSearchUserUseCase = scope.get(),
            getUsersFollowingUseCase = scope.get(),
            pagination = Pagination(),
        )
    }
}
