package com.selnora.android.di

import com.selnora.android.ui.screen.place.PlaceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the place list screen; the use case and location helper both come from the
 * scope, so each needs its own binding there.
 */
object PlaceViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceViewModel {
        return PlaceViewModel(getPlacesUseCase = scope.get(), locationUtil = scope.get())
    }
}
