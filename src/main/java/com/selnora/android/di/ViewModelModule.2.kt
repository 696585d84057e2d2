package com.selnora.android.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers every screen and popup view model with Koin, so each must also be listed in the app's
 * Koin startup modules before any screen resolves one.
 */
object ViewModelModule {
    /**
     * Exposes INSTANCE as a static field so Java callers can read it without going through the
     * object.
     */
    @JvmStatic
    val INSTANCE: Module = module {
        // Each definition is resolved lazily when a screen asks for its view model, so a missing
        // dependency fails only then, not at startup.
        viewModel(definition = SplashViewModelDefinition)
        viewModel(definition = SignUpViewModelDefinition)
        viewModel(definition = PasswordViewModelDefinition)
        viewModel(definition = PlaceAreaViewModelDefinition)
        viewModel(definition = MapPickerViewModelDefinition)
        viewModel(definition = UserOutViewModel2Definition)
        viewModel(definition = TasteViewModelDefinition)
        viewModel(definition = AllViewModelDefinition)
        viewModel(definition = PopupPlaceShareViewModelDefinition)
        viewModel(definition = PlaceShareViewModelDefinition)
        viewModel(definition = SharePlaceInstagramStoryViewModelDefinition)
        viewModel(definition = CellarOrderingListViewModelDefinition)
        viewModel(definition = PlaceWishViewModelDefinition)
        viewModel(definition = PlaceVisitViewModelDefinition)
    }
}
