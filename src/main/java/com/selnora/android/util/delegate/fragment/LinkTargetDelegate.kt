/*
 * Turns a LinkTarget into navigation. In-app targets become an ordered list of activity intents
 * that are launched together as a back stack, while web and external URLs are handed to
 * OuterActivities. link picks a path by LinkTarget subtype; inAppLink first checks the login
 * requirement against UserPreference, then calls createIntents and starts the result.
 * createIntents reads the static flags MainActivity.isRunning and SplashActivity.isInit, so its
 * output depends on which screens are alive at call time. For two target types, building the
 * intents also reports the push id through the optional use case.
 */
package com.selnora.android.util.delegate.fragment

import android.content.Context
import android.content.Intent
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.LinkTarget
import com.selnora.android.data.remote.request.RequestPostUsersPush
import com.selnora.android.domain.user.PostUsersPushUseCase
import com.selnora.android.ui.screen.event.home.EventActivity
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.outer.OuterActivities
import com.selnora.android.ui.screen.splash.SplashActivity
import com.selnora.android.util.LogUtil

/**
 * postUsersPushUseCase defaults to null; when it is absent, the push reports in createIntents are
 * skipped without error because of the safe calls.
 */
class LinkTargetDelegate(
    private val context: Context,
    private val userPref: UserPreference,
    private val postUsersPushUseCase: PostUsersPushUseCase? = null,
) {

    /**
     * 타겟 타입에 따라 홈 화면 인텐트를 먼저 쌓고 대상 화면 인텐트를 만든다.
     * 스플래시가 초기화되지 않았으면 스플래시 인텐트만 반환한다.
     */
    fun createIntents(inApp: LinkTarget.InApp): MutableList<Intent> {

        // Most branches return two intents: HOME with isNewTask = false at the bottom, then the
        // target screen on top. Unknown types fall through to an empty list.
        val intents = when (inApp.targetType) {
            // MAIN yields only the recommend tab, with no HOME intent underneath it.
            LinkTarget.InApp.MAIN -> {
                MainActivity.isRunning
                mutableListOf<Intent>(MainActivity.createIntent(context, MainActivity.FragmentTag.MAIN_RECOMMEND, isNewTask = false))
            }
            LinkTarget.InApp.MAIN_FOLLOWING -> {
                // A pushId of 0 means there is no push to report. Otherwise the request is sent
                // and its reply is only logged, so a failed report does not change the intents
                // returned.
                if (inApp.pushId != 0L) {
                    postUsersPushUseCase?.request(RequestPostUsersPush(inApp.pushId)) {
                        LogUtil.d("PostUsersPush", it.message.toString())
                    }
                }
                mutableListOf<Intent>(
                    MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                    MainActivity.createIntent(context, MainActivity.FragmentTag.MAIN_FOLLOWING)
                )
            }
            LinkTarget.InApp.NOTIFICATION_BOX -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                MainActivity.createIntent(context, MainActivity.FragmentTag.NOTIFICATION_BOX)
            )
            LinkTarget.InApp.MESSAGE_BOX -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                MainActivity.createIntent(context, MainActivity.FragmentTag.MESSAGE_BOX)
            )
            // A missing targetId becomes 0 here and in the other detail branches, so the receiving
            // screen gets 0 rather than null.
            LinkTarget.InApp.FEED_DETAIL -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                MainActivity.createIntent(context, MainActivity.FragmentTag.FEED_DETAIL, inApp.targetId ?: 0)
            )
            LinkTarget.InApp.CELLAR_DETAIL -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                MainActivity.createIntent(context, MainActivity.FragmentTag.CELLAR_DETAIL, inApp.targetId ?: 0)
            )
            // Reply screens take both the parent targetId and detailId, each defaulting to 0.
            LinkTarget.InApp.FEED_REPLY -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                MainActivity.createIntent(
                    context,
                    MainActivity.FragmentTag.FEED_REPLY,
                    inApp.targetId ?: 0,
                    inApp.detailId ?: 0
                )
            )
            LinkTarget.InApp.CELLAR_REPLY -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                MainActivity.createIntent(
                    context,
                    MainActivity.FragmentTag.CELLAR_REPLY,
                    inApp.targetId ?: 0,
                    inApp.detailId ?: 0
                )
            )

            // The profile intent also forwards targetDetailKeyword as it is, which may be null.
            LinkTarget.InApp.USER_DETAIL -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                MainActivity.createIntent(
                    context,
                    MainActivity.FragmentTag.USER_PROFILE,
                    inApp.targetId ?: 0,
                    inApp.detailId ?: 0,
                    inApp.targetDetailKeyword
                )
            )

            // Event screens belong to EventActivity, so the top intent targets a different
            // activity while HOME still sits underneath it.
            LinkTarget.InApp.EVENT_LIST -> mutableListOf<Intent>(
                MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                EventActivity.createIntent(context)
            )

            // Like MAIN_FOLLOWING, this reports a non-zero pushId before building the intents.
            LinkTarget.InApp.EVENT_DETAIL -> {
                if (inApp.pushId != 0L) {
                    postUsersPushUseCase?.request(RequestPostUsersPush(inApp.pushId)) {
                        LogUtil.d("PostUsersPush", it.message.toString())
                    }
                }
                mutableListOf<Intent>(
                    MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                    EventActivity.createIntent(context, inApp.targetId ?: 0)
                )
            }
            LinkTarget.InApp.PLACE -> {
                mutableListOf<Intent>(
                    MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                    MainActivity.createIntent(context, MainActivity.FragmentTag.PLACE)
                )
            }

            LinkTarget.InApp.PLACE_DETAIL -> {
                mutableListOf<Intent>(
                    MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                    MainActivity.createIntent(
                        context,
                        MainActivity.FragmentTag.PLACE_DETAIL,
                        inApp.targetId ?: 0
                    )
                )
            }

            LinkTarget.InApp.SEARCH -> {
                mutableListOf<Intent>(
                    MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false),
                    MainActivity.createIntent(context, MainActivity.FragmentTag.SEARCH)
                )
            }
            else -> mutableListOf<Intent>()
        }

        // For every type other than MAIN, a null type included, another HOME intent is inserted at
        // index 0 when MainActivity is not running. Example: EVENT_LIST with MainActivity stopped
        // gives [HOME, HOME, EventActivity], and an unknown type gives just [HOME].
        if ((inApp.targetType != LinkTarget.InApp.MAIN || inApp.targetType == null)) {
            LogUtil.e("Woo", "targetType = ${inApp.targetType} // main is running = ${!MainActivity.isRunning}")
            if ((inApp.targetType != LinkTarget.InApp.MAIN || inApp.targetType == null) && !MainActivity.isRunning) {
                LogUtil.e("Woo", "MAIN 추가")
                intents.add(0, MainActivity.createIntent(context, MainActivity.FragmentTag.HOME, isNewTask = false))
            }
        }

        // Before the splash has initialised, everything built above is dropped and only a splash
        // intent carrying inApp is returned; for example, PLACE becomes [Splash(inApp)]. Any push
        // report made in the branches has already been sent by this point.
        if (!SplashActivity.isInit) {
            intents.clear()
            intents.add(SplashActivity.createIntent(context, inApp))
        }
        return intents
    }

    fun inAppLink(inApp: LinkTarget.InApp, function: (() -> Unit)? = null) {

        // Login-gated targets stop here for logged-out users: the optional callback runs instead
        // and no activity is started.
        if (inApp.isLoginRequired() && !userPref.isLogin) {
            function?.invoke()
            return
        }

        val intents = createIntents(inApp)
            .toTypedArray()


        // The list is empty only for an unrecognised type while MainActivity is running and the
        // splash is initialised, and in that case nothing is launched.
        if (intents.isNotEmpty()) {
            // startActivities launches the array in order as one back stack, so the last intent is
            // the screen the user sees and the earlier ones sit beneath it.
            context.startActivities(intents)
        }
    }

    fun inLink(inLink: LinkTarget.InLink) {
        // The URL opens inside the app's web view screen.
        OuterActivities.intentWebview(context, inLink.targetUrl)
    }

    /**
     * The URL is handed off through OuterActivities.intentUrl instead of the in-app web view.
     */
    fun outLink(outLink: LinkTarget.OutLink) {
        OuterActivities.intentUrl(context, outLink.targetUrl)
    }

    /**
     * LinkTarget.None and LinkTarget.HtmlLink do nothing. The callback is only passed to in-app
     * links, where it fires when a login is required.
     */
    fun link(linkTarget: LinkTarget, function: (() -> Unit)? = null ) {
        when (linkTarget) {
            is LinkTarget.None -> {
                // 이동할 대상 없음
            }
            is LinkTarget.InApp -> {
                // Only InApp targets receive the callback, because only they have a login check.
                inAppLink(linkTarget, function)
            }
            is LinkTarget.InLink -> {
                inLink(linkTarget)
            }
            is LinkTarget.OutLink -> {
                outLink(linkTarget)
            }
            is LinkTarget.HtmlLink -> {
            }
        }
    }
}
