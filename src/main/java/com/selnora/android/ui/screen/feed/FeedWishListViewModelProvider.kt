/*
 * Resolves the wish package's WishListViewModel for a feed screen when invoked, through Koin's
 * getViewModel on the lifecycle owner. The optional qualifier and parameter supplier are passed on
 * unchanged, so the lookup waits until the call.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.selnora.android.ui.screen.wish.WishListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FeedWishListViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(WishListViewModel::class, qualifier, parameters)
    }
}
