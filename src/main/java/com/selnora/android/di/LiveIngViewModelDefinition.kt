/*
 * Builds a LiveIngViewModel for Koin from two dependencies resolved in the calling scope; a
 * missing definition for either makes creation fail.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.live.ing.LiveIngViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveIngViewModelDefinition : Function2<Scope, DefinitionParameters, LiveIngViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LiveIngViewModel {
        return LiveIngViewModel(
            scope.get(),
            scope.get()
        )
    }
}
