/*
 * Maps a Link's numeric linkType to one of five serializable variants that describe where the link
 * leads. create picks the variant: 10, 20 and 40 give InLink, OutLink and HtmlLink, both 30 and 50
 * give InApp, and any other code gives None. Each variant's type repeats the code it came from,
 * except that code 50 produces type 30.
 */
package com.selnora.android.data.remote.dto

import java.io.Serializable

sealed class LinkTarget(val type: Int) : Serializable {
    class None : LinkTarget(0)
    data class InLink(val targetUrl: String, var pushId: Long? = null) : LinkTarget(10)
    data class OutLink(val targetUrl: String, var pushId: Long? = null) : LinkTarget(20)

    data class InApp(var targetType: Int? = null,
                     var targetId: Long? = null,
                     var detailId: Long? = null,
                     var pushId: Long? = null,
                     var targetDetailKeyword: String? = null,
                     var targetUrl: String? = null): LinkTarget(30) {
        companion object {
            const val MAIN = 10
            const val MAIN_FOLLOWING = 11
            const val NOTIFICATION_BOX = 20
            const val MESSAGE_BOX = 30
            const val FEED_DETAIL = 40
            const val FEED_REPLY = 50
            const val USER_DETAIL = 60
            const val CELLAR_DETAIL = 70
            const val CELLAR_REPLY = 80
            const val EVENT_LIST = 90
            const val EVENT_DETAIL = 95
            const val PLACE = 100
            const val PLACE_DETAIL = 105
            const val SEARCH = 110
        }

        /**
         * Only the twelve listed screens need login, so MAIN, USER_DETAIL, a null targetType and
         * any unknown code all return false.
         */
        fun isLoginRequired(): Boolean {
            return when (targetType) {
                MAIN_FOLLOWING -> true
                NOTIFICATION_BOX -> true
                MESSAGE_BOX -> true
                FEED_DETAIL -> true
                FEED_REPLY -> true
                CELLAR_DETAIL -> true
                CELLAR_REPLY -> true
                EVENT_LIST -> true
                EVENT_DETAIL -> true
                PLACE -> true
                PLACE_DETAIL -> true
                SEARCH -> true
                else -> false
            }
        }

        /**
         * targetType, pushId and targetUrl are left out, so two InApp values can print the same
         * yet differ.
         */
        override fun toString(): String {
            return "targetId: $targetId, detailId: $detailId, targetDetailKeyword: $targetDetailKeyword"
        }
    }

    data class HtmlLink(var targetType: Int,
                        var targetId: Long,
                        var pushId: Long? = null): LinkTarget(type = 40)

    companion object {
        fun create(link: Link): LinkTarget {
            return when (link.linkType) {
                // A null targetUrl becomes an empty string, so the URL is never null here.
                10 -> InLink(targetUrl = link.targetUrl ?: "", pushId = link.pushId)
                20 -> OutLink(targetUrl = link.targetUrl ?: "", pushId = link.pushId)
                // A missing targetType or targetId falls back to 0, which matches no InApp
                // constant, so isLoginRequired returns false. detailId and the keyword stay null.
                30 -> InApp(
                    targetType = link.targetType ?: 0,
                    targetId = link.targetId ?: 0,
                    detailId = link.targetDetailId,
                    targetDetailKeyword = link.targetDetailKeyword,
                    pushId = link.pushId,
                    targetUrl = link.targetUrl
                )
                40 -> HtmlLink(targetType = link.targetType ?: 0, targetId = link.targetId ?: 0, pushId = link.pushId)
                // Unlike code 30, this branch leaves targetUrl null.
                50 -> InApp(
                    targetType = link.targetType ?: 0,
                    targetId = link.targetId ?: 0,
                    detailId = link.targetDetailId,
                    targetDetailKeyword = link.targetDetailKeyword,
                    pushId = link.pushId
                )
                else -> None()
            }
        }
    }
}
