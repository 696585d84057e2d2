/*
 * Hides the second half of an email's local part behind asterisks and returns an empty string for
 * null or empty input.
 */
package com.selnora.android.util

class MaskUtil {

    fun maskEmail(email: String?) : String {
        if (email.isNullOrEmpty()) return ""
        val emailId = email.split("@").firstOrNull()
        return if (emailId == null) email
        else {
            val mask = emailId.substring(
                emailId.length / 2, emailId.length
            )
            val changeMask = "*".repeat(mask.length)

            email.replace(mask, changeMask )
        }
    }
}
