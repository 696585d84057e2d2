/*
 * Stores itself as the process-wide Context when the app starts, then starts Koin with six DI
 * modules; the companion's color helpers resolve color resources through that stored context, so
 * they work only after onCreate has run.
 */
package com.selnora.android

import android.app.Application
import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.selnora.android.di.NetworkModule
import com.selnora.android.di.PreferenceModule
import com.selnora.android.di.RepositoryModule
import com.selnora.android.di.UseCaseModule
import com.selnora.android.di.UtilModule
import com.selnora.android.di.ViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {

    companion object {
        @JvmStatic
        lateinit var context: Context
            private set

        @JvmStatic
        fun color(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

        fun getColor(@ColorRes id: Int): Int = color(id)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else, because color() reads this lateinit field and throws if
        // it is called first.
        context = this

        startKoin {
            androidContext(this@App)
            modules(listOf(
                NetworkModule.INSTANCE,
                PreferenceModule.INSTANCE,
                RepositoryModule.INSTANCE,
                UseCaseModule.INSTANCE,
                UtilModule.INSTANCE,
                ViewModelModule.INSTANCE
            ))
        }
    }

    /**
     * Stops Koin before the platform call so the modules are torn down in the reverse order of
     * onCreate.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
