/*
 * Koin factory function that resolves a MessageRepository from the scope and returns a new
 * GetMessageBoxUseCase built on it.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.MessageRepository
import com.selnora.android.domain.message.GetMessageBoxUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMessageBoxUseCaseDefinition : Function2<Scope, DefinitionParameters, GetMessageBoxUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetMessageBoxUseCase {
        // Koin throws here if no MessageRepository is registered.
        val repository: MessageRepository = scope.get()
        return GetMessageBoxUseCase(repository)
    }
}
