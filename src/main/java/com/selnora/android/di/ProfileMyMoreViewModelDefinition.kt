/*
 * Acts as a Koin definition function that returns a ProfileMyMoreViewModel built without
 * dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.profile.ProfileMyMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object ProfileMyMoreViewModelDefinition : (Scope, DefinitionParameters) -> ProfileMyMoreViewModel {
    /**
     * Ignores scope and parameters, and constructs a new instance on every invocation.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ProfileMyMoreViewModel =
        ProfileMyMoreViewModel()
}
