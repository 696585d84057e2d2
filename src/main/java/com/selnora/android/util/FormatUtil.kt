package com.selnora.android.util

import com.selnora.android.util.extension.format
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class FormatUtil {

    companion object {

        /**
         * 일반 전화 번호 형식
         */
        const val FORMAT_OFFICE_NUMBER = "^(\\d{3})(\\d{2})(\\d{5})$"

        /**
         * 핸드폰 번호 형식
         */
        const val FORMAT_PHONE_NUMBER = "^(\\d{3})(\\d{3,4})(\\d{4})$"
    }

    /**
     * 카운트 포멧
     *
     * 99 -> 99
     * 999 -> 999
     * 1000 -> 1,000
     * 10000 -> 1만+
     */
    fun formatCount(count: Int): String {
        // Only the 1000–9999 range uses grouping, e.g. 1234 -> "1,234"; negatives fall into the
        // first branch unchanged.
        val df = DecimalFormat("#,###")
        return when {
            count <= 999 -> count.toString()
            // From 10000 the count is cut down to whole 만 units, e.g. 25000 -> "2만+".
            count <= 9999 -> df.format(count)
            else -> "${(count / 10000)}만+"
        }
    }

    /**
     * 고정 전화 번호 포멧
     *
     * XXX-XX-XXXXX
     */
    fun formatOfficeNumber(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""

        // 하이픈이 있다면 리플레이스 한다.
        val replaceNum = when {
            phone.contains("-") -> phone.replace("-", "")
            else -> phone
        }

        // Input that doesn't strip down to exactly 10 digits is returned as the bare digits, e.g.
        // "0212345678" -> "021-23-45678".
        return replaceNum.replace(FORMAT_OFFICE_NUMBER.toRegex(), "$1-$2-$3")
    }

    /**
     * 휴대폰 번호 포멧
     *
     * 010-XXXX-XXXX
     */
    fun formatPhoneNumber(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""

        // 하이픈이 있다면 리플레이스 한다.
        val replaceNum = when {
            phone.contains("-") -> phone.replace("-", "")
            else -> phone
        }

        // Must strip down to 10 or 11 digits to match, e.g. "01012345678" -> "010-1234-5678";
        // anything else comes back unchanged.
        return replaceNum.replace(FORMAT_PHONE_NUMBER.toRegex(), "$1-$2-$3")
    }

    /**
     * 파라미터로 넘겨받은 시간과 현재 시간을 구해서 포멧한다.
     */
    fun formatHourDaysUsingDate(date: Date, dayType: Boolean = false): String {
        // 현재 시간을 date 형으로 변경
        val currentTime: Long = System.currentTimeMillis()
        val calculateDate: Date = Date(currentTime)

        // A date in the future gives a negative diff and falls through to "방금전".
        val diff = currentTime - date.time

        // 기준시 형식에 맞춰서 리턴 ( 기준시에 따른 ms)
        // 31일 ~
        // [달 전]
        // 365일 ~
        // [년 전]

        // 3시간전, 30분전, 방금전
        return if (diff < 24 * 60 * 60 * 1000) {
            // Seconds under a day, e.g. 7200 -> "2시간전", 150 -> "2분전".
            val time = diff / 1000
            when {
                (time / 60) >= 60 -> {
                    "${time / (60 * 60)}시간전"
                }
                time >= 60 -> {
                    "${time / 60}분전"
                }
                else -> {
                    "방금전"
                }
            }
        } else {
            if (dayType) {

                val yearFormat = SimpleDateFormat("yyyy")

                // A year that won't parse becomes 0, so the comparison below still works.
                val calculateYear = yearFormat.format(calculateDate).toIntOrNull() ?: 0
                val dateYear = yearFormat.format(date).toIntOrNull() ?: 0

                // 0 ~ 7일 전 "3일전"
                // 올해라면 월, 일
                // 해가 넘어 갔다면 년,월,일
                // 날짜 반환
                return if (diff < 24 * 60 * 60 * 1000 * 7L) {
                    "${diff / (24 * 60 * 60 * 1000)}일전"
                } else if (dateYear >= calculateYear) {
                    // Same year, or a later year, shows month and day only.
                    format(date, "MM월 dd일")
                } else {
                    format(date, "yyyy년 MM월 dd일")
                }
            } else {
                // 일, 주, 달, 년 단위로 반환
                when {
                    diff < 24 * 60 * 60 * 1000 * 7L -> {
                        "${diff / (24 * 60 * 60 * 1000)}일전"
                    }
                    // 7–30 days count in whole weeks, e.g. 20 days -> "2주전".
                    diff < 24 * 60 * 60 * 1000 * 31L -> {
                        "${diff / (7 * 24 * 60 * 60 * 1000L)}주전"
                    }
                    // Months are counted as 30 days, e.g. 200 days -> "6달전".
                    diff < 24 * 60 * 60 * 1000 * 365L -> {
                        "${diff / (30 * 24 * 60 * 60 * 1000L)}달전"
                    }
                    else -> {
                        "${diff / (365 * 24 * 60 * 60 * 1000L)}년전"
                    }
                }
            }
        }
    }
}
