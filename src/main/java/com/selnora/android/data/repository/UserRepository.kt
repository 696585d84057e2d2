/*
 * Forwards every account and profile call to the injected UserApi, keeping no state and returning
 * the delegate's Flowable unchanged. Reads mostly take a RequestQuery, writes take a RequestBody,
 * and one profile update takes a list of multipart parts. Each argument passes through untouched
 * and in the same position. Any token, session or setting that the responses carry is not stored
 * here, so callers that need these values must read and keep them themselves.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.UserApi
import com.selnora.android.data.remote.response.ResponseGetUser
import com.selnora.android.data.remote.response.ResponseGetUserNotificationsDetail
import com.selnora.android.data.remote.response.ResponseGetUserPushSetting
import com.selnora.android.data.remote.response.ResponseGetUsers
import com.selnora.android.data.remote.response.ResponseGetUsersArticle
import com.selnora.android.data.remote.response.ResponseGetUsersBlock
import com.selnora.android.data.remote.response.ResponseGetUsersCellar
import com.selnora.android.data.remote.response.ResponseGetUsersFollower
import com.selnora.android.data.remote.response.ResponseGetUsersFollowing
import com.selnora.android.data.remote.response.ResponseGetUsersNotification
import com.selnora.android.data.remote.response.ResponseGetUsersOut
import com.selnora.android.data.remote.response.ResponseGetUsersSearch
import com.selnora.android.data.remote.response.ResponseGetUsersSetting
import com.selnora.android.data.remote.response.ResponseGetUsersShare
import com.selnora.android.data.remote.response.ResponseGetUsersWish
import com.selnora.android.data.remote.response.ResponsePostUsersBlock
import com.selnora.android.data.remote.response.ResponsePostUsersFollowing
import com.selnora.android.data.remote.response.ResponsePostUsersSetting
import com.selnora.android.data.remote.response.ResponsePutUsers
import com.selnora.android.util.base.model.RequestBody
import com.selnora.android.util.base.model.RequestQuery
import com.selnora.android.util.base.model.ResponseNonData
import io.reactivex.Flowable
import java.util.ArrayList
import okhttp3.MultipartBody

/**
 * As with the other repositories, a new abstract UserApi member must get a forwarding override
 * here before this class compiles. Each override must call userApi, not this, or it would recurse
 * without end.
 */
class UserRepository (private val userApi: UserApi) : UserApi {
    override fun getUser(requestQuery: RequestQuery): Flowable<ResponseGetUser> =
        userApi.getUser(requestQuery)

    override fun getUserNotificationDetail(id: Long): Flowable<ResponseGetUserNotificationsDetail> =
        userApi.getUserNotificationDetail(id)

    override fun getUserPushSettings(): Flowable<ResponseGetUserPushSetting> =
        userApi.getUserPushSettings()

    override fun getUserSetting(): Flowable<ResponseGetUsersSetting> =
        userApi.getUserSetting()

    /**
     * The star-projected element type reaches callers as is, so a subscriber reads each item as
     * Any? and must check or cast it itself.
     */
    override fun getUserTypes(): Flowable<*> =
        userApi.getUserTypes()

    override fun getUsers(requestQuery: RequestQuery): Flowable<ResponseGetUsers> =
        userApi.getUsers(requestQuery)

    override fun getUsersArticle(requestQuery: RequestQuery): Flowable<ResponseGetUsersArticle> =
        userApi.getUsersArticle(requestQuery)

    override fun getUsersBlock(requestQuery: RequestQuery): Flowable<ResponseGetUsersBlock> =
        userApi.getUsersBlock(requestQuery)

    override fun getUsersCellar(requestQuery: RequestQuery): Flowable<ResponseGetUsersCellar> =
        userApi.getUsersCellar(requestQuery)

    override fun getUsersFollower(requestQuery: RequestQuery): Flowable<ResponseGetUsersFollower> =
        userApi.getUsersFollower(requestQuery)

    override fun getUsersFollowing(requestQuery: RequestQuery): Flowable<ResponseGetUsersFollowing> =
        userApi.getUsersFollowing(requestQuery)

    override fun getUsersNotification(requestQuery: RequestQuery): Flowable<ResponseGetUsersNotification> =
        userApi.getUsersNotification(requestQuery)

    override fun getUsersOut(): Flowable<ResponseGetUsersOut> =
        userApi.getUsersOut()

    override fun getUsersSearch(requestQuery: RequestQuery): Flowable<ResponseGetUsersSearch> =
        userApi.getUsersSearch(requestQuery)

    override fun getUsersShare(): Flowable<ResponseGetUsersShare> =
        userApi.getUsersShare()

    override fun getUsersWish(requestQuery: RequestQuery): Flowable<ResponseGetUsersWish> =
        userApi.getUsersWish(requestQuery)

    /**
     * Join and login both come back typed as ResponseGetUser, the same type getUser returns, so
     * one handler can read the user from any of the three.
     */
    override fun postJoin(requestBody: RequestBody): Flowable<ResponseGetUser> =
        userApi.postJoin(requestBody)

    override fun postLogin(requestBody: RequestBody): Flowable<ResponseGetUser> =
        userApi.postLogin(requestBody)

    /**
     * Logout posts a RequestBody and yields only ResponseNonData. This class clears nothing
     * locally, since it holds no state beyond userApi.
     */
    override fun postLogout(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postLogout(requestBody)

    override fun postUserShare(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUserShare(requestBody)

    override fun postUsersBlock(requestBody: RequestBody): Flowable<ResponsePostUsersBlock> =
        userApi.postUsersBlock(requestBody)

    /**
     * Checking and changing the password are separate requests that this class does not chain. A
     * caller that wants a check before a change must subscribe to them in that order itself.
     */
    override fun postUsersChangePassword(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersChangePassword(requestBody)

    override fun postUsersCheckPassword(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersCheckPassword(requestBody)

    /**
     * postUsersEmail, postUsersEmailVerification and putUsersEmailVerification are three distinct
     * UserApi calls, each forwarded with its RequestBody. This class imposes no order among them.
     */
    override fun postUsersEmail(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersEmail(requestBody)

    override fun postUsersEmailVerification(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersEmailVerification(requestBody)

    override fun postUsersFindIdentify(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersFindIdentify(requestBody)

    override fun postUsersFollowing(requestBody: RequestBody): Flowable<ResponsePostUsersFollowing> =
        userApi.postUsersFollowing(requestBody)

    override fun postUsersIdentify(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersIdentify(requestBody)

    override fun postUsersNickname(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersNickname(requestBody)

    override fun postUsersOut(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersOut(requestBody)

    /**
     * postUsersPush and putUserPushSettings both send push-related bodies but reach different
     * UserApi methods. getUserPushSettings is the read typed to ResponseGetUserPushSetting, and
     * keeping these in step is left to the caller.
     */
    override fun postUsersPush(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersPush(requestBody)

    override fun postUsersResetPassword(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersResetPassword(requestBody)

    override fun postUsersSetting(requestBody: RequestBody): Flowable<ResponsePostUsersSetting> =
        userApi.postUsersSetting(requestBody)

    override fun postUsersTaste(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.postUsersTaste(requestBody)

    override fun putUserPushSettings(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.putUserPushSettings(requestBody)

    /**
     * The caller's ArrayList of parts is passed on as the same instance, without copying, building
     * or reordering parts. Part order and content come entirely from the caller.
     */
    override fun putUsers(multipart: ArrayList<MultipartBody.Part>): Flowable<ResponsePutUsers> =
        userApi.putUsers(multipart)

    override fun putUsersEmailVerification(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.putUsersEmailVerification(requestBody)

    /**
     * Only the body is forwarded; the token itself is neither read nor stored here.
     */
    override fun updateFcmToken(requestBody: RequestBody): Flowable<ResponseNonData> =
        userApi.updateFcmToken(requestBody)

}
