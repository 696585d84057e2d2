package com.selnora.android.di

import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.place.GetPlacesDetailArticlesUseCase
import com.selnora.android.domain.place.GetPlacesDetailUseCase
import com.selnora.android.domain.place.PostPlacesDetailGoneUseCase
import com.selnora.android.domain.place.PostPlacesDetailLikeUseCase
import com.selnora.android.domain.place.PostPlacesDetailWishUseCase
import com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for the place detail screen. Seven use cases are resolved from the scope; any
 * missing binding fails the whole view model.
 */
object PlaceDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceDetailViewModel> {
    override fun invoke(receiver: Scope, it: DefinitionParameters): PlaceDetailViewModel {
        val gpduc: GetPlacesDetailUseCase = receiver.get()
        val gpdauc: GetPlacesDetailArticlesUseCase = receiver.get()
        val padluc: PostArticleDetailLikeUseCase = receiver.get()
        val padwuc: PostArticleDetailWishUseCase = receiver.get()
        val ppdluc: PostPlacesDetailLikeUseCase = receiver.get()
        val ppdwuc: PostPlacesDetailWishUseCase = receiver.get()
        val ppdguc: PostPlacesDetailGoneUseCase = receiver.get()
        // A new Pagination is built on each call rather than taken from the scope, so paging state
        // is never shared between instances of this view model.
        return PlaceDetailViewModel(
            getPlacesDetailUseCase = gpduc,
            getPlacesDetailArticlesUseCase = gpdauc,
            postArticleDetailLikeUseCase = padluc,
            postArticleDetailWishUseCase = padwuc,
            postPlacesDetailLikeUseCase = ppdluc,
            postPlacesDetailWishUseCase = ppdwuc,
            postPlacesDetailGoneUseCase = ppdguc,
            pagination = Pagination())
    }
}
