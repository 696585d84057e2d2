/*
 * Builds UploadPlaceViewModel for Koin, resolving its three use cases from the calling scope.
 */
package com.selnora.android.di

import com.selnora.android.ui.screen.upload.UploadPlaceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters go unused, and every get() resolves by the constructor parameter's type.
 */
val UploadPlaceViewModelDefinition: Scope.(DefinitionParameters) -> UploadPlaceViewModel = {
    UploadPlaceViewModel(
        getLocationsUseCase = get(),
        getLocationSearchHistoriesUseCase = get(),
        postLocationSearchHistoryUseCase = get(),
    )
}
