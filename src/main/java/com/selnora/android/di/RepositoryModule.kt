/*
 * Registers the app's repositories as Koin singletons so the rest of the app can inject them by
 * type. Most entries follow one path: resolve the shared Retrofit instance by its qualifier, have
 * Retrofit generate an implementation of the matching API interface, and pass it to the
 * repository's constructor. The location search history is the exception: it is backed by a Room
 * database that this module also defines. Each definition runs lazily on first request and at most
 * once per container, so the order in which they appear does not matter.
 */
package com.selnora.android.di

import com.selnora.android.data.local.db.AppDatabase
import com.selnora.android.data.remote.api.AnalyticsApi
import com.selnora.android.data.remote.api.AppApi
import com.selnora.android.data.remote.api.ArticleApi
import com.selnora.android.data.remote.api.CellarApi
import com.selnora.android.data.remote.api.EventApi
import com.selnora.android.data.remote.api.FaqApi
import com.selnora.android.data.remote.api.GuideApi
import com.selnora.android.data.remote.api.LiveApi
import com.selnora.android.data.remote.api.LocationApi
import com.selnora.android.data.remote.api.MainApi
import com.selnora.android.data.remote.api.MessageApi
import com.selnora.android.data.remote.api.PlaceApi
import com.selnora.android.data.remote.api.PopupApi
import com.selnora.android.data.remote.api.ReplyApi
import com.selnora.android.data.remote.api.ReportsApi
import com.selnora.android.data.remote.api.SearchApi
import com.selnora.android.data.remote.api.TasteApi
import com.selnora.android.data.remote.api.UserApi
import com.selnora.android.data.remote.api.UserNotificationApi
import com.selnora.android.data.repository.AnalyticsRepository
import com.selnora.android.data.repository.AppRepository
import com.selnora.android.data.repository.ArticleRepository
import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.data.repository.EventRepository
import com.selnora.android.data.repository.FaqRepository
import com.selnora.android.data.repository.GuideRepository
import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.data.repository.LocationRepository
import com.selnora.android.data.repository.LocationSearchRepository
import com.selnora.android.data.repository.MainRepository
import com.selnora.android.data.repository.MessageRepository
import com.selnora.android.data.repository.PlaceRepository
import com.selnora.android.data.repository.PopupRepository
import com.selnora.android.data.repository.ReplyRepository
import com.selnora.android.data.repository.ReportsRepository
import com.selnora.android.data.repository.SearchRepository
import com.selnora.android.data.repository.TasteRepository
import com.selnora.android.data.repository.UserNotificationRepository
import com.selnora.android.data.repository.UserRepository
import androidx.room.Room
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Repository Module
 */
object RepositoryModule {
    @JvmStatic
    val INSTANCE: Module = module {
        // App Repository
        single<AppRepository> {
            // Every network repository resolves the Retrofit qualified as "selnora_retrofit". An
            // unqualified get<Retrofit>() would not match that definition, and if no Retrofit is
            // registered under this exact name, resolution fails when the repository is first
            // requested, not when the module loads.
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            // Retrofit.create builds a runtime proxy for the AppApi interface. Because it sits
            // inside a single, this runs once per container, and it throws if AppApi is not an
            // interface.
            val api = retrofit.create(AppApi::class.java)
            // The lambda's last expression is the instance Koin stores. Declaring
            // single<AppRepository> binds it under exactly that type, so injection sites must ask
            // for AppRepository itself.
            AppRepository(api)
        }

        // Article Repository
        single<ArticleRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(ArticleApi::class.java)
            ArticleRepository(api)
        }

        // Reports Repository
        single<ReportsRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(ReportsApi::class.java)
            ReportsRepository(api)
        }

        // User Repository
        single<UserRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(UserApi::class.java)
            UserRepository(api)
        }

        // Main Repository
        single<MainRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(MainApi::class.java)
            MainRepository(api)
        }

        // Live Repository
        single<LiveRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(LiveApi::class.java)
            LiveRepository(api)
        }

        // FAQ Repository
        single<FaqRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(FaqApi::class.java)
            FaqRepository(api)
        }

        // Message Repository
        single<MessageRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(MessageApi::class.java)
            MessageRepository(api)
        }

        // Search Repository
        single<SearchRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(SearchApi::class.java)
            SearchRepository(api)
        }

        // App Database (Room)
        single {
            // get() here resolves an Android Context from the container, with its type inferred
            // from databaseBuilder's first parameter, so the Koin start-up must already have
            // provided a Context. Keeping the database in a single gives the whole app one
            // instance for the file named by AppDatabase.NAME. build() does not open the file;
            // Room opens it on first access.
            Room.databaseBuilder(get(), AppDatabase::class.java, AppDatabase.NAME).build()
        }

        // Location Search Repository (검색 히스토리)
        single<LocationSearchRepository> {
            // Looks up the AppDatabase single defined above. Its position later in the module is
            // irrelevant, because Koin resolves it only when this repository is first requested.
            val db = get<AppDatabase>()
            // Unlike the other repositories, this one takes a DAO from the local database rather
            // than a network API, so it has no Retrofit dependency and works without the named
            // Retrofit definition.
            LocationSearchRepository(db.locationSearchHistoryDao)
        }

        // Location Repository (지역 정보)
        single<LocationRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(LocationApi::class.java)
            LocationRepository(api)
        }

        // Reply Repository (댓글)
        single<ReplyRepository> {
            // Each API interface gets its own proxy, but every proxy comes from the same Retrofit
            // instance and so shares its base URL, converters and HTTP client.
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(ReplyApi::class.java)
            ReplyRepository(api)
        }

        // UserNotification Repository (사용자 알림)
        single<UserNotificationRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(UserNotificationApi::class.java)
            UserNotificationRepository(api)
        }

        // CellarRepository
        single<CellarRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(CellarApi::class.java)
            CellarRepository(api)
        }

        // EventRepository
        single<EventRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(EventApi::class.java)
            EventRepository(api)
        }

        // PopupRepository
        single<PopupRepository> {
            // The proxy is created only when PopupRepository is first injected, so any error from
            // create for this interface appears at that point rather than at app start.
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(PopupApi::class.java)
            PopupRepository(api)
        }

        // GuideRepository
        single<GuideRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(GuideApi::class.java)
            GuideRepository(api)
        }

        // PlaceRepository
        single<PlaceRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(PlaceApi::class.java)
            PlaceRepository(api)
        }

        // TasteRepository
        single<TasteRepository> {
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(TasteApi::class.java)
            TasteRepository(api)
        }

        // AnalyticsRepository
        single<AnalyticsRepository> {
            // A new network repository follows this same three-step block with its own API
            // interface. Keeping one single per repository type keeps injection by type
            // unambiguous.
            val retrofit = get<Retrofit>(named("selnora_retrofit"))
            val api = retrofit.create(AnalyticsApi::class.java)
            AnalyticsRepository(api)
        }
    }
}
