/*
 * Creates a GuideViewModel backed by the GetGuideUseCase found in the given scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.guide.GetGuideUseCase
import com.selnora.android.ui.screen.guide.GuideViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GuideViewModelDefinition : (Scope, DefinitionParameters) -> GuideViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuideViewModel {
        // A null qualifier and null parameters mean Koin resolves the plain, unqualified
        // GetGuideUseCase binding.
        return GuideViewModel(
            scope.get(GetGuideUseCase::class, null, null)
        )
    }
}
