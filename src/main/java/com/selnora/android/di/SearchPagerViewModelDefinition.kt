/*
 * Builds a SearchPagerViewModel for Koin by its no-argument constructor; the scope and definition
 * parameters are passed in but never read.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.search.searchpager.SearchPagerViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchPagerViewModelDefinition : Function2<Scope, DefinitionParameters, SearchPagerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchPagerViewModel {
        return SearchPagerViewModel()
    }
}
