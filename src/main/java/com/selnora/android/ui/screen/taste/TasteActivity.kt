/*
 * Hosts a three-page pager of taste fragments and bolds the label of whichever tab is selected. It
 * listens to TasteViewModel's close and intentMainActivity events. The second event writes
 * preference flags and then opens the home page of MainActivity. The view model's isFirst flag is
 * also put in the intent and kept across saved state. When isFirst is true and the back stack is
 * empty, back needs a second press within 2000 ms.
 */
package com.selnora.android.ui.screen.taste

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.gun0912.tedonactivityresult.model.ActivityResult
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult
import com.selnora.android.R
import com.selnora.android.data.local.preference.AppPreference
import com.selnora.android.databinding.ActivityTasteBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.android.ui.screen.taste.info.TasteInfoFragment
import com.selnora.android.ui.screen.taste.kind.TasteKindFragment
import com.selnora.android.ui.screen.taste.mood.TasteMoodFragment
import com.selnora.android.util.base.activity.BaseActivity
import com.selnora.android.util.extension.observeBaseViewModelEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TasteActivity : BaseActivity(), TasteKindFragment.Interaction, TasteInfoFragment.Interaction, TasteMoodFragment.Interaction {

    companion object {
        private const val EXTRA_IS_FIRST = "TasteActivity.Extra.IS_FIRST"

        /**
         * When isFirst is true, NEW_TASK with CLEAR_TASK makes this screen the root of a fresh
         * task. Otherwise SINGLE_TOP reuses an instance already on top.
         */
        fun createIntent(context: Context, isFirst: Boolean): Intent {
            return Intent(context, TasteActivity::class.java).apply {
                if (isFirst) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else if (!isFirst) {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                putExtra(EXTRA_IS_FIRST, isFirst)
            }
        }

        /**
         * Launches for a result and returns the Disposable to the caller. Errors are only printed,
         * and the optional callback gets the result on the main thread.
         */
        fun intent(
            context: Context,
            isFirst: Boolean,
            onActivityResult: ((ActivityResult) -> Unit)? = null
        ): Disposable {
            return TedRxOnActivityResult.with(context)
                .startActivityForResult(createIntent(context, isFirst))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { t ->
                        t.printStackTrace()
                    },
                    onSuccess = { result ->
                        onActivityResult?.invoke(result)
                    }
                )
        }
    }

    /**
     * The first access, made in onCreate, calls setContentView, so it must come before any view
     * lookup.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityTasteBinding>(this, R.layout.activity_taste) }
    private val viewModel by lazy { getViewModel<TasteViewModel>() }
    private val appPref by lazy { getKoin().rootScope.get<AppPreference>() }
    /**
     * Holds the time in ms of the last back press that showed the guide toast. Because it starts
     * at 0, the first press always shows the toast.
     */
    private var backKeyPressTime : Long = 0
    private lateinit var tasteTabAdapter: TasteTabAdapter

    override fun obtainViewModel(): TasteViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.run {
            // Sending close through onBackPressed gives it the same double-press rule as the back
            // key.
            close.observe(this@TasteActivity, Observer { onBackPressed() })
            intentMainActivity.observe(this@TasteActivity, Observer {
                // isTaste is always set, but isFirstPopup is set only when isFirst is true.
                appPref.isTaste = true
                if(isFirst.value == true){
                    appPref.isFirstPopup = true
                }
                MainActivity.intent(this@TasteActivity, "MainActivity.FragmentTag.HOME", true)
            })
        }
        observeBaseViewModelEvent(viewModel)

        viewModel.init()

        tasteTabAdapter = TasteTabAdapter(supportFragmentManager)
        binding.vpView.adapter = tasteTabAdapter
        // With only three pages, a limit of 3 keeps every page alive whichever one is shown.
        binding.vpView.offscreenPageLimit = 3
        // This builds the tabs from the adapter's page titles, so it must run before any tab view
        // is touched below.
        binding.tlIndicator.setupWithViewPager(binding.vpView)

        //Tab font
        binding.tlIndicator.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeSelectedTabItemFontFamily(it.position, R.font.noto_sans_cj_kkr)
                }
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeSelectedTabItemFontFamily(it.position, R.font.noto_sans_cjkkr_bold)
                }
            }
        })
        // The first tab starts selected without a callback to the listener, so its bold font is
        // applied by hand.
        changeSelectedTabItemFontFamily(0, R.font.noto_sans_cjkkr_bold)
    }

    /**
     * Relies on TabLayout's internal view tree: child 0 is the tab strip, each tab is a
     * LinearLayout, and child 1 of it is the label. Any other structure makes a cast throw
     * ClassCastException.
     */
    fun changeSelectedTabItemFontFamily(position: Int, fontId: Int) {
        (binding.tlIndicator.getChildAt(0) as ViewGroup).getChildAt(position)
            .let { it as LinearLayout }
            .getChildAt(1).let { it as TextView }
            .typeface = ResourcesCompat.getFont(this, fontId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If isFirst has no value, nothing is saved.
        viewModel.isFirst.value?.let {
            outState.putBoolean(EXTRA_IS_FIRST, it)
        }

    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // If the key is absent, getBoolean returns false.
        viewModel.isFirst(savedInstanceState.getBoolean(EXTRA_IS_FIRST))
    }

    /**
     * Example with isFirst true and an empty back stack: a press at 10000 beats 0+2000, so it
     * stores 10000 and shows the toast. A press at 11500 is not past 12000, so the default back
     * runs. If the back stack has entries, the press is ignored.
     */
    override fun onBackPressed() {
        if(viewModel.isFirst.value == true){
            if(supportFragmentManager.backStackEntryCount < 1){
                if(System.currentTimeMillis() > backKeyPressTime + 2000){
                    backKeyPressTime = System.currentTimeMillis()
                    showToastGuide()
                    return
                }
                super.onBackPressed()
            }
            return
        } else{
            super.onBackPressed()
        }
    }

    fun showToastGuide(){
        Toast.makeText(this, "뒤로가기를 한 번 더 누르면 앱이 종료됩니다.", Toast.LENGTH_SHORT).show()
    }

}
