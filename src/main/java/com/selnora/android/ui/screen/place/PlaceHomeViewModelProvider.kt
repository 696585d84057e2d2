/*
 * Resolves PlaceHomeViewModel through Koin's getViewModel for the given lifecycle owner each time
 * it is invoked, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PlaceHomeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<PlaceHomeViewModel> {
    override fun invoke(): PlaceHomeViewModel =
        owner.getViewModel<PlaceHomeViewModel>(PlaceHomeViewModel::class, qualifier, parameters)
}
