/*
 * Builds a GalleryVideoViewModel for Koin from the scope's file utility and resource provider.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GalleryVideoViewModelDefinition : (Scope, DefinitionParameters) -> GalleryVideoViewModel {
    /**
     * Both arguments are resolved by type from the given scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GalleryVideoViewModel(
        fileUtil = scope.get(),
        resourceProvider = scope.get()
    )
}
