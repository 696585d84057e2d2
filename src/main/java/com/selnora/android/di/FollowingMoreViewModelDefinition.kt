/*
 * Acts as a Koin definition object whose invoke builds a FollowingMoreViewModel, so it needs no
 * other registrations.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object FollowingMoreViewModelDefinition : (Scope, DefinitionParameters) -> FollowingMoreViewModel {
    /**
     * Scope and parameters are unused, and each call returns a newly constructed instance.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FollowingMoreViewModel =
        FollowingMoreViewModel()
}
