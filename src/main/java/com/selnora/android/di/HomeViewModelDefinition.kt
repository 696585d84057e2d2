/*
 * Builds a HomeViewModel for Koin; its three constructor arguments are looked up in the resolving
 * scope, each by the type its position expects.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.main.HomeViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        return HomeViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
