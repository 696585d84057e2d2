/*
 * Builds a DeleteRepliesDetailUseCase for Koin from the given scope. Each constructor argument is
 * resolved by its parameter type on every call.
 */
package com.selnora.android.di

import com.selnora.android.domain.reply.DeleteRepliesDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeleteRepliesDetailUseCaseFactory : (Scope, DefinitionParameters) -> DeleteRepliesDetailUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        DeleteRepliesDetailUseCase(
            scope.get(),
            scope.get()
        )
}
