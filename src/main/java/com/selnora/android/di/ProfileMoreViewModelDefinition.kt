/*
 * Acts as a Koin definition function that builds a ProfileMoreViewModel without resolving any
 * dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object ProfileMoreViewModelDefinition : (Scope, DefinitionParameters) -> ProfileMoreViewModel {
    /**
     * Both arguments go unused, and each call produces a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ProfileMoreViewModel =
        ProfileMoreViewModel()
}
