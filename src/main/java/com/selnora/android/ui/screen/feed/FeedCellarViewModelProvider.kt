/*
 * Resolves FeedCellarViewModel when invoked by asking the lifecycle owner for it through Koin's
 * getViewModel. The optional qualifier and parameter supplier are passed on unchanged, so the
 * lookup is deferred until the first call.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FeedCellarViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(FeedCellarViewModel::class, qualifier, parameters)
    }
}
