package com.selnora.android.di

import com.selnora.android.domain.analytics.PostAnalyticsUseCase
import com.selnora.android.domain.app.GetAppSettingsUseCase
import com.selnora.android.domain.live.DeleteLivesDetailUseCase
import com.selnora.android.domain.live.PostLivesDetailAttendUseCase
import com.selnora.android.domain.live.PostLivesDetailOutUseCase
import com.selnora.android.domain.place.GetPlaceAddressUseCase
import com.selnora.android.domain.place.GetPlaceAreaUseCase
import com.selnora.android.domain.place.GetPlacesDetailGoneUseCase
import com.selnora.android.domain.place.GetPlacesDetailWishUseCase
import com.selnora.android.domain.place.PostPlacesDetailGoneUseCase
import com.selnora.android.domain.place.PostPlacesDetailLikeUseCase
import com.selnora.android.domain.place.PostPlacesDetailWishUseCase
import com.selnora.android.domain.popup.GetPopupDetailClickUseCase
import com.selnora.android.domain.taste.GetTasteUseCase
import com.selnora.android.domain.taste.PostTasteUseCase
import com.selnora.android.domain.user.GetUsersOutUseCase
import com.selnora.android.domain.user.PostUsersPushUseCase
import org.koin.dsl.module

/**
 * Koin module that registers every use case as a factory, so each injection site gets a new
 * instance and no use case keeps state between callers. Each get() is resolved by type at creation
 * time, so a missing binding only fails when that use case is first requested.
 */
object UseCaseModule {
    /**
     * Exposes INSTANCE as a static field so Java callers can read it without going through the
     * object.
     */
    @JvmStatic
    val INSTANCE = module {
        factory { GetAppSettingsUseCase(get()) }
        // Both get() calls must resolve to bindings of the constructor's parameter types; their
        // order follows the constructor.
        factory { PostLivesDetailAttendUseCase(get(), get()) }
        factory { PostLivesDetailOutUseCase(get(), get()) }
        factory { DeleteLivesDetailUseCase(get(), get()) }
        factory { GetPlaceAreaUseCase(get()) }
        factory { GetPlaceAddressUseCase(get()) }
        factory { GetPopupDetailClickUseCase(get(), get()) }
        factory { PostUsersPushUseCase(get()) }
        factory { GetUsersOutUseCase(get()) }
        factory { GetTasteUseCase(get()) }
        factory { PostTasteUseCase(get(), get()) }
        factory { PostAnalyticsUseCase(get()) }
        factory { PostPlacesDetailLikeUseCase(get(), get()) }
        factory { PostPlacesDetailWishUseCase(get(), get()) }
        factory { PostPlacesDetailGoneUseCase(get(), get()) }
        factory { GetPlacesDetailGoneUseCase(get(), get()) }
        factory { GetPlacesDetailWishUseCase(get(), get()) }
    }
}
