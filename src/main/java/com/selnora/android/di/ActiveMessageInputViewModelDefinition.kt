package com.selnora.android.di

import com.selnora.android.domain.message.GetMessageBoxDetailUseCase
import com.selnora.android.domain.message.PostMessageBoxCheckUseCase
import com.selnora.android.domain.message.PostMessageUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ActiveMessageInputViewModel. It wires message, block and report use cases
 * together, and the parameters are ignored.
 */
object ActiveMessageInputViewModelDefinition :
    Function2<Scope, DefinitionParameters, ActiveMessageInputViewModel> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ActiveMessageInputViewModel {
        val pmbcuc = scope.get<PostMessageBoxCheckUseCase>()
        val gmbduc = scope.get<GetMessageBoxDetailUseCase>()
        val pmuc = scope.get<PostMessageUseCase>()
        val pubuc = scope.get<PostUsersBlockUseCase>()
        val pruc = scope.get<PostReportsUseCase>()
        // This is the only definition here that sets errorState to true; every other Pagination
        // uses the defaults. Dropping the argument changes the starting paging state for this
        // screen.
        val pagination = Pagination(errorState = true)
        // There are six positional arguments; keep the order in step with the constructor.
        return ActiveMessageInputViewModel(pmbcuc, gmbduc, pmuc, pubuc, pruc, pagination)
    }
}
