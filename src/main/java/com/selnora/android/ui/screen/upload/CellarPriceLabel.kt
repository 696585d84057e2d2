package com.selnora.android.ui.screen.upload

import androidx.arch.core.util.Function
import com.selnora.android.data.remote.dto.Cellar

/**
 * [Cellar] 의 와인 정보(`wineInfo.price`)를 화면 표시용 문자열로 바꿔 주는 `Function<Cellar?, String>`
 * 구현체. `getWineInfo().getPrice()` 가 없거나 0 이하이면 빈 문자열(`""`) 을, 양수면
 * 콤마 구분 형식(`"%,d"`)으로 포맷한 금액을 돌려준다.
 */
internal class CellarPriceLabel : Function<Cellar?, String> {
    override fun apply(cellar: Cellar?): String {
        // A missing cellar, wineInfo or price all collapse to 0, which then yields an empty label.
        val price: Long = cellar?.wineInfo?.price ?: 0L
        // Uses the default locale's grouping, so 1234567 becomes "1,234,567" where the separator
        // is a comma; zero and negatives show nothing.
        return if (price > 0) String.format("%,d", price) else ""
    }
}
