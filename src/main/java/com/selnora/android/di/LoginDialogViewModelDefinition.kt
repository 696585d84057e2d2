/*
 * Koin definition lambda returning a new LoginDialogViewModel; it takes no dependencies and
 * ignores passed parameters.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.login.LoginDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoginDialogViewModelDefinition: Scope.(DefinitionParameters) -> LoginDialogViewModel = {
    LoginDialogViewModel()
}
