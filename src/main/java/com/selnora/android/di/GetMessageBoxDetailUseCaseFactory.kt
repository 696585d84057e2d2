/*
 * Supplies Koin with a GetMessageBoxDetailUseCase. Its two dependencies are pulled from the scope
 * and matched by the constructor's parameter types.
 */
package com.selnora.android.di

import com.selnora.android.domain.message.GetMessageBoxDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetMessageBoxDetailUseCaseFactory : (Scope, DefinitionParameters) -> GetMessageBoxDetailUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetMessageBoxDetailUseCase(
            scope.get(),
            scope.get()
        )
}
