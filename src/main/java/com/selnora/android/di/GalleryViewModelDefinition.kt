/*
 * Builds a GalleryViewModel for Koin, resolving its file utility and resource provider from the
 * scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GalleryViewModelDefinition : (Scope, DefinitionParameters) -> GalleryViewModel {
    /**
     * Same inputs as the photo and video gallery definitions.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GalleryViewModel(
        fileUtil = scope.get(),
        resourceProvider = scope.get()
    )
}
