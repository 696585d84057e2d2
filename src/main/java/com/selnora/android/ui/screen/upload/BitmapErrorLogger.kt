package com.selnora.android.ui.screen.upload

import io.reactivex.functions.Consumer

/**
 * 비트맵 파일 저장 중 던져진 예외를 스택 트레이스로 출력하는 `Consumer` 구현체.
 */
internal object BitmapErrorLogger : Consumer<Throwable> {
    /**
     * The error is only printed; the caller receives no failure signal.
     */
    override fun accept(t: Throwable) = t.printStackTrace()
}
