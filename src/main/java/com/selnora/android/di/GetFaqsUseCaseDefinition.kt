/*
 * Koin factory function that resolves a FaqRepository from the scope and wraps it in a new
 * GetFaqsUseCase, with no ResourceProvider involved.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.FaqRepository
import com.selnora.android.domain.faq.GetFaqsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFaqsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetFaqsUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetFaqsUseCase {
        val repository: FaqRepository = scope.get()
        return GetFaqsUseCase(repository)
    }
}
