/*
 * Builds a FeedProfileViewModel for Koin; all four constructor arguments come from the scope doing
 * the resolving, and the definition parameters are ignored.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.FeedProfileViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedProfileViewModelDefinition : Function2<Scope, DefinitionParameters, FeedProfileViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedProfileViewModel {
        return FeedProfileViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
