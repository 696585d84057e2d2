/*
 * Registers every screen's view model with Koin in a single module, with one viewModel call per
 * class and each built from its matching definition value. Nothing is created here. The block only
 * records how to build each type, and instances are made later when a screen injects one. The
 * module takes effect only after it is passed to Koin's startup or module-loading call, and
 * screens can resolve these types only from then on.
 */
package com.selnora.android.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * As a Kotlin object, this is initialised once on first access. The module lambda below runs at
 * that moment, and every later read of INSTANCE returns the same Module.
 */
object ViewModelModule {
    /**
     * Each viewModel block is a factory scoped to the ViewModelStoreOwner that asks for it. One
     * instance is kept per owner, and a fresh one is built for each new owner. Declaration order
     * inside the module does not matter, because definitions resolve lazily by type. Declaring the
     * same type twice conflicts with the first definition, so each class appears once. Every view
     * model is built by its *ViewModelDefinition, which resolves the constructor's dependencies
     * from the graph; a missing dependency fails only when a screen first asks for that view model.
     *
     * Exposes INSTANCE as a static field so Java callers can read it without going through the
     * object.
     */
    @JvmStatic
    val INSTANCE: Module = module {
        // Splash
        viewModel(definition = SplashViewModelDefinition)

        // Main
        viewModel(definition = MainViewModelDefinition)
        // None of these calls passes a qualifier, so each entry is looked up only by its view
        // model class. A request made with a named qualifier would not match it.
        viewModel(definition = HomeViewModelDefinition)

        // Popup
        viewModel(definition = PopupViewModelDefinition)
        // The comment headings inside the block only group the lines for reading. Registration
        // depends only on which definitions are listed, not on the heading they sit under.
        viewModel(definition = ProgressViewModelDefinition)
        viewModel(definition = PopupCenterViewModelDefinition)
        viewModel(definition = UpdatePopupViewModelDefinition)

        // Login
        viewModel(definition = SplashMainViewModelDefinition)
        // Each definition argument has Koin's Definition type, which is a function of the
        // resolving scope and a parameter holder. Values a screen passes at injection time, for
        // example through parametersOf, reach the constructor through that holder.
        viewModel(definition = LoginViewModelDefinition)
        viewModel(definition = SignUpViewModelDefinition)
        viewModel(definition = PasswordViewModelDefinition)
        viewModel(definition = MyProfileModifyViewModelDefinition)
        viewModel(definition = FeedViewModelDefinition)
        viewModel(definition = SearchViewModelDefinition)

        // Setting
        viewModel(definition = NotificationSettingViewModelDefinition)
        // Because the instance lives in the owner's ViewModelStore, it survives configuration
        // changes of that owner, such as a rotation, instead of being rebuilt.
        viewModel(definition = CameraViewModelDefinition)
        viewModel(definition = BlockUserViewModelDefinition)

        // Gallery
        viewModel(definition = GalleryViewModelDefinition)
        // A fragment that requests one of these through its activity as owner gets the activity's
        // instance. It therefore shares that state with any other fragment that does the same.
        viewModel(definition = GalleryPhotoViewModelDefinition)
        viewModel(definition = GalleryVideoViewModelDefinition)
        viewModel(definition = ListDialogViewModelDefinition)
        viewModel(definition = ImageCropViewModelDefinition)
        viewModel(definition = RecommendationViewModelDefinition)
        viewModel(definition = ReplyFragmentViewModelDefinition)

        // Feed
        viewModel(definition = FeedProfileViewModelDefinition)
        viewModel(definition = FeedSellerViewModelDefinition)
        viewModel(definition = FeedSaveViewModelDefinition)
        viewModel(definition = FeedDetailViewModelDefinition)

        // Search
        viewModel(definition = SearchMainViewModelDefinition)
        // Entries with similar names are different classes and therefore different keys, so none
        // of them replaces another.
        viewModel(definition = SearchPagerViewModelDefinition)
        viewModel(definition = SearchPagerSelnoraViewModelDefinition)
        viewModel(definition = SearchPagerTagViewModelDefinition)
        viewModel(definition = SearchPagerPopularViewModelDefinition)

        // Live
        viewModel(definition = LiveHomeViewModelDefinition)
        viewModel(definition = LiveIngViewModelDefinition)
        viewModel(definition = LiveJoinViewModelDefinition)

        // Upload
        viewModel(definition = UploadFeedViewModelDefinition)
        viewModel(definition = UploadVideoEditViewModelDefinition)

        // Notification
        viewModel(definition = UserNotificationViewModelDefinition)
        viewModel(definition = MessageBoxViewModelDefinition)
        viewModel(definition = NotificationViewModelDefinition)
        viewModel(definition = ActiveNewMessageViewModelDefinition)
        viewModel(definition = ActiveMessageInputViewModelDefinition)

        // Follow
        viewModel(definition = FeedFollowViewModelDefinition)
        viewModel(definition = FeedFollowerViewModelDefinition)
        viewModel(definition = FeedFollowingViewModelDefinition)

        // Landing
        viewModel(definition = TagLandingViewModelDefinition)
        viewModel(definition = UploadDialogViewModelDefinition)

        // Home
        viewModel(definition = FollowingViewModel2Definition)
        // Removing a line here still compiles. A screen that later asks for that class then fails
        // at runtime during resolution, not at startup.
        viewModel(definition = WineTasteViewModelDefinition)
        viewModel(definition = WineRecordViewModelDefinition)
        viewModel(definition = WineInfoViewModelDefinition)
        viewModel(definition = PopupShareViewModelDefinition)
        viewModel(definition = ShareViewModelDefinition)
        viewModel(definition = SaveFeedSaveViewModelDefinition)
        viewModel(definition = FeedSaveCreateViewModelDefinition)
        viewModel(definition = MessageReportViewModelDefinition)
        viewModel(definition = ProfileMoreViewModelDefinition)
        viewModel(definition = ProfileMyMoreViewModelDefinition)
        viewModel(definition = FollowingMoreViewModelDefinition)
        viewModel(definition = FeedDetailMoreViewModelDefinition)
        viewModel(definition = LiveMoreViewModelDefinition)
        viewModel(definition = LiveCreateTitleViewModelDefinition)
        viewModel(definition = LiveCreateCategoryViewModelDefinition)
        // The definitions are matched by the exact class they return. Injecting a supertype or an
        // interface of a view model does not find these entries unless it is declared separately.
        viewModel(definition = SettingViewModelDefinition)
        viewModel(definition = FaqViewModelDefinition)
        viewModel(definition = FeedCreateTagViewModelDefinition)
        viewModel(definition = ProfileSaveViewModelDefinition)
        viewModel(definition = ProfileSaveCreateTitleViewModelDefinition)
        viewModel(definition = ProfileSaveModifyTitleViewModelDefinition)
        viewModel(definition = FeedSaveDetailViewModelDefinition)
        viewModel(definition = PermissionViewModelDefinition)
        viewModel(definition = UploadPlaceViewModelDefinition)
        viewModel(definition = ReportViewModelDefinition)
        viewModel(definition = ReplyMoreViewModelDefinition)
        viewModel(definition = EmailViewModelDefinition)
        viewModel(definition = FindPasswordViewModelDefinition)
        viewModel(definition = LoginDialogViewModelDefinition)
        viewModel(definition = ShareInstagramStoryViewModelDefinition)
        viewModel(definition = WishListViewModelDefinition)
        viewModel(definition = UploadCellarViewModelDefinition)
        viewModel(definition = PopupFooterListViewModelDefinition)
        viewModel(definition = FeedCellarViewModelDefinition)
        viewModel(definition = CellarDetailViewModelDefinition)
        viewModel(definition = SearchPagerCellarViewModelDefinition)
        viewModel(definition = EventViewModelDefinition)
        viewModel(definition = EventDetailViewModelDefinition)
        viewModel(definition = MainDialogViewModelDefinition)
        viewModel(definition = CellarLandingViewModelDefinition)
        viewModel(definition = TasteProgressViewModelDefinition)
        viewModel(definition = GuideViewModelDefinition)
        viewModel(definition = EventImageDetailViewModelDefinition)

        // Post
        viewModel(definition = PostDialogViewModelDefinition)
        // A new view model needs one more call in this block. Each of its constructor parameters
        // must have a definition in some loaded module, or the first screen that injects it fails.
        viewModel(definition = UserOutViewModelDefinition)
        viewModel(definition = PlaceHomeViewModelDefinition)
        viewModel(definition = PlaceViewModelDefinition)
        viewModel(definition = PlaceDetailViewModelDefinition)
        viewModel(definition = PlaceOrderingViewModelDefinition)
        viewModel(definition = PlaceFilterViewModelDefinition)
        viewModel(definition = PlaceAreaViewModelDefinition)
        viewModel(definition = MapPickerViewModelDefinition)
        // The same pattern applies down to the last entry. Registration is idempotent per class
        // only in the sense that each class is listed once, so keep any added line unique.
        viewModel(definition = UserOutViewModel2Definition)
        viewModel(definition = TasteViewModelDefinition)
        viewModel(definition = AllViewModelDefinition)
        viewModel(definition = PopupPlaceShareViewModelDefinition)
        viewModel(definition = PlaceShareViewModelDefinition)
        viewModel(definition = SharePlaceInstagramStoryViewModelDefinition)
        viewModel(definition = CellarOrderingListViewModelDefinition)
        viewModel(definition = PlaceWishViewModelDefinition)
        // When the owner's store is cleared, the held instance receives onCleared and is dropped.
        // This happens when an activity finishes for good or a fragment is removed. The next
        // request from a new owner builds a fresh instance through its definition.
        viewModel(definition = PlaceVisitViewModelDefinition)

        // Deep link
        viewModel(definition = DeepLinkViewModelDefinition)
    }
}
