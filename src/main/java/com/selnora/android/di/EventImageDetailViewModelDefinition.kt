/*
 * Returns a new EventImageDetailViewModel on each call; it needs nothing from the scope, and both
 * arguments are ignored.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.event.imagedetail.EventImageDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventImageDetailViewModelDefinition : (Scope, DefinitionParameters) -> EventImageDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventImageDetailViewModel {
        return EventImageDetailViewModel()
    }
}
