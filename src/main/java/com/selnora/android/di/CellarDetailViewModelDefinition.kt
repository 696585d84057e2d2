/*
 * Builds a CellarDetailViewModel for Koin by resolving six use cases from the given scope and
 * adding a new Pagination. Each call to invoke creates its own view model and its own Pagination,
 * and the parameters argument is never read.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.GetArticlesDetailRecommendUseCase
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.cellar.DeleteCellarsDetailUseCase
import com.selnora.android.domain.cellar.GetCellarDetailUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CellarDetailViewModelDefinition : (Scope, DefinitionParameters) -> CellarDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CellarDetailViewModel {
        // Arguments are positional, so their order must follow the view model's constructor. Each
        // lookup passes a null qualifier and null parameters, so Koin uses the unqualified binding
        // of that type and throws if none is declared.
        return CellarDetailViewModel(
            scope.get(GetCellarDetailUseCase::class, null, null),
            scope.get(PostArticleDetailLikeUseCase::class, null, null),
            scope.get(DeleteCellarsDetailUseCase::class, null, null),
            scope.get(PostUsersFollowUseCase::class, null, null),
            scope.get(PostArticleDetailWishUseCase::class, null, null),
            scope.get(GetArticlesDetailRecommendUseCase::class, null, null),
            Pagination()
        )
    }
}
