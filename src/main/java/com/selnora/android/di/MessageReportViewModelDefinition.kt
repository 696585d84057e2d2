/*
 * Builds a MessageReportViewModel from GetUsersUseCase and PostUsersFollowUseCase, both resolved
 * through the Koin scope.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.ui.dialog.popup.message.MessageReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 依存関係の登録.
 */
object MessageReportViewModelDefinition : (Scope, DefinitionParameters) -> MessageReportViewModel {
    /**
     * Both use cases must be declared in Koin, or scope.get throws here. The order passed must
     * match the constructor, and runtime parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): MessageReportViewModel =
        MessageReportViewModel(
            scope.get<GetUsersUseCase>(),
            scope.get<PostUsersFollowUseCase>()
        )
}
