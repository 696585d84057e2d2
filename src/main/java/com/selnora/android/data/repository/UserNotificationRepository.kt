/*
 * Relays notification calls to the injected UserNotificationApi and returns its Flowables as they
 * come.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.UserNotificationApi
import com.selnora.android.data.remote.response.ResponseGetUsersNewNotifications
import com.selnora.android.data.remote.response.ResponseGetUsersNotificationsMain
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.Flowable

class UserNotificationRepository (private val userNotificationApi: UserNotificationApi) : UserNotificationApi {
    override fun getUserNewNotifications(): Flowable<ResponseGetUsersNewNotifications> =
        userNotificationApi.getUserNewNotifications()

    /**
     * Although named as a get call, this detail request for an id yields a ResponseNonData rather
     * than a typed detail. UserRepository.getUserNotificationDetail is the call typed to
     * ResponseGetUserNotificationsDetail.
     */
    override fun getUserNotificationsDetail(id: Long): Flowable<ResponseNonData> =
        userNotificationApi.getUserNotificationsDetail(id)

    override fun getUserNotificationsMain(): Flowable<ResponseGetUsersNotificationsMain> =
        userNotificationApi.getUserNotificationsMain()
}
