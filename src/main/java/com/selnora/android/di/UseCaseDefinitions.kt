/*
 * Builds the dependency-injection entries for the app's use-case classes, which come from the
 * domain packages imported above, and adds them to a Koin Module that the caller passes in. All
 * the work happens in one call to invoke. For each class it creates a BeanDefinition, attaches a
 * function that constructs the instance, marks it as a factory and declares it on the module with
 * overriding turned off. Each construction function is either an inline lambda whose get() calls
 * pull constructor arguments from the Koin container, or a named function value from this same
 * package, since none of those names is imported. Nothing is built at registration time: Koin runs
 * a construction function only when some consumer asks for that type, and it runs it again for
 * every later request.
 */
package com.selnora.android.di

import com.selnora.android.domain.analytics.PostAnalyticsUseCase
import com.selnora.android.domain.app.GetAppSettingsUseCase
import com.selnora.android.domain.article.DeleteArticlesDetailUseCase
import com.selnora.android.domain.article.GetArticlesCategoryUseCase
import com.selnora.android.domain.article.GetArticlesDetailRecommendUseCase
import com.selnora.android.domain.article.GetArticlesDetailReplyUseCase
import com.selnora.android.domain.article.GetArticlesDetailUseCase
import com.selnora.android.domain.article.GetArticlesInfoUseCase
import com.selnora.android.domain.article.GetArticlesRecommendUseCase
import com.selnora.android.domain.article.GetArticlesUseCase
import com.selnora.android.domain.article.PostArticleDetailLikeUseCase
import com.selnora.android.domain.article.PostArticleDetailReplyUseCase
import com.selnora.android.domain.article.PostArticleDetailWishUseCase
import com.selnora.android.domain.article.PostArticlesDetailShareUseCase
import com.selnora.android.domain.article.PostArticlesUseCase
import com.selnora.android.domain.article.PutArticlesDetailUseCase
import com.selnora.android.domain.cellar.DeleteCellarsDetailUseCase
import com.selnora.android.domain.cellar.GetCellarDetailUseCase
import com.selnora.android.domain.cellar.GetCellarTagOriginUseCase
import com.selnora.android.domain.cellar.GetCellarTagSatisfactionUseCase
import com.selnora.android.domain.cellar.GetCellarsUseCase
import com.selnora.android.domain.cellar.GetFeelingsUseCase
import com.selnora.android.domain.cellar.GetKindsUseCase
import com.selnora.android.domain.cellar.PostCellarUseCase
import com.selnora.android.domain.cellar.PutCellarDetailUseCase
import com.selnora.android.domain.event.GetEventDetailUseCase
import com.selnora.android.domain.event.GetEventUseCase
import com.selnora.android.domain.event.PostEventDetailUseCase
import com.selnora.android.domain.faq.GetFaqsUseCase
import com.selnora.android.domain.guide.GetGuideUseCase
import com.selnora.android.domain.live.DeleteLivesDetailUseCase
import com.selnora.android.domain.live.GetLivesDetailUseCase
import com.selnora.android.domain.live.GetLivesUseCase
import com.selnora.android.domain.live.PostLivesDetailAttendUseCase
import com.selnora.android.domain.live.PostLivesDetailOutUseCase
import com.selnora.android.domain.live.PostLivesUseCase
import com.selnora.android.domain.location.GetLocationSearchHistoriesUseCase
import com.selnora.android.domain.location.GetLocationSearchHistoryUseCase
import com.selnora.android.domain.location.GetLocationsUseCase
import com.selnora.android.domain.location.PostLocationSearchHistoryUseCase
import com.selnora.android.domain.location.PutLocationSearchHistoryUseCase
import com.selnora.android.domain.main.GetMainsRecommendUseCase
import com.selnora.android.domain.main.GetMainsUseCase
import com.selnora.android.domain.message.GetMessageBoxDetailUseCase
import com.selnora.android.domain.message.GetMessageBoxUseCase
import com.selnora.android.domain.message.PostMessageBoxCheckUseCase
import com.selnora.android.domain.message.PostMessageUseCase
import com.selnora.android.domain.place.GetPlaceAddressUseCase
import com.selnora.android.domain.place.GetPlaceAreaUseCase
import com.selnora.android.domain.place.GetPlaceFilterUseCase
import com.selnora.android.domain.place.GetPlaceZoneUseCase
import com.selnora.android.domain.place.GetPlacesDetailArticlesUseCase
import com.selnora.android.domain.place.GetPlacesDetailGoneUseCase
import com.selnora.android.domain.place.GetPlacesDetailUseCase
import com.selnora.android.domain.place.GetPlacesDetailWishUseCase
import com.selnora.android.domain.place.GetPlacesUseCase
import com.selnora.android.domain.place.PostPlacesDetailGoneUseCase
import com.selnora.android.domain.place.PostPlacesDetailLikeUseCase
import com.selnora.android.domain.place.PostPlacesDetailWishUseCase
import com.selnora.android.domain.popup.GetPopupDetailClickUseCase
import com.selnora.android.domain.popup.GetPopupsUseCase
import com.selnora.android.domain.reply.DeleteRepliesDetailUseCase
import com.selnora.android.domain.reply.GetRepliesDetailCheckUseCase
import com.selnora.android.domain.report.GetReportTypesUseCase
import com.selnora.android.domain.report.PostReportsUseCase
import com.selnora.android.domain.search.GetSearchMainUseCase
import com.selnora.android.domain.search.GetSearchTagArticleUseCase
import com.selnora.android.domain.search.GetSearchTagUseCase
import com.selnora.android.domain.search.GetSearchUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.domain.taste.GetTasteUseCase
import com.selnora.android.domain.taste.PostTasteUseCase
import com.selnora.android.domain.user.GetMainsFollowingUseCase
import com.selnora.android.domain.user.GetUserNotificationsDetailUseCase
import com.selnora.android.domain.user.GetUserPushSettingsUseCase
import com.selnora.android.domain.user.GetUsersArticleUseCase
import com.selnora.android.domain.user.GetUsersBlockUseCase
import com.selnora.android.domain.user.GetUsersCellarUseCase
import com.selnora.android.domain.user.GetUsersFollowerUseCase
import com.selnora.android.domain.user.GetUsersFollowingUseCase
import com.selnora.android.domain.user.GetUsersNotificationUseCase
import com.selnora.android.domain.user.GetUsersOutUseCase
import com.selnora.android.domain.user.GetUsersSearchUseCase
import com.selnora.android.domain.user.GetUsersSettingUseCase
import com.selnora.android.domain.user.GetUsersShareUseCase
import com.selnora.android.domain.user.GetUsersUseCase
import com.selnora.android.domain.user.GetUsersWishUseCase
import com.selnora.android.domain.user.LoginUseCase
import com.selnora.android.domain.user.LogoutUseCase
import com.selnora.android.domain.user.PostUsersBlockUseCase
import com.selnora.android.domain.user.PostUsersChangePasswordUseCase
import com.selnora.android.domain.user.PostUsersCheckPasswordUseCase
import com.selnora.android.domain.user.PostUsersEmailUseCase
import com.selnora.android.domain.user.PostUsersEmailVerificationUseCase
import com.selnora.android.domain.user.PostUsersFindIdentifyUseCase
import com.selnora.android.domain.user.PostUsersFollowUseCase
import com.selnora.android.domain.user.PostUsersIdentityUseCase
import com.selnora.android.domain.user.PostUsersNicknameUseCase
import com.selnora.android.domain.user.PostUsersOutUseCase
import com.selnora.android.domain.user.PostUsersPushUseCase
import com.selnora.android.domain.user.PostUsersResetPasswordUseCase
import com.selnora.android.domain.user.PostUsersSettingUseCase
import com.selnora.android.domain.user.PostUsersShareUseCase
import com.selnora.android.domain.user.PostUsersTasteUseCase
import com.selnora.android.domain.user.PutUserPushSettingsUseCase
import com.selnora.android.domain.user.PutUsersEmailVerificationUseCase
import com.selnora.android.domain.user.PutUsersUseCase
import com.selnora.android.domain.user.SignupUseCase
import com.selnora.android.domain.user.UpdateFcmTokenUseCase
import com.selnora.android.domain.user_notification.GetUserNewNotificationsUseCase
import com.selnora.android.domain.user_notification.GetUserNotificationDetailUseCase
import com.selnora.android.domain.user_notification.GetUserNotificationMainUseCase

import kotlin.jvm.internal.Lambda

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers every use case in the module as a factory definition.
object UseCaseDefinitions : Lambda<Unit>(1), Function1<Module, Unit> {

    /**
     * The object implements Function1<Module, Unit>, so it can be passed wherever a
     * module-configuring function is expected, and the Lambda base with arity 1 matches this
     * single Module parameter. Each block below stands alone and has the same shape: it builds a
     * definition, sets its construction function and kind, then declares it. Because every
     * declaration uses override = false, running invoke twice on the same module, or declaring any
     * of these classes again elsewhere, would try to add a second definition for a type that
     * already has one, and Koin does not replace it silently.
     */
    override fun invoke(module: Module) {
        // The two null arguments leave the definition without a qualifier or scope name, so
        // consumers resolve it by the class in the third argument alone. The type argument and
        // that KClass must name the same class, or the instance is registered under one type and
        // built as another.
        BeanDefinition<GetAppSettingsUseCase>(null, null, GetAppSettingsUseCase::class).apply {
            // The assigned function is the one Koin calls to build a new instance. It must
            // produce the exact type given in the BeanDefinition type argument, or resolution
            // fails with a cast error at the call site.
            definition = { GetAppSettingsUseCase(get()) }
            // Kind.Factory makes Koin call the construction function on every request instead of
            // caching a single instance. For example, two consumers that each ask for
            // GetAppSettingsUseCase get two separate objects, and the one get() inside runs twice,
            // once per object.
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This block uses a named function value instead of an inline lambda. It fills the same
        // slot, so it must have Koin's definition function type: a Scope receiver that takes the
        // definition parameters and returns a LoginUseCase.
        BeanDefinition<LoginUseCase>(null, null, LoginUseCase::class).apply {
            // apply runs both assignments on the same BeanDefinition and returns it, and only
            // afterwards does also hand it to declareDefinition, so the module never receives this
            // definition while its construction function or kind is still unset.
            definition = LoginUseCaseDefinition
            // The kind is set explicitly here, as in every block. The name of the function value
            // on the line above plays no part in how many instances Koin keeps.
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetLocationSearchHistoriesUseCase and the next block's GetLocationSearchHistoryUseCase
        // are different classes and are registered separately. A consumer asking for one never
        // receives the other.
        BeanDefinition<GetLocationSearchHistoriesUseCase>(null, null, GetLocationSearchHistoriesUseCase::class).apply {
            definition = GetLocationSearchHistoriesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This type needs its own BeanDefinition because Koin looks up definitions by the class
        // passed as the third argument. The similarly named plural class above does not satisfy a
        // request for this one.
        BeanDefinition<GetLocationSearchHistoryUseCase>(null, null, GetLocationSearchHistoryUseCase::class).apply {
            definition = GetLocationSearchHistoryUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // The same three-step pattern applies. If the same class were also registered somewhere
        // else in the loaded modules, override = false would stop the later declaration from
        // quietly replacing this one.
        BeanDefinition<PostLocationSearchHistoryUseCase>(null, null, PostLocationSearchHistoryUseCase::class).apply {
            definition = PostLocationSearchHistoryUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PutLocationSearchHistoryUseCase>(null, null, PutLocationSearchHistoryUseCase::class).apply {
            // Here the named function value ends in Factory rather than Definition, but the two
            // suffixes do the same job in this object. The kind is still set on the next line, and
            // the name does not make anything a factory.
            definition = PutLocationSearchHistoryUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // Like the entry above, this uses a value with the Factory suffix. What Koin needs from it
        // is only the definition function type, with a result that is a GetLocationsUseCase.
        BeanDefinition<GetLocationsUseCase>(null, null, GetLocationsUseCase::class).apply {
            definition = GetLocationsUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This starts the entries for the live classes imported from domain.live. Each one is
        // registered by type, with no ordering between them.
        BeanDefinition<GetLivesDetailUseCase>(null, null, GetLivesDetailUseCase::class).apply {
            definition = GetLivesDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // Declaration order inside invoke does not matter for resolution. A factory's get() calls
        // are resolved when an instance is requested, and by then every block here has already
        // been declared.
        BeanDefinition<PostLivesUseCase>(null, null, PostLivesUseCase::class).apply {
            definition = PostLivesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostLivesDetailAttendUseCase>(null, null, PostLivesDetailAttendUseCase::class).apply {
            // Each get() infers the type it resolves from the matching constructor parameter of
            // PostLivesDetailAttendUseCase, so a request makes two lookups. Asking for this use
            // case three times gives three instances and six lookups.
            definition = { PostLivesDetailAttendUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostLivesDetailOutUseCase>(null, null, PostLivesDetailOutUseCase::class).apply {
            // This has the same two-argument shape as the block above. If either parameter type
            // has no definition in the loaded modules, the failure appears only when
            // PostLivesDetailOutUseCase is first requested, not here during registration.
            definition = { PostLivesDetailOutUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<DeleteLivesDetailUseCase>(null, null, DeleteLivesDetailUseCase::class).apply {
            // The delete variant is also built inline from two dependencies. Changing its
            // constructor to take a third parameter needs a third get() here, or the lambda no
            // longer compiles.
            definition = { DeleteLivesDetailUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This begins the article entries from domain.article. Each has its own named definition
        // value, and they share no state through this object because each request builds a fresh
        // instance.
        BeanDefinition<GetArticlesUseCase>(null, null, GetArticlesUseCase::class).apply {
            definition = GetArticlesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This is a separate class from GetArticlesUseCase and GetArticlesDetailUseCase. Because
        // each is registered by its own KClass, swapping their definition values would fail at
        // compile time only if the returned types differ from the type argument.
        BeanDefinition<GetArticlesInfoUseCase>(null, null, GetArticlesInfoUseCase::class).apply {
            definition = GetArticlesInfoUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This registration follows the same shape as the others, with a named function value
        // assigned as the constructor.
        BeanDefinition<PostArticlesUseCase>(null, null, PostArticlesUseCase::class).apply {
            definition = PostArticlesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // The Put and Delete detail classes on this and the next block are independent factories.
        // Whether they end up sharing a dependency object depends on how that dependency is itself
        // registered.
        BeanDefinition<PutArticlesDetailUseCase>(null, null, PutArticlesDetailUseCase::class).apply {
            definition = PutArticlesDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This entry, like the rest, has no qualifier, so there can be only one unqualified
        // DeleteArticlesDetailUseCase definition across all loaded modules.
        BeanDefinition<DeleteArticlesDetailUseCase>(null, null, DeleteArticlesDetailUseCase::class).apply {
            definition = DeleteArticlesDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetUserPushSettingsUseCase and PutUserPushSettingsUseCase on the next block are
        // registered as two unrelated factories. A request for one does not create the other.
        BeanDefinition<GetUserPushSettingsUseCase>(null, null, GetUserPushSettingsUseCase::class).apply {
            definition = GetUserPushSettingsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This is the write-side counterpart of the block above, and it is declared separately
        // with the same options.
        BeanDefinition<PutUserPushSettingsUseCase>(null, null, PutUserPushSettingsUseCase::class).apply {
            definition = PutUserPushSettingsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // Each request for GetMainsUseCase runs its named definition value again. Any state inside
        // one instance is therefore not seen by the next consumer.
        BeanDefinition<GetMainsUseCase>(null, null, GetMainsUseCase::class).apply {
            definition = GetMainsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard factory registration, with no qualifier and overriding
        // disabled.
        BeanDefinition<GetReportTypesUseCase>(null, null, GetReportTypesUseCase::class).apply {
            definition = GetReportTypesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This begins a run of follow and follower entries. GetUsersFollowingUseCase here is a
        // different class from GetMainsFollowingUseCase, which is registered further down.
        BeanDefinition<GetUsersFollowingUseCase>(null, null, GetUsersFollowingUseCase::class).apply {
            definition = GetUsersFollowingUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This registration also follows the usual pattern of named definition, factory kind and
        // override turned off.
        BeanDefinition<PostUsersFollowUseCase>(null, null, PostUsersFollowUseCase::class).apply {
            definition = PostUsersFollowUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetUsersFollowerUseCase is a separate type from GetUsersFollowingUseCase above and is
        // resolved on its own.
        BeanDefinition<GetUsersFollowerUseCase>(null, null, GetUsersFollowerUseCase::class).apply {
            definition = GetUsersFollowerUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // The request type is GetUsersUseCase exactly. Koin matches it against the KClass given
        // here, so a consumer asking for a supertype would not be served by this entry.
        BeanDefinition<GetUsersUseCase>(null, null, GetUsersUseCase::class).apply {
            definition = GetUsersUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // The read and write block classes, here and in the next block, are registered
        // independently.
        BeanDefinition<GetUsersBlockUseCase>(null, null, GetUsersBlockUseCase::class).apply {
            definition = GetUsersBlockUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the same shape as the other blocks, with a named definition value and the
        // factory kind.
        BeanDefinition<PostUsersBlockUseCase>(null, null, PostUsersBlockUseCase::class).apply {
            definition = PostUsersBlockUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // The settings read and write pair, here and in the next block, is independent, just like
        // the push-settings pair above.
        BeanDefinition<GetUsersSettingUseCase>(null, null, GetUsersSettingUseCase::class).apply {
            definition = GetUsersSettingUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration with override = false.
        BeanDefinition<PostUsersSettingUseCase>(null, null, PostUsersSettingUseCase::class).apply {
            definition = PostUsersSettingUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetUsersNotificationUseCase comes from domain.user and is a separate class from the
        // domain.user_notification classes registered later.
        BeanDefinition<GetUsersNotificationUseCase>(null, null, GetUsersNotificationUseCase::class).apply {
            definition = GetUsersNotificationUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This registers PutUsersUseCase as a factory through its named definition value.
        BeanDefinition<PutUsersUseCase>(null, null, PutUsersUseCase::class).apply {
            definition = PutUsersUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetUserNotificationsDetailUseCase, imported from domain.user, is a separate class from
        // GetUserNotificationDetailUseCase, imported from domain.user_notification, which is
        // registered near the end. Both coexist because Koin keys each by its own class.
        BeanDefinition<GetUserNotificationsDetailUseCase>(null, null, GetUserNotificationsDetailUseCase::class).apply {
            definition = GetUserNotificationsDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard factory registration.
        BeanDefinition<GetUsersSearchUseCase>(null, null, GetUsersSearchUseCase::class).apply {
            definition = GetUsersSearchUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // The Post and Put email-verification classes, on this block and the one two blocks down,
        // are separate types with separate definitions.
        BeanDefinition<PostUsersEmailVerificationUseCase>(null, null, PostUsersEmailVerificationUseCase::class).apply {
            definition = PostUsersEmailVerificationUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // SignupUseCase follows the same pattern as LoginUseCase above. Neither entry depends on
        // the other being declared first.
        BeanDefinition<SignupUseCase>(null, null, SignupUseCase::class).apply {
            definition = SignupUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This is the Put counterpart of the email-verification entry above.
        BeanDefinition<PutUsersEmailVerificationUseCase>(null, null, PutUsersEmailVerificationUseCase::class).apply {
            definition = PutUsersEmailVerificationUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // Because this is a factory, whatever a LogoutUseCase instance holds is discarded with it.
        // Anything that must last across calls has to live in a dependency registered with a
        // longer lifetime.
        BeanDefinition<LogoutUseCase>(null, null, LogoutUseCase::class).apply {
            definition = LogoutUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This registers GetLivesUseCase through a named definition value, unlike the inline
        // lambdas used for the other live classes above.
        BeanDefinition<GetLivesUseCase>(null, null, GetLivesUseCase::class).apply {
            definition = GetLivesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<PostUsersFindIdentifyUseCase>(null, null, PostUsersFindIdentifyUseCase::class).apply {
            definition = PostUsersFindIdentifyUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<PostUsersResetPasswordUseCase>(null, null, PostUsersResetPasswordUseCase::class).apply {
            definition = PostUsersResetPasswordUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // PostUsersOutUseCase is a different class from GetUsersOutUseCase, which is registered
        // later with an inline one-argument lambda.
        BeanDefinition<PostUsersOutUseCase>(null, null, PostUsersOutUseCase::class).apply {
            definition = PostUsersOutUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<GetFaqsUseCase>(null, null, GetFaqsUseCase::class).apply {
            definition = GetFaqsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetMessageBoxUseCase is registered separately from GetMessageBoxDetailUseCase and
        // PostMessageBoxCheckUseCase further down.
        BeanDefinition<GetMessageBoxUseCase>(null, null, GetMessageBoxUseCase::class).apply {
            definition = GetMessageBoxUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This begins the search entries from domain.search, and each one gets its own definition.
        BeanDefinition<GetSearchUserUseCase>(null, null, GetSearchUserUseCase::class).apply {
            definition = GetSearchUserUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetSearchTagUseCase and GetSearchTagArticleUseCase, which comes later, are distinct
        // classes.
        BeanDefinition<GetSearchTagUseCase>(null, null, GetSearchTagUseCase::class).apply {
            definition = GetSearchTagUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<GetMainsRecommendUseCase>(null, null, GetMainsRecommendUseCase::class).apply {
            definition = GetMainsRecommendUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This begins the article-detail entries, each a factory with no qualifier.
        BeanDefinition<GetArticlesDetailUseCase>(null, null, GetArticlesDetailUseCase::class).apply {
            definition = GetArticlesDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // The reply reader here and the reply poster in the next block are independent
        // definitions.
        BeanDefinition<GetArticlesDetailReplyUseCase>(null, null, GetArticlesDetailReplyUseCase::class).apply {
            definition = GetArticlesDetailReplyUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<PostArticleDetailReplyUseCase>(null, null, PostArticleDetailReplyUseCase::class).apply {
            definition = PostArticleDetailReplyUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<GetUsersArticleUseCase>(null, null, GetUsersArticleUseCase::class).apply {
            definition = GetUsersArticleUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // GetArticlesRecommendUseCase is a separate class from GetArticlesDetailRecommendUseCase,
        // which is registered further down.
        BeanDefinition<GetArticlesRecommendUseCase>(null, null, GetArticlesRecommendUseCase::class).apply {
            definition = GetArticlesRecommendUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<PostUsersNicknameUseCase>(null, null, PostUsersNicknameUseCase::class).apply {
            definition = PostUsersNicknameUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This is the write-side entry for reports, separate from GetReportTypesUseCase above.
        BeanDefinition<PostReportsUseCase>(null, null, PostReportsUseCase::class).apply {
            definition = PostReportsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This class comes from domain.user despite its Mains prefix, which matters only for the
        // import. Koin matches on the class itself.
        BeanDefinition<GetMainsFollowingUseCase>(null, null, GetMainsFollowingUseCase::class).apply {
            definition = GetMainsFollowingUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This follows the standard registration.
        BeanDefinition<PostUsersChangePasswordUseCase>(null, null, PostUsersChangePasswordUseCase::class).apply {
            definition = PostUsersChangePasswordUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostUsersCheckPasswordUseCase>(null, null, PostUsersCheckPasswordUseCase::class).apply {
            // From here the named values switch to the Factory suffix for a run of blocks. The
            // suffix changes nothing, because the kind is still assigned explicitly on the
            // following line.
            definition = PostUsersCheckPasswordUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetSearchTagArticleUseCase>(null, null, GetSearchTagArticleUseCase::class).apply {
            // This uses a Factory-suffixed value with the same definition function type as the
            // others.
            definition = GetSearchTagArticleUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetSearchMainUseCase>(null, null, GetSearchMainUseCase::class).apply {
            // This follows the standard registration.
            definition = GetSearchMainUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetSearchUseCase>(null, null, GetSearchUseCase::class).apply {
            // This follows the standard registration.
            definition = GetSearchUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetRepliesDetailCheckUseCase>(null, null, GetRepliesDetailCheckUseCase::class).apply {
            // The reply check here and the reply delete in the next block come from domain.reply
            // and are registered separately.
            definition = GetRepliesDetailCheckUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<DeleteRepliesDetailUseCase>(null, null, DeleteRepliesDetailUseCase::class).apply {
            // This follows the standard registration.
            definition = DeleteRepliesDetailUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostUsersTasteUseCase>(null, null, PostUsersTasteUseCase::class).apply {
            // PostUsersTasteUseCase, from domain.user, is a different class from PostTasteUseCase,
            // from domain.taste, which is registered inline near the end. A request for one never
            // yields the other.
            definition = PostUsersTasteUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostArticleDetailLikeUseCase>(null, null, PostArticleDetailLikeUseCase::class).apply {
            // This follows the standard registration.
            definition = PostArticleDetailLikeUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetUserNotificationMainUseCase>(null, null, GetUserNotificationMainUseCase::class).apply {
            // This follows the standard registration.
            definition = GetUserNotificationMainUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostMessageBoxCheckUseCase>(null, null, PostMessageBoxCheckUseCase::class).apply {
            // This follows the standard registration.
            definition = PostMessageBoxCheckUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetMessageBoxDetailUseCase>(null, null, GetMessageBoxDetailUseCase::class).apply {
            // This follows the standard registration.
            definition = GetMessageBoxDetailUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostMessageUseCase>(null, null, PostMessageUseCase::class).apply {
            // This follows the standard registration.
            definition = PostMessageUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostUsersShareUseCase>(null, null, PostUsersShareUseCase::class).apply {
            // This follows the standard registration.
            definition = PostUsersShareUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostArticlesDetailShareUseCase>(null, null, PostArticlesDetailShareUseCase::class).apply {
            // This is the last block in the Factory-suffixed run.
            definition = PostArticlesDetailShareUseCaseFactory
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetArticlesDetailRecommendUseCase>(null, null, GetArticlesDetailRecommendUseCase::class).apply {
            // From here the named values return to the Definition suffix. The registration itself
            // is the same as in the Factory-suffixed blocks.
            definition = GetArticlesDetailRecommendUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetUserNotificationDetailUseCase>(null, null, GetUserNotificationDetailUseCase::class).apply {
            // This is the domain.user_notification detail class. It is distinct from the similarly
            // named domain.user class registered earlier.
            definition = GetUserNotificationDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetUsersWishUseCase>(null, null, GetUsersWishUseCase::class).apply {
            // This follows the standard registration.
            definition = GetUsersWishUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostArticleDetailWishUseCase>(null, null, PostArticleDetailWishUseCase::class).apply {
            // This follows the standard registration.
            definition = PostArticleDetailWishUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetArticlesCategoryUseCase>(null, null, GetArticlesCategoryUseCase::class).apply {
            // This follows the standard registration.
            definition = GetArticlesCategoryUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetCellarTagOriginUseCase>(null, null, GetCellarTagOriginUseCase::class).apply {
            // This begins the cellar entries from domain.cellar, each registered by its own class.
            definition = GetCellarTagOriginUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetCellarTagSatisfactionUseCase>(null, null, GetCellarTagSatisfactionUseCase::class).apply {
            // This follows the standard registration.
            definition = GetCellarTagSatisfactionUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostCellarUseCase>(null, null, PostCellarUseCase::class).apply {
            // This follows the standard registration.
            definition = PostCellarUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetUsersCellarUseCase>(null, null, GetUsersCellarUseCase::class).apply {
            // GetUsersCellarUseCase comes from domain.user and is a different class from
            // GetCellarsUseCase, which is registered further down.
            definition = GetUsersCellarUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetCellarDetailUseCase>(null, null, GetCellarDetailUseCase::class).apply {
            // The read, update and delete cellar-detail classes, here and in the next two blocks,
            // are independent factories.
            definition = GetCellarDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PutCellarDetailUseCase>(null, null, PutCellarDetailUseCase::class).apply {
            // This follows the standard registration.
            definition = PutCellarDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<DeleteCellarsDetailUseCase>(null, null, DeleteCellarsDetailUseCase::class).apply {
            // This follows the standard registration.
            definition = DeleteCellarsDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetKindsUseCase>(null, null, GetKindsUseCase::class).apply {
            // This follows the standard registration.
            definition = GetKindsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetFeelingsUseCase>(null, null, GetFeelingsUseCase::class).apply {
            // This follows the standard registration.
            definition = GetFeelingsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostUsersIdentityUseCase>(null, null, PostUsersIdentityUseCase::class).apply {
            // This follows the standard registration.
            definition = PostUsersIdentityUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostUsersEmailUseCase>(null, null, PostUsersEmailUseCase::class).apply {
            // PostUsersEmailUseCase is a separate type from the email-verification classes above.
            definition = PostUsersEmailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetEventUseCase>(null, null, GetEventUseCase::class).apply {
            // This begins the event entries, which are registered separately for list, detail and
            // post.
            definition = GetEventUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetEventDetailUseCase>(null, null, GetEventDetailUseCase::class).apply {
            // This follows the standard registration.
            definition = GetEventDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostEventDetailUseCase>(null, null, PostEventDetailUseCase::class).apply {
            // This follows the standard registration.
            definition = PostEventDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetUserNewNotificationsUseCase>(null, null, GetUserNewNotificationsUseCase::class).apply {
            // This follows the standard registration.
            definition = GetUserNewNotificationsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<UpdateFcmTokenUseCase>(null, null, UpdateFcmTokenUseCase::class).apply {
            // This follows the standard registration.
            definition = UpdateFcmTokenUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetCellarsUseCase>(null, null, GetCellarsUseCase::class).apply {
            // This follows the standard registration.
            definition = GetCellarsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPopupsUseCase>(null, null, GetPopupsUseCase::class).apply {
            // GetPopupsUseCase uses a named definition value, while GetPopupDetailClickUseCase
            // below is built inline.
            definition = GetPopupsUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetUsersShareUseCase>(null, null, GetUsersShareUseCase::class).apply {
            // This follows the standard registration.
            definition = GetUsersShareUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetGuideUseCase>(null, null, GetGuideUseCase::class).apply {
            // This follows the standard registration.
            definition = GetGuideUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlaceZoneUseCase>(null, null, GetPlaceZoneUseCase::class).apply {
            // This begins the place entries. The first ones use named definition values, and the
            // later ones switch to inline lambdas.
            definition = GetPlaceZoneUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlacesUseCase>(null, null, GetPlacesUseCase::class).apply {
            // This follows the standard registration.
            definition = GetPlacesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlacesDetailUseCase>(null, null, GetPlacesDetailUseCase::class).apply {
            // This follows the standard registration.
            definition = GetPlacesDetailUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlacesDetailArticlesUseCase>(null, null, GetPlacesDetailArticlesUseCase::class).apply {
            // This follows the standard registration.
            definition = GetPlacesDetailArticlesUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlaceFilterUseCase>(null, null, GetPlaceFilterUseCase::class).apply {
            // This follows the standard registration.
            definition = GetPlaceFilterUseCaseDefinition
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlaceAreaUseCase>(null, null, GetPlaceAreaUseCase::class).apply {
            // The inline lambda calls get() once, so GetPlaceAreaUseCase must have exactly one
            // constructor parameter whose type Koin can resolve.
            definition = { GetPlaceAreaUseCase(get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlaceAddressUseCase>(null, null, GetPlaceAddressUseCase::class).apply {
            // This is also built inline from one resolved dependency, and a new lookup happens on
            // every request.
            definition = { GetPlaceAddressUseCase(get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPopupDetailClickUseCase>(null, null, GetPopupDetailClickUseCase::class).apply {
            // The two get() calls resolve each parameter by its own inferred type. If both
            // parameters had the same type, both calls would return whatever that one definition
            // supplies.
            definition = { GetPopupDetailClickUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostUsersPushUseCase>(null, null, PostUsersPushUseCase::class).apply {
            // This entry is built inline with a single dependency.
            definition = { PostUsersPushUseCase(get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetUsersOutUseCase>(null, null, GetUsersOutUseCase::class).apply {
            // This is the Get counterpart of PostUsersOutUseCase above, built inline with a single
            // dependency.
            definition = { GetUsersOutUseCase(get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetTasteUseCase>(null, null, GetTasteUseCase::class).apply {
            // This entry is built inline with a single dependency.
            definition = { GetTasteUseCase(get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostTasteUseCase>(null, null, PostTasteUseCase::class).apply {
            // This entry takes two dependencies. Because it is the domain.taste class, it does not
            // collide with PostUsersTasteUseCase.
            definition = { PostTasteUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostAnalyticsUseCase>(null, null, PostAnalyticsUseCase::class).apply {
            // This entry is built inline with a single dependency.
            definition = { PostAnalyticsUseCase(get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostPlacesDetailLikeUseCase>(null, null, PostPlacesDetailLikeUseCase::class).apply {
            // The place-detail like, wish and gone classes in the remaining blocks each take two
            // constructor arguments, resolved fresh per request.
            definition = { PostPlacesDetailLikeUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostPlacesDetailWishUseCase>(null, null, PostPlacesDetailWishUseCase::class).apply {
            // This is built inline from two resolved dependencies.
            definition = { PostPlacesDetailWishUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<PostPlacesDetailGoneUseCase>(null, null, PostPlacesDetailGoneUseCase::class).apply {
            // This is built inline from two resolved dependencies.
            definition = { PostPlacesDetailGoneUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        BeanDefinition<GetPlacesDetailGoneUseCase>(null, null, GetPlacesDetailGoneUseCase::class).apply {
            // This is built inline from two resolved dependencies.
            definition = { GetPlacesDetailGoneUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }

        // This is the last registration in invoke. A new use case needs its own block of this
        // shape inside this function, naming its class both as the type argument and as the KClass
        // argument.
        BeanDefinition<GetPlacesDetailWishUseCase>(null, null, GetPlacesDetailWishUseCase::class).apply {
            definition = { GetPlacesDetailWishUseCase(get(), get()) }
            kind = Kind.Factory
        }.also { module.declareDefinition(it, Options(override = false)) }
    }
}
