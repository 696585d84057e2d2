/*
 * Koin factory function that constructs a GetMainsFollowingUseCase from the MainRepository and
 * ResourceProvider found in the scope it is given.
 */
package com.selnora.android.di

import com.selnora.android.data.repository.MainRepository
import com.selnora.android.domain.user.GetMainsFollowingUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMainsFollowingUseCaseDefinition : Function2<Scope, DefinitionParameters, GetMainsFollowingUseCase> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetMainsFollowingUseCase {
        // Resolution is by the declared type, so changing it to a subtype would require that
        // subtype to be registered.
        val repository: MainRepository = scope.get()
        val resourceProvider: ResourceProvider = scope.get()
        return GetMainsFollowingUseCase(repository, resourceProvider)
    }
}
