/*
 * Builds a CameraViewModel for Koin, taking its file utility from the scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CameraViewModelDefinition : (Scope, DefinitionParameters) -> CameraViewModel {
    /**
     * get() resolves by the expected type, and Koin throws if nothing matches.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CameraViewModel(
        fileUtil = scope.get()
    )
}
