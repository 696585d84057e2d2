/*
 * Launches other apps and system screens from any Context and builds shareable links. Sharing
 * starts in makeShareLink, which builds a long Firebase dynamic link with social preview metadata.
 * makeShareShortLink then asks Firebase to shorten it and, once that task completes, passes the
 * short link, or the long one on failure, to afterMakeShareLink. That method either opens a share
 * chooser or copies the link to the clipboard, depending on type. Map helpers check whether the
 * target package is installed and open its Play Store page when it is not.
 */
package com.selnora.android.ui.screen.outer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.Constant
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.data.remote.dto.Location
import com.selnora.android.ui.screen.webview.WebViewActivity
import com.selnora.android.util.FileUtil
import com.selnora.android.util.LogUtil
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.system.ClipboardUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject

/*
타 애플리케이션 이동
 */
object OuterActivities : KoinComponent {

    private val resourceProvider: ResourceProvider by inject()
    private val fileUtil: FileUtil by inject()
    private val clipboardUtil: ClipboardUtil by inject()
    private val userPref: UserPreference by inject()

    /**
     * 피드 공유 링크 생성 [type] 1 : 공유하기, 2 : 공유 링크 복사
     */
    fun afterMakeShareLink(
        context: Context,
        type: Int,
        link: String
    ) {
        // Any type other than 1 or 2 falls through and does nothing, so the link is silently
        // dropped.
        when (type) {
            1 -> {
                intentShareFeed(context, link)
            }
            2 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is fixed text; only the link itself is the copied content.
                val clip = ClipData.newPlainText("label", link)
                clipboard.setPrimaryClip(clip)
            }
        }
    }

    fun checkInstallKakaoMap(context: Context): Boolean {
        return checkInstalled(context, "net.daum.android.map")
    }

    fun checkInstallNaverMap(context: Context): Boolean {
        return checkInstalled(context, "com.nhn.android.nmap")
    }

    /**
     * getPackageInfo throws when the package is absent, so the catch turns that case into false; a
     * null packageManager also yields false.
     */
    fun checkInstalled(context: Context, packageName: String): Boolean {
        val info = try {
            context.packageManager?.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            null
        }

        return info != null
    }

    fun intentCall(context: Context, phoneNumber: String) {
        context.startActivity(
            Intent(Intent.ACTION_DIAL).apply {
                // Dashes are stripped before building the URI, e.g. "010-1234-5678" becomes
                // "tel:01012345678"; ACTION_DIAL only fills in the dialer and places no call.
                data = Uri.parse("tel:${phoneNumber.replace("-", "")}")
            }
        )
    }

    fun intentGooglePlayStore(context: Context, packageName: String) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    }

    /**
     * The returned Disposable belongs to the caller, who must dispose it to stop waiting for the
     * settings screen's result; with no callback the result is ignored, and errors are only
     * printed.
     */
    fun intentGpsSetting(context: Context, function: ((ActivityResult) -> Unit)? = null): Disposable {

        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // SINGLE_TOP reuses the settings activity if it is already on top instead of stacking a
        // second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return TedRxOnActivityResult.with(context)
            .startActivityForResult(intent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    function?.invoke(it)
                },
                {
                    it.printStackTrace()
                }
            )
    }

    fun intentInstallKakaoMap(context: Context) {
        intentGooglePlayStore(context, "net.daum.android.map")
    }

    fun intentInstallNaverMap(context: Context) {
        intentGooglePlayStore(context, "com.nhn.android.nmap")
    }

    fun intentKakaoMap(context: Context, location: Location) {
        // Checking installation first avoids starting a URI that no installed app can handle.
        if (checkInstallKakaoMap(context)) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("kakaomap://look?p=${location.latitude ?: 0.0},${location.longitude ?: 0.0}")
                )
            )
        } else {
            // When the app is missing, the user is sent to its store page instead, and the
            // location is not used.
            intentInstallKakaoMap(context)
        }
    }

    fun intentMovingBlackYakHomepage(context: Context) {
        intentWebview(context, "http://m.partner.example/mobile/index.do")
    }

    fun intentMovingChllengeTrip(context: Context) {
        intentWebview(context, "https://web.example/V5_community/challengeTrip/")
    }

    fun intentMovingFaq(context: Context) {
        intentWebview(context, "https://web.example/V5_community/Qna/Qna_List.asp?itsMBApp=Y")
    }

    fun intentNaverMap(context: Context, location: Location) {
        if (checkInstallNaverMap(context)) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("navermaps://?menu=location&pinType=place" + "&lat=" + (location.latitude ?: 0.0) + "&lng=" + (location.longitude ?: 0.0) + "&title=" + location.title)
                )
            )
        } else {
            intentInstallNaverMap(context)
        }
    }

    fun intentPermissionSettingsActivity(context: Context) {
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            ).apply {
                // NEW_TASK lets this start even when context is not an Activity, such as an
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    fun intentSMS(context: Context, phoneNumber: String, text: String?) {
        context.startActivity(
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("sms:${phoneNumber.replace("-", "")}")
                // A null or empty text adds no body extra, so the messaging app opens with an
                // empty message.
                if (!text.isNullOrEmpty()) {
                    putExtra("sms_body", text)
                }
            }
        )
    }

    fun intentSMSWithImage(context: Context, phoneNumber: String, text: String?, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            data = Uri.parse("sms:${phoneNumber.replace("-", "")}")
            // The number goes in both the sms: URI and the "address" extra, dashes stripped in
            // each.
            putExtra("address", phoneNumber.replace("-", ""))
            if (!text.isNullOrEmpty()) {
                putExtra("sms_body", text)
            }
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // Wrapping in a chooser makes the user pick the sending app, since ACTION_SEND with an
        // image type can match many apps.
        context.startActivity(Intent.createChooser(intent, "send"))
    }

    /**
     * Opens the chooser through the Rx activity-result helper so an optional callback can observe
     * the return; the caller owns the returned Disposable.
     */
    fun intentShareFeed(context: Context, link: String, function: ((ActivityResult) -> Unit)? = null): Disposable {

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/html"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        val shareIntent = Intent.createChooser(intent, "와프너 공유하기")
        return TedRxOnActivityResult.with(context)
            .startActivityForResult(shareIntent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    function?.invoke(it)
                },
                {
                    it.printStackTrace()
                }
            )
    }

    fun intentUrl(context: Context, url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }

    fun intentWebview(context: Context, url: String) {
        WebViewActivity.goActivity(context, url)
    }

    fun makeShareLink(
        context: Context,
        type: Int,
        targetType: Int,
        targetId: Long?,
        keyword: String? = null,
        desc: String,
        imageUrl: String
    ) {
        Constant.API_SERVER

        val iosParameters = DynamicLink.IosParameters.Builder("IOS_BUNDLE_ID")
            .setAppStoreId("APP_STORE_ID")
            .build()

        var description = desc
        // Descriptions over 20 characters are cut to their first 20 plus "...", e.g. a
        // 25-character text becomes 23 characters in the link preview.
        if (description.length > 20) {
            description = "${description.substring(0, 20)}..."
        }

        val partParameters = DynamicLink.SocialMetaTagParameters.Builder()
            .setTitle("Selnora - open your wine")
            .setDescription(description)
            .setImageUrl(Uri.parse(imageUrl))
            .build()

        // buildDynamicLink assembles the long link locally; no network call happens until
        // makeShareShortLink requests shortening.
        val dynamicLink = FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse("https://web.example/?target_type=$targetType&target_id=$targetId&target_detail_keyword=" + keyword))
            .setDomainUriPrefix("https://" + "appshare" + ".example/")
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
            .setIosParameters(iosParameters)
            .setSocialMetaTagParameters(partParameters)
            .buildDynamicLink()

        // The long link string is what the shortener receives and also the fallback shared if
        // shortening fails.
        val link = dynamicLink.uri.toString()

        // The returned Task is discarded here, so the result reaches the user only through
        // afterMakeShareLink in the completion listener.
        makeShareShortLink(context, type, link)
    }

    fun makeShareShortLink(
        context: Context,
        type: Int,
        url: String
    ): Task<ShortDynamicLink> {
        var tempLink = ""

        return FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLongLink(Uri.parse(url))
            .buildShortDynamicLink()
            .addOnCompleteListener { task ->
                // On failure the long link is used instead
                if (task.isSuccessful) {
                    tempLink = task.result?.shortLink.toString()
                } else {
                    tempLink = url
                }

                // This runs once on both success and failure, so the user always gets a link; the
                // failure listener below only adds a log line.
                afterMakeShareLink(context, type, tempLink)
            }
            .addOnFailureListener {
                // The complete listener has already handled the fallback, so this only records the
                // failure in the log.
                tempLink = url
                LogUtil.e("ShareLink", "fail // tempLink = $tempLink")
            }
    }
}
