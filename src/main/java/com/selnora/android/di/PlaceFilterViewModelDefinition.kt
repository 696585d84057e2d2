package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the place filter popup; its one use case comes from the scope, and
 * the definition parameters go unused.
 */
object PlaceFilterViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceFilterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceFilterViewModel {
        return PlaceFilterViewModel(getPlaceFilterUseCase = scope.get())
    }
}
