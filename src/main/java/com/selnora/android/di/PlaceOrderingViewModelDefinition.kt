/*
 * Gives Koin a place ordering view model with no dependencies; the scope and parameters are
 * ignored, and each call returns a new instance.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlaceOrderingViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceOrderingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceOrderingViewModel {
        return PlaceOrderingViewModel()
    }
}
