/*
 * Builds a PlaceAreaViewModel whose only dependency, GetPlaceAreaUseCase, is looked up in the Koin
 * scope. The definition parameters go unused.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlaceAreaUseCase
import com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PlaceAreaViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    PlaceAreaViewModel(
        scope.get<GetPlaceAreaUseCase>()
    )
}
