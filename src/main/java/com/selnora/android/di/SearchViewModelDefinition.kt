/*
 * Builds a SearchViewModel for Koin with no constructor arguments.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.search.SearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchViewModelDefinition: (Scope, DefinitionParameters) -> SearchViewModel {
    /**
     * The scope and parameters are both unused here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SearchViewModel(

    )
}
