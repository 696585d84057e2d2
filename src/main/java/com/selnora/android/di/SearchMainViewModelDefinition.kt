/*
 * Builds a SearchMainViewModel for Koin from a single dependency that the resolving scope supplies
 * by type; definition parameters go unused.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.search.searchmain.SearchMainViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchMainViewModelDefinition : Function2<Scope, DefinitionParameters, SearchMainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchMainViewModel {
        return SearchMainViewModel(
            scope.get()
        )
    }
}
