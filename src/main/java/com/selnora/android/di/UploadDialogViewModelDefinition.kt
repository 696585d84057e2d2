/*
 * Acts as a Koin definition function that builds an UploadDialogViewModel with no dependencies.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.upload.UploadDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object UploadDialogViewModelDefinition : (Scope, DefinitionParameters) -> UploadDialogViewModel {
    /**
     * Scope and parameters are ignored, and every invocation constructs a new view model.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): UploadDialogViewModel =
        UploadDialogViewModel()
}
