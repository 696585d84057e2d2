/*
 * Koin definition function for GetReportTypesUseCase; each call builds a separate object whose
 * reportsRepo and resourceProvider come from the passed scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.report.GetReportTypesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetReportTypesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetReportTypesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetReportTypesUseCase {
        // The type of each lookup is inferred from the named argument.
        return GetReportTypesUseCase(
            reportsRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
