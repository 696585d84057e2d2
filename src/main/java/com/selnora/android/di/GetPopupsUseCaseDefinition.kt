/*
 * Builds GetPopupsUseCase for Koin from the popup repository registered in the scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.popup.GetPopupsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetPopupsUseCaseDefinition : Function2<Scope, DefinitionParameters, GetPopupsUseCase>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPopupsUseCase {
        // Koin throws if no definition for the popup repository type is registered.
        return GetPopupsUseCase(
            popupRepo = scope.get()
        )
    }
}
