/*
 * Builds a PopupShareViewModel from four use cases resolved out of the Koin scope, plus a
 * Pagination it creates itself.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.GetUsersShareUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.ui.dialog.popup.share.PopupShareViewModel
import com.selnora.android.util.base.model.Pagination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object PopupShareViewModelDefinition : (Scope, DefinitionParameters) -> PopupShareViewModel {
    /**
     * The four scope.get calls run in argument order, and any missing declaration throws before
     * construction. A fresh Pagination per call means each view model pages independently, and
     * parametersHolder is never read.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PopupShareViewModel =
        PopupShareViewModel(
            scope.get<GetUsersShareUseCase>(),
            scope.get<PostUsersBlockUseCase>(),
            scope.get<PostReportsUseCase>(),
            scope.get<PostArticlesDetailShareUseCase>(),
            Pagination()
        )
}
