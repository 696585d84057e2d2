/*
 * Koin definition lambda creating ShareInstagramStoryViewModel with no constructor arguments; the
 * scope and definition parameters are unused.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ShareInstagramStoryViewModelDefinition: Scope.(DefinitionParameters) -> ShareInstagramStoryViewModel = {
    ShareInstagramStoryViewModel()
}
