package com.selnora.android.util.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnora.android.data.local.preference.UserPreference
import com.selnora.android.util.system.KeyboardUtil
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

/**
 * Base of every screen. Subscriptions added to compositeDisposable end with the activity, and
 * onSetupInstanceState gets the saved state, or on a first start the intent's extras, so a screen
 * reads its start values and its restored values under the same keys.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Cleared, not disposed, in onDestroy: the container stays usable, so a subscription added
     * after that still runs until it ends.
     */
    val compositeDisposable = CompositeDisposable()

    val userPref: UserPreference by inject()

    /**
     * Built on first use from the application context, so it holds no reference to this activity.
     */
    val keyboardUtil: KeyboardUtil by lazy { KeyboardUtil(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored state wins over the extras of the intent that first started the screen.
        (savedInstanceState ?: intent?.extras)?.let { onSetupInstanceState(it) }
    }

    /**
     * Reads the values written by onSaveInstanceState or put into the starting intent.
     */
    open fun onSetupInstanceState(savedInstanceState: Bundle) {
    }

    override fun onDestroy() {
        // Subscriptions end before the superclass tears the activity down, so none of them runs
        // against a destroyed screen.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
