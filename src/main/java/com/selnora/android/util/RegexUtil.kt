/*
 * Checks sign-up inputs (id, email, phone, password, birth date) against fixed patterns and
 * formats a phone number for the device's country. Each check returns false for null or empty
 * input before any matching. Patterns are compiled anew on every call, and the email check uses
 * the platform's Patterns.EMAIL_ADDRESS.
 */
package com.selnora.android.util

import android.telephony.PhoneNumberUtils
import android.util.Patterns
import java.util.Locale
import java.util.regex.Pattern

class RegexUtil {

    companion object {

        /**
         * 패스워드 정규식
         */
        private const val REGEX_PASSWORD = "^.{4,32}+"

        /**
         * 휴대폰 번호 정규식
         */
        private const val REGEX_PHONE = "^01\\d\\d{3,4}\\d{4}$"

        /**
         * 이메일 정규식
         */
        private const val REGEX_EMAIL = "^.+@.+\\..+$"

        /**
         * 아이디 정규식
         */
        private const val REGEX_IDENTIFY = "^[a-zA-Z][a-zA-Z0-9_.\\-]{5,19}$"

        /**
         * 회원 생일 정규식
         */
        private const val REGEX_BIRTH_DAY = "^(19|20)\\d{2}(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[0-1])$"
    }

    /**
     * Needs a leading letter and then 5 to 19 letters, digits, underscores, dots or hyphens, so 6
     * to 20 characters in all: "a12345" passes and "1abcde" fails.
     */
    fun checkIdentify(identify: String?): Boolean {
        if (identify.isNullOrEmpty()) return false

        return Pattern.compile(REGEX_IDENTIFY)
            .matcher(identify).matches()
    }

    fun checkEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) return false

        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Takes 01, one digit, then 7 or 8 more digits with no hyphens: "01012345678" passes and
     * "010-1234-5678" fails.
     */
    fun checkPhoneNumber(number: String?): Boolean {
        if (number.isNullOrEmpty()) return false

        return Pattern.compile(REGEX_PHONE)
            .matcher(number).matches()
    }

    /**
     * Only length is tested: matches() succeeds for 4 to 32 characters of any kind.
     */
    fun checkPassword(password: String?): Boolean {
        if (password.isNullOrEmpty()) return false

        return Pattern.compile(REGEX_PASSWORD)
            .matcher(password).matches()
    }

    /**
     * Expects yyyyMMdd from 1900 to 2099 with month 01–12 and day 01–31, as in "19991231"; the day
     * range does not depend on the month.
     */
    fun checkBirthYear(year: String?): Boolean {
        if (year.isNullOrEmpty()) return false

        return Pattern.compile(REGEX_BIRTH_DAY)
            .matcher(year).matches()
    }

    /**
     * 휴대폰 번호를 받아 국가코드를 가져오고 번호를 형식에 맞춰서 반환
     *
     * @param phoneNum: 010으로 시작하는 번호
     */
    fun createPhoneWithHyphen(phoneNum: String): String? {
        // CountryId 대신 CountryCode 를 가져오기 위해서 다음 코드를 사용하세요
        return PhoneNumberUtils.formatNumber(phoneNum, Locale.getDefault().country)
    }
}
