/*
 * Supplies an EventDetailViewModel whose only dependency, GetEventDetailUseCase, is looked up by
 * type in the given scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.event.GetEventDetailUseCase
import com.selnora.android.ui.screen.event.detail.EventDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventDetailViewModelDefinition : (Scope, DefinitionParameters) -> EventDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventDetailViewModel {
        // The reified get resolves the type with no qualifier, and the parameters go unused.
        return EventDetailViewModel(
            scope.get<GetEventDetailUseCase>()
        )
    }
}
