/*
 * Builds a PlaceWishViewModel from GetPlacesDetailWishUseCase and the follow use case, both
 * resolved in the Koin scope, plus its own Pagination.
 */
package com.selnora.android.di

import com.selnora.android.domain.place.GetPlacesDetailWishUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.place.wish.PlaceWishViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creating Pagination inside the lambda means instances built here do not share paging state.
 */
val PlaceWishViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    PlaceWishViewModel(
        scope.get<GetPlacesDetailWishUseCase>(),
        scope.get<PostUsersFollowUseCase>(),
        Pagination()
    )
}
