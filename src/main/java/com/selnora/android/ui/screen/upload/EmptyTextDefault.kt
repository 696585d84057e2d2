package com.selnora.android.ui.screen.upload

import androidx.arch.core.util.Function

/**
 * 입력값이 비어 있을 때(`null` 또는 빈 문자열) 기본 문구 `"와인기록"` 을 채워 넣는
 * `Function<String?, String>` 구현체. 빈 값이 아니면 그대로 통과.
 */
internal class EmptyTextDefault : Function<String?, String> {
    /**
     * Whitespace-only text is not treated as empty; "  " passes through unchanged.
     */
    override fun apply(text: String?) = if (text == null || text == "") "와인기록" else text
}
