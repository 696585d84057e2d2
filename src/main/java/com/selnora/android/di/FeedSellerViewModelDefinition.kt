/*
 * Builds a FeedSellerViewModel for Koin with its no-argument constructor, so neither the scope nor
 * the definition parameters are read.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.FeedSellerViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedSellerViewModelDefinition : Function2<Scope, DefinitionParameters, FeedSellerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedSellerViewModel {
        return FeedSellerViewModel()
    }
}
