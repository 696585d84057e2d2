/*
 * Builds an UploadVideoEditViewModel from a FileUtil and a ResourceProvider taken from the Koin
 * scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.upload.UploadVideoEditViewModel
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UploadVideoEditViewModelDefinition :
    Function2<Scope, DefinitionParameters, UploadVideoEditViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): UploadVideoEditViewModel {
        // The explicit type arguments are needed because the values go into locals first, so no
        // constructor parameter supplies the type.
        val util = scope.get<FileUtil>()
        val provider = scope.get<ResourceProvider>()
        // The arguments are positional, so util goes to the first constructor parameter and
        // provider to the second.
        return UploadVideoEditViewModel(util, provider)
    }
}
