/*
 * Builds FollowingViewModel2 by pulling four use cases from the Koin scope and pairing them with a
 * Pagination of its own. Those use cases must be declared in Koin, or resolution fails when the
 * view model is requested.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.user.GetMainsFollowingUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.screen.home.follwing.FollowingViewModel2
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object FollowingViewModel2Definition : (Scope, DefinitionParameters) -> FollowingViewModel2 {
    /**
     * The arguments are positional, so their order must match the constructor. A new Pagination on
     * each call keeps paging state from being shared between instances, and the parameters holder
     * is ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FollowingViewModel2 =
        FollowingViewModel2(
            scope.get<GetMainsFollowingUseCase>(),
            scope.get<PostArticleDetailLikeUseCase>(),
            scope.get<PostUsersFollowUseCase>(),
            scope.get<PostArticleDetailWishUseCase>(),
            Pagination()
        )
}
