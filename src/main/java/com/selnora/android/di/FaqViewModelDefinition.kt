/*
 * Koin definition lambda that builds FaqViewModel, resolving GetFaqsUseCase by type from the
 * calling scope and ignoring parameters.
 */
package com.selnora.android.di

import com.selnora.android.domain.faq.GetFaqsUseCase
import com.selnora.android.ui.screen.faq.FaqViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FaqViewModelDefinition: Scope.(DefinitionParameters) -> FaqViewModel = {
    FaqViewModel(getFaqsUseCase = get())
}
