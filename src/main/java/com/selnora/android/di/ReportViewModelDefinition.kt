/*
 * Koin definition lambda that creates ReportViewModel with no dependencies and no use of
 * parameters.
 */
package com.selnora.android.di

import com.selnora.android.ui.dialog.popup.report.ReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ReportViewModelDefinition: Scope.(DefinitionParameters) -> ReportViewModel = {
    ReportViewModel()
}
