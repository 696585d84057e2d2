/*
 * Builds the place detail view model as a Koin definition, resolving seven use cases from the
 * given scope; the definition parameters are never read.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlaceDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceDetailViewModel {
        // Each scope.get() takes its type from the matching parameter, and a new Pagination is
        // made on each call, so paging state is not shared between the instances built here.
        return PlaceDetailViewModel(
            getPlacesDetailUseCase = scope.get(),
            getPlacesDetailArticlesUseCase = scope.get(),
            postArticleDetailLikeUseCase = scope.get(),
            postArticleDetailWishUseCase = scope.get(),
            postPlacesDetailLikeUseCase = scope.get(),
            postPlacesDetailWishUseCase = scope.get(),
            postPlacesDetailGoneUseCase = scope.get(),
            pagination = Pagination())
    }
}
