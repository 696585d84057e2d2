/*
 * Builds a PlaceVisitViewModel from GetPlacesDetailGoneUseCase and the follow use case, both
 * resolved in the Koin scope, plus its own Pagination.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlacesDetailGoneUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creating Pagination inside the lambda means instances built here do not share paging state.
 */
val PlaceVisitViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    PlaceVisitViewModel(
        scope.get<GetPlacesDetailGoneUseCase>(),
        scope.get<PostUsersFollowUseCase>(),
        Pagination()
    )
}
