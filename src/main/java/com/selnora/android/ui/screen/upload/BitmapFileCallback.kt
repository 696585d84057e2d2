package com.selnora.android.ui.screen.upload

import io.reactivex.functions.Consumer
import java.io.File

/**
 * 비트맵을 저장해 만든 [File] 을 콜백으로 넘겨주는 `Consumer` 구현체.
 */
internal class BitmapFileCallback(private val callback: (File) -> Unit) : Consumer<File> {
    /**
     * Hands the saved file straight to the callback, on whatever thread the stream delivers it.
     */
    override fun accept(t: File) = callback(t)
}
