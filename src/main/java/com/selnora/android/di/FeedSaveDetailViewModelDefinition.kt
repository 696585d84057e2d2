/*
 * Koin definition lambda producing a FeedSaveDetailViewModel with no dependencies; the passed
 * parameters go unused.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FeedSaveDetailViewModelDefinition: Scope.(DefinitionParameters) -> FeedSaveDetailViewModel = {
    FeedSaveDetailViewModel()
}
