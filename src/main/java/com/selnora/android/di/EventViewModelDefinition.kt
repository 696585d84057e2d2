/*
 * Assembles an EventViewModel from three event use cases resolved by type in the scope, plus a new
 * Pagination; the parameters argument is not used.
 */
package com.selnora.android.di

import com.selnora.android.domain.event.GetEventDetailUseCase
import com.selnora.android.domain.event.GetEventUseCase
import com.selnora.android.domain.event.PostEventDetailUseCase
import com.selnora.android.ui.screen.event.home.EventViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventViewModelDefinition : (Scope, DefinitionParameters) -> EventViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EventViewModel {
        // Arguments are positional in the order GetEventUseCase, PostEventDetailUseCase,
        // GetEventDetailUseCase, then Pagination, and that order must match the constructor.
        return EventViewModel(
            scope.get<GetEventUseCase>(),
            scope.get<PostEventDetailUseCase>(),
            scope.get<GetEventDetailUseCase>(),
            Pagination()
        )
    }
}
