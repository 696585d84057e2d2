/*
 * Builds a SearchPagerTagViewModel for Koin from one scope-resolved dependency plus a freshly
 * constructed Pagination, so no two instances hold the same Pagination object.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel
import com.selnora.android.util.base.model.Pagination


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchPagerTagViewModelDefinition : Function2<Scope, DefinitionParameters, SearchPagerTagViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchPagerTagViewModel {
        return SearchPagerTagViewModel(
            scope.get(),
            Pagination()
        )
    }
}
