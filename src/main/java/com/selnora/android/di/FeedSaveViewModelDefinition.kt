package com.selnora.android.di

import com.selnora.android.ui.screen.feed.FeedSaveViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes no dependencies; scope and parameters are unused, and each invocation builds a new
 * instance.
 */
object FeedSaveViewModelDefinition : Function2<Scope, DefinitionParameters, FeedSaveViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedSaveViewModel {
        return FeedSaveViewModel()
    }
}
