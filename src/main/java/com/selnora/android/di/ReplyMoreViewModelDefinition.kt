/*
 * Koin definition lambda building ReplyMoreViewModel, with GetRepliesDetailCheckUseCase resolved
 * by type from the calling scope; parameters are ignored.
 */
package com.selnora.android.di

import com.selnora.android.domain.reply.GetRepliesDetailCheckUseCase
import com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ReplyMoreViewModelDefinition: Scope.(DefinitionParameters) -> ReplyMoreViewModel = {
    ReplyMoreViewModel(getRepliesDetailCheckUseCase = get())
}
