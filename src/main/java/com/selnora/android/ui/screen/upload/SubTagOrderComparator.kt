package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.dto.SubTag
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * [SubTag] 목록을 `order` 값 오름차순으로 정렬할 때 사용하는 `Comparator` 구현체.
 * 업로드할 태그 id 목록을 만들 때 사용한다.
 */
internal class SubTagOrderComparator : Comparator<SubTag> {
    /**
     * compareValues orders a null order before any non-null one, and equal orders compare as 0.
     */
    override fun compare(o1: SubTag, o2: SubTag): Int = compareValues(o1.order, o2.order)
}
