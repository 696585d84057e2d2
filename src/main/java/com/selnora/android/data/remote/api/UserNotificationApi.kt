/*
 * Retrofit endpoints for user notifications: new notifications, one notification by id, and the
 * main notification list. The detail path v1/user-notifications/{user_notification_id} is also
 * declared in UserApi.getUserNotificationDetail. There it decodes into
 * ResponseGetUserNotificationsDetail, while here the same URL decodes into ResponseNonData.
 */
package com.selnora.android.data.remote.api

import com.selnora.android.data.remote.response.ResponseGetUsersNewNotifications
import com.selnora.android.data.remote.response.ResponseGetUsersNotificationsMain
import com.selnora.android.util.base.model.ResponseNonData

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Path

interface UserNotificationApi {


    /**
     *      유저 알림 - 새 알림 목록
     */
    @GET("v1/user-new-notifications")
    fun getUserNewNotifications(): Flowable<ResponseGetUsersNewNotifications>

    /**
     *      유저 알림 - 알림 상세
     */
    @GET("v1/user-notifications/{user_notification_id}")
    fun getUserNotificationsDetail(@Path("user_notification_id") userNotificationId: Long): Flowable<ResponseNonData>

    /**
     *      유저 알림 - 알림 메인
     */
    @GET("v1/user-notifications/main")
    fun getUserNotificationsMain(): Flowable<ResponseGetUsersNotificationsMain>

}
