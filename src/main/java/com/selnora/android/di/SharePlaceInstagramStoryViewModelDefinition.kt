/*
 * Creates a SharePlaceInstagramStoryViewModel with no dependencies, ignoring the Koin scope and
 * the definition parameters passed in.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SharePlaceInstagramStoryViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    SharePlaceInstagramStoryViewModel()
}
