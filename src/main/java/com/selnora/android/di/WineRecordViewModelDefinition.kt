/*
 * Acts as a Koin definition function that creates a WineRecordViewModel with no dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.wine.record.WineRecordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object WineRecordViewModelDefinition : (Scope, DefinitionParameters) -> WineRecordViewModel {
    /**
     * Both arguments are unused, and each call yields a separate instance.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): WineRecordViewModel =
        WineRecordViewModel()
}
