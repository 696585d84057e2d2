package com.selnora.android.di

import com.selnora.android.ui.screen.place.PlaceHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the place home screen, built from the zone and address use cases of the
 * scope; the definition parameters are not read.
 */
object PlaceHomeViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceHomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceHomeViewModel {
        return PlaceHomeViewModel(getPlaceZoneUseCase = scope.get(), getPlaceAddressUseCase = scope.get())
    }
}
