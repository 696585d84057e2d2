/*
 * Koin definition that builds PostUsersFindIdentifyUseCase from a user repository and a resource
 * provider in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersFindIdentifyUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostUsersFindIdentifyUseCaseDefinition : Function2<Scope, DefinitionParameters, PostUsersFindIdentifyUseCase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostUsersFindIdentifyUseCase {
        // Parameters given at lookup are ignored; the use case's inputs come only from the scope.
        return PostUsersFindIdentifyUseCase(
            userRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
