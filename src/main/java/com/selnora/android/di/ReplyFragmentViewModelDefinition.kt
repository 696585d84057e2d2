/*
 * Builds a ReplyFragmentViewModel for Koin with eleven scope-resolved dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.reply.ReplyFragmentViewModel
import com.selnora.android.util.base.model.Pagination


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReplyFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, ReplyFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReplyFragmentViewModel {
        // Each get() infers its type from the parameter at that spot; only the Pagination,
        // eleventh of twelve, is built directly, so moving that parameter in the constructor means
        // moving it here too.
        return ReplyFragmentViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            Pagination(),
            scope.get()
        )
    }
}
