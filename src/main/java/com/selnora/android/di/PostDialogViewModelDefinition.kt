/*
 * Creates a new PostDialogViewModel per call without touching the scope or the parameters, since
 * its constructor takes nothing.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.post.PostDialogViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostDialogViewModelDefinition : (Scope, DefinitionParameters) -> PostDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostDialogViewModel {
        return PostDialogViewModel()
    }
}
