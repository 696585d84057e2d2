package com.selnora.android.di

import com.selnora.android.ui.dialog.list.ListDialogViewModel
import com.selnora.android.ui.dialog.popup.PopupViewModel
import com.selnora.android.ui.dialog.popup.cellar.CellarOrderingListViewModel
import com.selnora.android.ui.dialog.popup.common.PermissionViewModel
import com.selnora.android.ui.dialog.popup.common.PopupCenterViewModel
import com.selnora.android.ui.dialog.popup.feed.FeedCreateTagViewModel
import com.selnora.android.ui.dialog.popup.feed.detail.FeedDetailMoreViewModel
import com.selnora.android.ui.dialog.popup.footerlist.PopupFooterListViewModel
import com.selnora.android.ui.dialog.popup.live.LiveCreateCategoryViewModel
import com.selnora.android.ui.dialog.popup.live.LiveCreateTitleViewModel
import com.selnora.android.ui.dialog.popup.live.LiveMoreViewModel
import com.selnora.android.ui.dialog.popup.login.LoginDialogViewModel
import com.selnora.android.ui.dialog.popup.main.MainDialogViewModel
import com.selnora.android.ui.dialog.popup.message.MessageReportViewModel
import com.selnora.android.ui.dialog.popup.place.PlaceOrderingViewModel
import com.selnora.android.ui.dialog.popup.place.area.PlaceAreaViewModel
import com.selnora.android.ui.dialog.popup.place.filter.PlaceFilterViewModel
import com.selnora.android.ui.dialog.popup.place.mappicker.MapPickerViewModel
import com.selnora.android.ui.dialog.popup.post.PostDialogViewModel
import com.selnora.android.ui.dialog.popup.profile.FollowingMoreViewModel
import com.selnora.android.ui.dialog.popup.profile.ProfileMoreViewModel
import com.selnora.android.ui.dialog.popup.profile.ProfileMyMoreViewModel
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveCreateTitleViewModel
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveModifyTitleViewModel
import com.selnora.android.ui.dialog.popup.profile.ProfileSaveViewModel
import com.selnora.android.ui.dialog.popup.reply.ReplyMoreViewModel
import com.selnora.android.ui.dialog.popup.report.ReportViewModel
import com.selnora.android.ui.dialog.popup.share.PopupPlaceShareViewModel
import com.selnora.android.ui.dialog.popup.share.PopupShareViewModel
import com.selnora.android.ui.dialog.popup.update.UpdatePopupViewModel
import com.selnora.android.ui.dialog.popup.upload.UploadDialogViewModel
import com.selnora.android.ui.dialog.progress.ProgressViewModel
import com.selnora.android.ui.dialog.progress.TasteProgressViewModel
import com.selnora.android.ui.screen.blockuser.BlockUserViewModel
import com.selnora.android.ui.screen.cameraroll.camera.CameraViewModel
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryPhotoViewModel
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryVideoViewModel
import com.selnora.android.ui.screen.cameraroll.gallery.GalleryViewModel
import com.selnora.android.ui.screen.cellardetail.CellarDetailViewModel
import com.selnora.android.ui.screen.email.EmailViewModel
import com.selnora.android.ui.screen.event.detail.EventDetailViewModel
import com.selnora.android.ui.screen.event.home.EventViewModel
import com.selnora.android.ui.screen.event.imagedetail.EventImageDetailViewModel
import com.selnora.android.ui.screen.faq.FaqViewModel
import com.selnora.android.ui.screen.feed.FeedCellarViewModel
import com.selnora.android.ui.screen.feed.FeedDetailViewModel
import com.selnora.android.ui.screen.feed.FeedProfileViewModel
import com.selnora.android.ui.screen.feed.FeedSaveDetailViewModel
import com.selnora.android.ui.screen.feed.FeedSaveViewModel
import com.selnora.android.ui.screen.feed.FeedSellerViewModel
import com.selnora.android.ui.screen.feed.FeedViewModel
import com.selnora.android.ui.screen.feed.follow.FeedFollowViewModel
import com.selnora.android.ui.screen.feed.follow.FeedFollowerViewModel
import com.selnora.android.ui.screen.feed.follow.FeedFollowingViewModel
import com.selnora.android.ui.screen.guide.GuideViewModel
import com.selnora.android.ui.screen.home.all.AllViewModel
import com.selnora.android.ui.screen.home.follwing.FollowingViewModel2
import com.selnora.android.ui.screen.home.recommendation.RecommendationViewModel
import com.selnora.android.ui.screen.imagecrop.ImageCropViewModel
import com.selnora.android.ui.screen.landing.CellarLandingViewModel
import com.selnora.android.ui.screen.landing.TagLandingViewModel
import com.selnora.android.ui.screen.live.home.LiveHomeViewModel
import com.selnora.android.ui.screen.live.ing.LiveIngViewModel
import com.selnora.android.ui.screen.live.join.LiveJoinViewModel
import com.selnora.android.ui.screen.login.LoginViewModel
import com.selnora.android.ui.screen.login.SplashMainViewModel
import com.selnora.android.ui.screen.main.HomeViewModel
import com.selnora.android.ui.screen.main.MainViewModel
import com.selnora.android.ui.screen.myprofile.MyProfileModifyViewModel
import com.selnora.android.ui.screen.notification.ActiveNewMessageViewModel
import com.selnora.android.ui.screen.notification.MessageBoxViewModel
import com.selnora.android.ui.screen.notification.NotificationViewModel
import com.selnora.android.ui.screen.notification.UserNotificationViewModel
import com.selnora.android.ui.screen.notification.message.ActiveMessageInputViewModel
import com.selnora.android.ui.screen.notificationsetting.NotificationSettingViewModel
import com.selnora.android.ui.screen.password.FindPasswordViewModel
import com.selnora.android.ui.screen.password.PasswordViewModel
import com.selnora.android.ui.screen.place.PlaceHomeViewModel
import com.selnora.android.ui.screen.place.PlaceViewModel
import com.selnora.android.ui.screen.place.detail.PlaceDetailViewModel
import com.selnora.android.ui.screen.place.visit.PlaceVisitViewModel
import com.selnora.android.ui.screen.place.wish.PlaceWishViewModel
import com.selnora.android.ui.screen.reply.ReplyFragmentViewModel
import com.selnora.android.ui.screen.save.FeedSaveCreateViewModel
import com.selnora.android.ui.screen.search.SearchViewModel
import com.selnora.android.ui.screen.search.searchmain.SearchMainViewModel
import com.selnora.android.ui.screen.search.searchpager.SearchPagerCellarViewModel
import com.selnora.android.ui.screen.search.searchpager.SearchPagerPopularViewModel
import com.selnora.android.ui.screen.search.searchpager.SearchPagerTagViewModel
import com.selnora.android.ui.screen.search.searchpager.SearchPagerViewModel
import com.selnora.android.ui.screen.search.searchpager.SearchPagerSelnoraViewModel
import com.selnora.android.ui.screen.setting.SettingViewModel
import com.selnora.android.ui.screen.share.PlaceShareViewModel
import com.selnora.android.ui.screen.share.ShareInstagramStoryViewModel
import com.selnora.android.ui.screen.share.SharePlaceInstagramStoryViewModel
import com.selnora.android.ui.screen.share.ShareViewModel
import com.selnora.android.ui.screen.signup.SignUpViewModel
import com.selnora.android.ui.screen.splash.SplashViewModel
import com.selnora.android.ui.screen.taste.TasteViewModel
import com.selnora.android.ui.screen.upload.UploadCellarViewModel
import com.selnora.android.ui.screen.upload.UploadFeedViewModel
import com.selnora.android.ui.screen.upload.UploadPlaceViewModel
import com.selnora.android.ui.screen.upload.UploadVideoEditViewModel
import com.selnora.android.ui.screen.userout.UserOutViewModel
import com.selnora.android.ui.screen.userout.UserOutViewModel2
import com.selnora.android.ui.screen.wine.record.WineInfoViewModel
import com.selnora.android.ui.screen.wine.record.WineRecordViewModel
import com.selnora.android.ui.screen.wine.taste.WineTasteViewModel
import com.selnora.android.ui.screen.wish.WishListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ViewModelModule {
    /**
     * Each viewModel block is a factory scoped to the ViewModelStoreOwner that asks for it. One
     * instance is kept per owner, and a fresh one is built for each new owner. Declaration order
     * inside the module does not matter, because definitions resolve lazily by type. Declaring the
     * same type twice conflicts with the first definition, so each class appears once.
     */
    val instance = module {
        // Splash
        viewModel { SplashViewModel(splashRepository = get()) }

        // Main
        viewModel { MainViewModel() }
        // Constructed without arguments, so nothing from the graph is injected. Any dependency it
        // needs has to be obtained in some other way.
        viewModel { HomeViewModel() }

        // Popup
        viewModel { PopupViewModel(popupRepository = get()) }
        // The progress repository is resolved from the graph. TasteProgressViewModel, further
        // down, takes no arguments.
        viewModel { ProgressViewModel(progressRepository = get()) }
        viewModel { PopupCenterViewModel() }
        viewModel { UpdatePopupViewModel(settingRepository = get()) }

        // Login
        viewModel { SplashMainViewModel(splashRepository = get()) }
        // Each get() resolves a repository by type from whatever module registers it. A missing
        // repository definition fails at runtime when this view model is first requested, not at
        // compile time.
        viewModel { LoginViewModel(splashRepository = get(), settingRepository = get()) }
        // Named arguments keep this working even though the order differs from LoginViewModel's.
        viewModel { SignUpViewModel(settingRepository = get(), splashRepository = get()) }
        viewModel { PasswordViewModel(settingRepository = get()) }

        viewModel { MyProfileModifyViewModel(settingRepository = get()) }

        viewModel { FeedViewModel() }
        viewModel { SearchViewModel() }

        // Setting
        viewModel { NotificationSettingViewModel(settingRepository = get()) }

        viewModel { CameraViewModel() }

        viewModel { BlockUserViewModel() }

        // Gallery
        viewModel { GalleryViewModel() }

        // The photo and video gallery view models each get their own instance per owner,
        // independent of GalleryViewModel.
        viewModel {
            GalleryPhotoViewModel()
        }

        viewModel {
            GalleryVideoViewModel()
        }

        viewModel {
            // taste is always null when this comes from Koin. A non-null value would need a
            // different definition, for example one taking parametersOf at the call site.
            ListDialogViewModel(taste = null)
        }

        viewModel { ImageCropViewModel() }

        // Resolves two repositories. Both must be present in a loaded module.
        viewModel { RecommendationViewModel(homeRepository = get(), placeRepository = get()) }

        viewModel {
            ReplyFragmentViewModel(feedRepository = get())
        }

        // Feed
        viewModel { FeedProfileViewModel(feedRepository = get()) }
        viewModel { FeedSellerViewModel(feedRepository = get()) }
        // Every definition in this module built with a taste argument gets null here. Koin never
        // supplies a taste to these view models, so their code has to cope with a null taste.
        viewModel { FeedSaveViewModel(taste = null) }
        viewModel { FeedDetailViewModel(feedRepository = get()) }

        // Search
        viewModel { SearchMainViewModel(homeRepository = get()) }

        viewModel {
            // Arguments are passed by name, so their order here can differ from the constructor,
            // as it does between these search pager entries. Renaming a constructor parameter
            // breaks this call at compile time.
            SearchPagerViewModel(
                taste = null,
                searchRepository = get()
            )
        }

        viewModel {
            SearchPagerSelnoraViewModel(
                taste = null,
                searchRepository = get()
            )
        }

        viewModel {
            SearchPagerTagViewModel(
                searchRepository = get(),
                taste = null
            )
        }

        viewModel {
            SearchPagerPopularViewModel(
                taste = null,
                searchRepository = get()
            )
        }

        // Live
        viewModel { LiveHomeViewModel(liveRepository = get()) }
        viewModel { LiveIngViewModel() }
        viewModel { LiveJoinViewModel() }

        // Upload
        viewModel { UploadFeedViewModel(feedRepository = get()) }
        viewModel { UploadVideoEditViewModel() }

        // Notification
        viewModel { UserNotificationViewModel(notificationRepository = get()) }
        viewModel { MessageBoxViewModel(notificationRepository = get()) }
        viewModel { NotificationViewModel(notificationRepository = get()) }
        viewModel { ActiveNewMessageViewModel(notificationRepository = get()) }
        viewModel { ActiveMessageInputViewModel(notificationRepository = get()) }

        // Follow
        viewModel {
            // Follow view models receive a null taste from this module, like the search pagers.
            FeedFollowViewModel(
                taste = null,
                feedRepository = get()
            )
        }

        viewModel {
            FeedFollowerViewModel(
                taste = null,
                feedRepository = get()
            )
        }

        viewModel {
            FeedFollowingViewModel(
                taste = null,
                feedRepository = get()
            )
        }

        // Landing
        viewModel {
            // taste is null here. The landing repository is resolved from the graph.
            TagLandingViewModel(
                taste = null,
                landingRepository = get()
            )
        }

        // Needs two repositories. Both must be registered, or resolution fails on first use.
        viewModel { UploadDialogViewModel(imageCropRepository = get(), feedRepository = get()) }

        // Home
        viewModel {
            // The trailing 2 belongs to the class name in the follwing package. The spelling
            // follows that package path.
            FollowingViewModel2(
                homeRepository = get()
            )
        }

        viewModel { WineTasteViewModel(settingRepository = get()) }
        viewModel { WineRecordViewModel(feedRepository = get()) }
        viewModel { WineInfoViewModel(feedRepository = get()) }

        viewModel {
            // PopupShareViewModel and ShareViewModel are separate types, each with its own
            // shareRepository lookup.
            PopupShareViewModel(shareRepository = get())
        }

        viewModel {
            ShareViewModel(shareRepository = get())
        }

        viewModel {
            // Written fully qualified because another class named FeedSaveViewModel is imported
            // from the feed package (line 176). Koin keys definitions by class, so both live side
            // by side. Importing this one by its simple name would clash with that import.
            com.selnora.android.ui.screen.save.FeedSaveViewModel(savedRepository = get())
        }

        viewModel {
            FeedSaveCreateViewModel(savedRepository = get())
        }

        viewModel {
            // ReportViewModel and MainDialogViewModel resolve the same commonRepository type.
            MessageReportViewModel(commonRepository = get())
        }

        viewModel {
            ProfileMoreViewModel()
        }

        viewModel {
            ProfileMyMoreViewModel()
        }

        viewModel {
            FollowingMoreViewModel()
        }

        viewModel {
            FeedDetailMoreViewModel()
        }

        viewModel {
            LiveMoreViewModel()
        }

        viewModel {
            LiveCreateTitleViewModel()
        }

        viewModel {
            LiveCreateCategoryViewModel()
        }

        viewModel {
            SettingViewModel(settingRepository = get())
        }

        viewModel {
            FaqViewModel(faqRepository = get())
        }

        viewModel {
            FeedCreateTagViewModel()
        }

        viewModel {
            ProfileSaveViewModel(savedRepository = get())
        }

        viewModel {
            // The parameter here is saveRepository, while ProfileSaveViewModel uses
            // savedRepository. The names must match each constructor exactly for the named
            // arguments to compile.
            ProfileSaveCreateTitleViewModel(saveRepository = get())
        }

        viewModel {
            ProfileSaveModifyTitleViewModel(saveRepository = get())
        }

        viewModel {
            FeedSaveDetailViewModel(feedRepository = get())
        }

        viewModel {
            PermissionViewModel()
        }

        viewModel {
            UploadPlaceViewModel(placeRepository = get())
        }

        viewModel {
            ReportViewModel(commonRepository = get())
        }

        viewModel {
            ReplyMoreViewModel()
        }

        viewModel {
            // The email, password and user-out screens all resolve accountRepository from the
            // graph.
            EmailViewModel(accountRepository = get())
        }

        viewModel {
            FindPasswordViewModel(accountRepository = get())
        }

        // Takes the same repository pair as LoginViewModel, but as a distinct type, so the two
        // have separate instances per owner.
        viewModel {
            LoginDialogViewModel(splashRepository = get(), settingRepository = get())
        }

        viewModel {
            ShareInstagramStoryViewModel()
        }

        viewModel {
            WishListViewModel(placeRepository = get())
        }

        viewModel {
            UploadCellarViewModel(cellarRepository = get())
        }

        viewModel {
            PopupFooterListViewModel()
        }

        viewModel { FeedCellarViewModel(feedRepository = get()) }

        viewModel {
            CellarDetailViewModel(feedRepository = get())
        }

        // taste is null here, as with the other search pager view models above.
        viewModel { SearchPagerCellarViewModel(taste = null, searchRepository = get()) }

        viewModel { EventViewModel(eventRepository = get()) }

        viewModel {
            EventDetailViewModel(eventRepository = get())
        }

        viewModel { MainDialogViewModel(commonRepository = get()) }

        viewModel {
            CellarLandingViewModel(landingRepository = get())
        }

        viewModel {
            TasteProgressViewModel()
        }

        viewModel {
            GuideViewModel(guideRepository = get())
        }

        viewModel {
            EventImageDetailViewModel()
        }

        // Post
        viewModel {
            PostDialogViewModel(feedRepository = get())
        }

        viewModel { UserOutViewModel(accountRepository = get()) }

        // The place screens resolve placeRepository. PlaceAreaViewModel and MapPickerViewModel
        // take nothing.
        viewModel { PlaceHomeViewModel(placeRepository = get()) }

        viewModel { PlaceViewModel(placeRepository = get()) }

        viewModel { PlaceDetailViewModel(placeRepository = get()) }

        viewModel {
            PlaceOrderingViewModel(placeRepository = get())
        }
        viewModel { PlaceFilterViewModel(placeRepository = get()) }
        viewModel { PlaceAreaViewModel() }
        viewModel { MapPickerViewModel() }

        // A separate class from UserOutViewModel, registered under its own type. Both share the
        // accountRepository resolved from the graph, because get() returns whatever that
        // definition provides.
        viewModel { UserOutViewModel2(accountRepository = get()) }

        viewModel {
            TasteViewModel(feedRepository = get())
        }

        viewModel {
            AllViewModel(homeRepository = get())
        }

        viewModel {
            PopupPlaceShareViewModel()
        }

        viewModel { PlaceShareViewModel() }

        viewModel {
            SharePlaceInstagramStoryViewModel()
        }

        viewModel {
            CellarOrderingListViewModel()
        }

        // Built without a repository, unlike PlaceHomeViewModel and its siblings.
        viewModel {
            PlaceWishViewModel()
        }

        viewModel {
            PlaceVisitViewModel()
        }
    }
}
