/*
 * Creates a WishListViewModel from the scope's GetUsersWishUseCase and a new Pagination; the
 * definition parameters are ignored.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersWishUseCase
import com.selnora.android.ui.screen.wish.WishListViewModel
import com.selnora.android.util.base.model.Pagination

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishListViewModelDefinition : (Scope, DefinitionParameters) -> WishListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishListViewModel {
        // Each call makes its own Pagination, so separate wish list view models never share one
        // instance.
        return WishListViewModel(
            scope.get(GetUsersWishUseCase::class, null, null),
            Pagination())
    }
}
