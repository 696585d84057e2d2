/*
 * Builds a ShareViewModel from three use cases taken from the Koin scope and a newly created
 * Pagination.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.domain.user.PostUsersShareUseCase
import com.selnora.android.ui.screen.share.ShareViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object ShareViewModelDefinition : (Scope, DefinitionParameters) -> ShareViewModel {
    /**
     * Resolution fails if any use case is undeclared. Each call gets its own Pagination, so paging
     * state belongs to one view model, and runtime parameters are not passed through.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ShareViewModel =
        ShareViewModel(
            scope.get<GetSearchUserUseCase>(),
            scope.get<PostArticlesDetailShareUseCase>(),
            scope.get<PostUsersShareUseCase>(),
            Pagination()
        )
}
