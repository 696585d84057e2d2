/*
 * Supplies Koin with a PostUsersTasteUseCase. Both dependencies are fetched from the scope, with
 * each lookup driven by its argument's declared type.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersTasteUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersTasteUseCaseFactory : (Scope, DefinitionParameters) -> PostUsersTasteUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PostUsersTasteUseCase(
            scope.get(),
            scope.get()
        )
}
