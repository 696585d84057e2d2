/*
 * Only holds a notification id, and overrides no query or body from Request.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request

open class RequestGetUserNotificationsDetail(
    val userNotificationId: Long?
): Request()
