/*
 * Builds PostEventDetailUseCase for Koin from the event repository and resource provider in the
 * scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.event.PostEventDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostEventDetailUseCaseDefinition : Function2<Scope, DefinitionParameters, PostEventDetailUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostEventDetailUseCase {
        // Named arguments keep each resolved value on its own parameter if the constructor order
        // changes.
        return PostEventDetailUseCase(
            eventRepo = scope.get(),
            resourceProvider = scope.get()
        )
    }
}
