/*
 * Builds a TasteViewModel from the get and post taste use cases resolved in the Koin scope,
 * leaving the definition parameters unused.
 */
package com.selnora.android.di

import com.selnora.android.domain.taste.GetTasteUseCase
import com.selnora.android.domain.taste.PostTasteUseCase
import com.selnora.android.ui.screen.taste.TasteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TasteViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    TasteViewModel(
        scope.get<GetTasteUseCase>(),
        scope.get<PostTasteUseCase>()
    )
}
