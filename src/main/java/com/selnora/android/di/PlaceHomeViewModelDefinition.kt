package com.selnora.android.di

import com.selnora.android.domain.place.GetPlaceAddressUseCase
import com.selnora.android.domain.place.GetPlaceZoneUseCase
import com.selnora.android.ui.screen.place.PlaceHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the place home screen, built from the zone and address use cases of the
 * receiver scope; the definition parameters are not read.
 */
object PlaceHomeViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceHomeViewModel> {
    override fun invoke(receiver: Scope, it: DefinitionParameters): PlaceHomeViewModel {
        val uc: GetPlaceZoneUseCase = receiver.get()
        val usecaseA: GetPlaceAddressUseCase = receiver.get()
        return PlaceHomeViewModel(getPlaceZoneUseCase = uc, getPlaceAddressUseCase = usecaseA)
    }
}
