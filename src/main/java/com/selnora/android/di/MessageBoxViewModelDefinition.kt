/*
 * Builds a MessageBoxViewModel with the one use case resolved from the Koin scope and its own
 * default Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.notification.MessageBoxViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessageBoxViewModelDefinition : Function2<Scope, DefinitionParameters, MessageBoxViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): MessageBoxViewModel {
        // Pagination is constructed here rather than resolved from the scope, so each invocation
        // gets a separate instance.
        return MessageBoxViewModel(
            getMessageBoxUseCase = scope.get(),
            pagination = Pagination(),
        )
    }
}
