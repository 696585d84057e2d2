/*
 * Builds a FeedDetailViewModel for Koin from six scope-resolved dependencies and a new Pagination.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.FeedDetailViewModel
import com.selnora.android.util.base.model.Pagination


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a (Scope, DefinitionParameters) function, this object fits where Koin expects a definition
 * lambda with a Scope receiver.
 */
object FeedDetailViewModelDefinition : Function2<Scope, DefinitionParameters, FeedDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedDetailViewModel {
        return FeedDetailViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            Pagination()
        )
    }
}
