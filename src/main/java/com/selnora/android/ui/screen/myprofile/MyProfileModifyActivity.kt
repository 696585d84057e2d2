/*
 * Runs the screen for editing one's own profile by binding a Koin-provided view model to the
 * layout and turning its LiveData events into navigation, popups and a finishing result. A new
 * photo comes from the camera roll, or from any OK activity result that carries a URI, and goes to
 * the square cropper; the cropped URI is passed to the view model. Saving finishes with result
 * code 10000 and the saved user, which the listener overload reports as status 1. The nickname is
 * written to the saved-instance bundle and read back from it through onSetupInstanceState.
 */
package com.selnora.android.ui.screen.myprofile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.remote.dto.User
import com.selnora.android.databinding.ActivityMyProfileModifyBinding
import com.selnora.android.ui.dialog.popup.common.PopupCenterDialog
import com.selnora.android.ui.screen.cameraroll.CameraRollActivity
import com.selnora.android.ui.screen.imagecrop.CropRatio
import com.selnora.android.ui.screen.imagecrop.ImageCropActivity
import com.selnora.android.ui.screen.login.SplashMainActivity
import com.selnora.android.ui.screen.password.PasswordActivity
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.checkPermission
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class MyProfileModifyActivity : BaseActivity() {

    /**
     * Lazy, so setContentView runs on first access; onCreate touches the binding first after
     * super.onCreate, so the layout is inflated there.
     */
    val binding: ActivityMyProfileModifyBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my_profile_modify)
    }
    val viewModel: MyProfileModifyViewModel by viewModel()

    companion object {
        // SINGLE_TOP makes Android reuse an instance already at the top of the task instead of
        // stacking a second one.
        fun createIntent(context: Context, nickname: String): Intent {
            return Intent(context, MyProfileModifyActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("MyProfileModifyActivity.Extra.NICKNAME", nickname)
            }
        }

        // The result arrives on the main thread; errors are only printed. The caller must keep the
        // returned Disposable to stop listening.
        fun intent(
            context: Context,
            nickname: String,
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable = TedRxOnActivityResult.with(context)
            .startActivityForResult(createIntent(context, nickname))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { onActivityResult?.invoke(it) }
            )

        /**
         * Same launch as above, with the result read for the caller: status 1 when the screen
         * saved the profile (result code 10000), with the saved user from the "USER" extra;
         * status 0 for a back-out, with no user.
         */
        fun intent(context: Context, nickname: String, listener: Listener): Disposable =
            intent(context, nickname) {
                val status = if (it.resultCode == 10000) 1 else 0
                listener.onActivityResult(status, it.resultCode, it.data?.getParcelableExtra<User>("USER"))
            }
    }

    /**
     * Receives the status mapped by the companion overload, plus the raw result code for other
     * cases.
     */
    interface Listener {
        fun onActivityResult(status: Int, resultCode: Int, user: User?)
    }

    /**
     * Crops to a 1:1 ratio. Only result code 100 is handled, and a missing cropped-URI extra
     * leaves the view model unchanged.
     */
    fun intentImageCropActivity(uri: Uri) {
        compositeDisposable += ImageCropActivity.intent(
            this,
            uri,
            2,
            CropRatio(1, 1)
        ) {
            if (it.resultCode == 100) {
                val croppedUri = it.data.getParcelableExtra<Uri?>("ImageCropActivity.ResultExtra.CROPPED_URI") ?: return@intent
                viewModel.setPhotoUri(croppedUri)
            }
        }
    }

    /**
     * Checks neither the request code nor the URI's source: any RESULT_OK result whose intent
     * carries a data URI goes to the cropper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            data.data?.let(::intentImageCropActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleOwner lets the layout's bindings follow the view model's LiveData.
        binding.run {
            lifecycleOwner = this@MyProfileModifyActivity
            viewModel = this@MyProfileModifyActivity.viewModel
        }

        // Both close and save only go back. The 10000 result is set only by the updateUserProfile
        // observer.
        viewModel.close.observe(this) {
            onBackPressed()
        }

        viewModel.save.observe(this) {
            onBackPressed()
        }

        viewModel.intentCameraRoll.observe(this) {
            // The camera roll is launched from the callback passed to checkPermission, with these
            // four permissions requested.
            checkPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), {
                compositeDisposable += CameraRollActivity.intent(
                    this,
                    "1:1"
                    // CameraRollActivity.intent has no player, caption, selection-limit or trim
                    // options: its defaults (one photo, cropped, no video) are what this screen needs.
                ) {
                    // Only result code 100 counts. Just the first URI is cropped, and a null or
                    // empty list does nothing.
                    if (it.resultCode == 100) {
                        val uris = it.data.getParcelableArrayListExtra<Uri>("CameraRollActivity.ResultExtra.URIS")
                        uris?.firstOrNull()?.let(::intentImageCropActivity)
                    }
                }
            })
        }

        viewModel.isSellerPrivate.observe(this) {

            // The popup shows only when the value is true. No positive listener is set, and the
            // negative listener does nothing.
            if (viewModel.isSellerPrivate.value == true) {
                PopupCenterDialog.newInstance(
                    title = "셀러를 비공개로\n전환하시겠습니까?",
                    positive = "확인",
                    negative = "취소"
                ).apply {
                    onClickNegativeListener = { }
                    show(supportFragmentManager, "center_popup")
                }
            }
        }

        viewModel.movePasswordActivity.observe(this) {
            // A null value is ignored rather than passed to PasswordActivity.
            compositeDisposable += PasswordActivity.intent(this@MyProfileModifyActivity, it ?: return@observe)
        }

        viewModel.showLogOutPopup.observe(this) {
            PopupCenterDialog.newInstance(
                type = 1,
                title = "로그아웃 하시겠습니까?",
                positive = "확인",
                negative = "취소"
            ).also {
                // Only the confirm button triggers the logout request; cancel just closes the
                // popup.
                it.onClickPositiveListener = {
                    viewModel.onRequestPostLogout()
                }
            }.show(supportFragmentManager, "center_popup")
        }

        viewModel.movingLogin.observe(this) {
            //로그인 페이지로 이동시킴
            compositeDisposable += SplashMainActivity.intent(this, isNewTask = true)
        }

        viewModel.updateUserProfile.observe(this) {
            val intent = Intent()
            intent.putExtra("NICKNAME", viewModel.user.value?.nickname)
            intent.putExtra("USER", it)
            // 10000 is the result code the caller receives, with the current user nickname under
            // "NICKNAME" (null if no user is loaded) and the saved user as the server returned it
            // under "USER".
            setResult(10000, intent)
            // finish() runs right after setResult, so the caller receives 10000 with these extras.
            finish()
        }

        observeBaseViewModelEvent(viewModel)

        // The filter checks each inserted chunk as a whole. Typing "a" is kept (null), but pasting
        // "ab-c" drops all four characters because "-" fails. An empty source matches, so
        // deletions always pass.
        binding.tvId.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val pattern = Pattern.compile("^[a-zA-Z0-9_.]*$")
            val validIdCharacter = pattern.matcher(source).matches()
            if (!validIdCharacter) "" else null
        })

        // init runs only after every observer and the ID filter are in place.
        viewModel.init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // A null nickname is stored as an empty string.
            putString("MyProfileModifyActivity.Extra.NICKNAME", viewModel.nickname.value ?: "")
        }
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        savedInstanceState.run {
            // If the key is missing, the nickname is set to an empty string.
            viewModel.setNickname(getString("MyProfileModifyActivity.Extra.NICKNAME") ?: "")
        }
    }
}
