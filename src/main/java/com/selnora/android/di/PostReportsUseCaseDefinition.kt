/*
 * Koin factory function that resolves a ReportsRepository and a ResourceProvider from the scope
 * and builds a PostReportsUseCase with them.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.ReportsRepository
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostReportsUseCaseDefinition : Function2<Scope, DefinitionParameters, PostReportsUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PostReportsUseCase {
        // If either lookup has no definition, Koin throws before the constructor runs.
        val repository: ReportsRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return PostReportsUseCase(repository, resourceProvider)
    }
}
