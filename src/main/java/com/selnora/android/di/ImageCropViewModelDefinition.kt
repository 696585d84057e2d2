/*
 * Builds an ImageCropViewModel for Koin, taking the file utility from the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.imagecrop.ImageCropViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImageCropViewModelDefinition : (Scope, DefinitionParameters) -> ImageCropViewModel {
    /**
     * A new instance comes back on every call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ImageCropViewModel(
        fileUtil = scope.get()
    )
}
