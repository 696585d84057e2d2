/*
 * Creates a CellarLandingViewModel from the scope's GetCellarsUseCase and a new Pagination, and
 * ignores the definition parameters.
 */
package com.selnora.android.di

import com.selnora.android.domain.cellar.GetCellarsUseCase
import com.selnora.android.ui.screen.landing.CellarLandingViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CellarLandingViewModelDefinition : (Scope, DefinitionParameters) -> CellarLandingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CellarLandingViewModel {
        // Each call makes a new Pagination, so no two landing view models built here share one
        // instance.
        return CellarLandingViewModel(
            scope.get(GetCellarsUseCase::class, null, null),
            Pagination()
        )
    }
}
