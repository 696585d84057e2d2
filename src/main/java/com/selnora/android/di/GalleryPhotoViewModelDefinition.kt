/*
 * Builds a GalleryPhotoViewModel for Koin from the scope's file utility and resource provider.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GalleryPhotoViewModelDefinition : (Scope, DefinitionParameters) -> GalleryPhotoViewModel {
    /**
     * The parameters argument is not read; every input comes from scope.get().
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GalleryPhotoViewModel(
        fileUtil = scope.get(),
        resourceProvider = scope.get()
    )
}
