package com.selnora.android.di

import com.selnora.android.domain.place.GetPlaceFilterUseCase
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the place filter popup; its one use case comes from the receiver scope, and
 * the definition parameters go unused.
 */
object PlaceFilterViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceFilterViewModel> {
    override fun invoke(receiver: Scope, it: DefinitionParameters): PlaceFilterViewModel {
        val uc: GetPlaceFilterUseCase = receiver.get()
        return PlaceFilterViewModel(getPlaceFilterUseCase = uc)
    }
}
