/*
 * Koin definition lambda producing a FeedCreateTagViewModel with no injected dependencies; the
 * definition parameters are ignored.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.feed.FeedCreateTagViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FeedCreateTagViewModelDefinition: Scope.(DefinitionParameters) -> FeedCreateTagViewModel = {
    FeedCreateTagViewModel()
}
