package com.selnora.android.di

import com.selnora.android.domain.place.GetPlacesUseCase
import com.selnora.android.ui.screen.place.PlaceViewModel
import com.selnora.android.util.system.LocationUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the place list screen; the use case and location helper both come from the
 * receiver scope, so each needs its own binding there.
 */
object PlaceViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceViewModel> {
    override fun invoke(receiver: Scope, it: DefinitionParameters): PlaceViewModel {
        val uc: GetPlacesUseCase = receiver.get()
        val locationUtil: LocationUtil = receiver.get()
        return PlaceViewModel(getPlacesUseCase = uc, locationUtil = locationUtil)
    }
}
