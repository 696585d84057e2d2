/*
 * Builds a SearchPagerCellarViewModel from the scope's GetSearchUseCase and a new Pagination, and
 * ignores the parameters.
 */
package com.selnora.android.di

import com.selnora.android.domain.search.GetSearchUseCase
import com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchPagerCellarViewModelDefinition : (Scope, DefinitionParameters) -> SearchPagerCellarViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchPagerCellarViewModel {
        return SearchPagerCellarViewModel(
            scope.get(GetSearchUseCase::class.java),
            Pagination()
        )
    }
}
