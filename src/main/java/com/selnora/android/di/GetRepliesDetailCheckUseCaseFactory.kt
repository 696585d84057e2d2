/*
 * Builds a GetRepliesDetailCheckUseCase from the Koin scope. Each of its two arguments is found by
 * the type the constructor expects there.
 */
package com.selnora.android.di

import com.selnora.android.domain.reply.GetRepliesDetailCheckUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetRepliesDetailCheckUseCaseFactory : (Scope, DefinitionParameters) -> GetRepliesDetailCheckUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetRepliesDetailCheckUseCase(
            scope.get(),
            scope.get()
        )
}
