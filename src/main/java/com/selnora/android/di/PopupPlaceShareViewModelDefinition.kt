/*
 * Builds a PopupPlaceShareViewModel by resolving four use cases from the Koin scope: user share
 * lookup, block, report and article share. The definition parameters are not used.
 */
package com.selnora.android.di

import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.GetUsersShareUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments are matched by position, so their order must follow the constructor's parameter order.
 */
val PopupPlaceShareViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    PopupPlaceShareViewModel(
        scope.get<GetUsersShareUseCase>(),
        scope.get<PostUsersBlockUseCase>(),
        scope.get<PostReportsUseCase>(),
        scope.get<PostArticlesDetailShareUseCase>()
    )
}
