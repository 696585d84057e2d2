/*
 * Builds a LiveHomeViewModel for Koin from one scope-resolved dependency and a Pagination created
 * anew on each call, so every instance gets its own.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.live.home.LiveHomeViewModel
import com.selnora.android.util.base.model.Pagination


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveHomeViewModelDefinition : Function2<Scope, DefinitionParameters, LiveHomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LiveHomeViewModel {
        return LiveHomeViewModel(
            scope.get(),
            Pagination()
        )
    }
}
