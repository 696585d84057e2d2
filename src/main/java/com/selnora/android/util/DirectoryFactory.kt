package com.selnora.android.util

import com.selnora.android.App
import java.io.File

/**
 * The app's own working folders, under its cache folder. Each is made when first asked for.
 */
object DirectoryFactory {
    /**
     * OkHttp's response cache.
     */
    val CACHE_RETROFIT_DIR: File
        get() = File(App.context.cacheDir, "retrofit").apply { mkdirs() }

    /**
     * Pictures the app writes itself (crops, resized photos, screenshots), as a path.
     */
    val CACHE_FILES_DIR: String
        get() = File(App.context.cacheDir, "files").apply { mkdirs() }.path
}
