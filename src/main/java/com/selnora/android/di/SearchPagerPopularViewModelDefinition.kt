/*
 * Builds a SearchPagerPopularViewModel for Koin from two scope-resolved dependencies followed by a
 * Pagination created on each call, so instances never share one.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel
import com.selnora.android.util.base.model.Pagination


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchPagerPopularViewModelDefinition : Function2<Scope, DefinitionParameters, SearchPagerPopularViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchPagerPopularViewModel {
        return SearchPagerPopularViewModel(
            scope.get(),
            scope.get(),
            Pagination()
        )
    }
}
