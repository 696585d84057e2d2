package com.selnora.android.di

import com.selnora.android.ui.screen.live.join.LiveJoinViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition lambda for LiveJoinViewModel. The parameters are ignored, so every instance is
 * built only from scope lookups.
 */
object LiveJoinViewModelDefinition : Function2<Scope, DefinitionParameters, LiveJoinViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): LiveJoinViewModel {
        // The constructor takes the get, attend and out use cases in that order.
        return LiveJoinViewModel(
            getLivesDetailUseCase = scope.get(),
            postLivesDetailAttendUseCase = scope.get(),
            postLivesDetailOutUseCase = scope.get(),
        )
    }
}
