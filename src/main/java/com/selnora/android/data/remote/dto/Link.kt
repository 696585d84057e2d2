/*
 * Declares nullable, mutable push, target and link-type properties that implementers must expose.
 */
package com.selnora.android.data.remote.dto

interface Link {
    var pushId: Long?
    var targetId: Long?
    var targetType: Int?
    var targetUrl: String?
    var targetDetailId: Long?
    var targetDetailKeyword: String?
    var linkType: Int?
}
