/*
 * Supplies GetLivesUseCase to Koin by taking a LiveRepository from the given scope and passing it
 * in; the definition parameters are not read.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.domain.live.GetLivesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetLivesUseCaseDefinition : Function2<Scope, DefinitionParameters, GetLivesUseCase> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): GetLivesUseCase {
        // The declared type tells Koin which definition to resolve here.
        val liveRepository: LiveRepository = scope.get()
        return GetLivesUseCase(liveRepo = liveRepository)
    }
}
