/*
 * Builds a FeedCellarViewModel from the scope's GetUsersCellarUseCase and a new Pagination; the
 * definition parameters are ignored.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersCellarUseCase
import com.selnora.android.ui.screen.feed.FeedCellarViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedCellarViewModelDefinition : (Scope, DefinitionParameters) -> FeedCellarViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedCellarViewModel {
        // The KClass lookup with a null qualifier and null parameters selects the unqualified
        // binding of this use case, and each call gets a separate Pagination.
        return FeedCellarViewModel(
            scope.get(GetUsersCellarUseCase::class, null, null),
            Pagination()
        )
    }
}
