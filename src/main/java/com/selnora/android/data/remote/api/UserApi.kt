/*
 * Retrofit endpoints for the signed-in user's account and for other users' profiles, follows,
 * blocks, settings and notifications. Input reaches the server in one of four ways: a RequestBody
 * as the request body, a RequestQuery expanded into query parameters, a path id, or a list of
 * multipart parts. Every method returns an RxJava Flowable of its decoded response. Several paths
 * are shared and differ only by verb or by response type. For example, getUser and getUsers both
 * GET v1/users with a query map but decode into ResponseGetUser and ResponseGetUsers respectively.
 */
package com.selnora.android.data.remote.api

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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface UserApi {

    /**
     *      내 정보
     */

    @GET("v1/users")
    fun getUser(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUser>

    @Multipart
    @PUT(value = "v1/users")
    fun putUsers(@Part parts: ArrayList<MultipartBody.Part>): Flowable<ResponsePutUsers>

    /**
     * The token is sent in the body to v1/users/token. The response is decoded into
     * ResponseNonData, the same type used by most POSTs here that have no dedicated response
     * class.
     */
    @POST("v1/users/token")
    fun updateFcmToken(@Body requestBody: RequestBody): Flowable<ResponseNonData>
    

    /**
     *     회원 가입, 로그인, 로그 아웃
     */
    @POST("v1/users/join")
    fun postJoin(@Body requestBody: RequestBody):Flowable<ResponseGetUser>

    /**
     * Login decodes into ResponseGetUser, the same type returned by postJoin and getUser. The code
     * that handles the account after join, login or a refresh can therefore read one shape.
     */
    @POST("v1/users/login")
    fun postLogin(@Body requestBody: RequestBody):Flowable<ResponseGetUser>

    /**
     * Logout also takes a RequestBody, so the caller must supply one even though the response
     * carries only ResponseNonData.
     */
    @POST("v1/users/logout")
    fun postLogout(@Body requestBody: RequestBody):Flowable<ResponseNonData>
    

    /**
     *      회원 정보 확인
     */
    @POST("v1/users/check-password")
    fun postUsersCheckPassword(@Body requestBody: RequestBody): Flowable<ResponseNonData>

    /**
     * Checking, changing and resetting the password are three separate POST paths. Each takes its
     * own RequestBody and returns ResponseNonData.
     */
    @POST("v1/users/change-password")
    fun postUsersChangePassword(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * The reset uses the same input and output shape as the change call above. Only the path
     * differs.
     */
    @POST("v1/users/reset-password")
    fun postUsersResetPassword(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * The email endpoint sits beside email-verification. Each takes its own RequestBody.
     */
    @POST("v1/users/email")
    fun postUsersEmail(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * v1/users/email-verification is reached with POST here and with PUT in
     * putUsersEmailVerification. The verb alone separates the two calls, and both take a
     * RequestBody.
     */
    @POST("v1/users/email-verification")
    fun postUsersEmailVerification(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * The PUT counterpart of postUsersEmailVerification decodes into ResponseNonData, like the
     * POST.
     */
    @PUT("v1/users/email-verification")
    fun putUsersEmailVerification(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * Nickname submission is a POST with a body, not a query, even though it returns no payload
     * type.
     */
    @POST("v1/users/nickname")
    fun postUsersNickname(@Body requestBody: RequestBody):Flowable<ResponseNonData>
    
    
    /**
     *     회원 Taste
     */
    @POST("v1/users/taste")
    fun postUsersTaste(@Body requestBody: RequestBody):Flowable<ResponseNonData>
    

    /**
     *      회원 실명 확인
     */
    @POST("v1/users/identity")
    fun postUsersIdentify(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * This call hits find-identity, a path distinct from v1/users/identity above. Both methods
     * have the same signature shape.
     */
    @POST("v1/users/find-identity")
    fun postUsersFindIdentify(@Body requestBody: RequestBody):Flowable<ResponseNonData>
    

    /**
     *      회원 탈퇴
     */
    @POST("v1/users/out")
    fun postUsersOut(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * Every call builds a new request.
     */
    @GET("v1/users/out")
    fun getUsersOut():Flowable<ResponseGetUsersOut>
    

    /**
     *      회원 정보 공유
     */
    @POST("v1/users/share")
    fun postUserShare(@Body requestBody: RequestBody):Flowable<ResponseNonData>

    /**
     * Like getUsersOut; each call creates a fresh request.
     */
    @GET("v1/users/share")
    fun getUsersShare():Flowable<ResponseGetUsersShare>
    

    /**
     *      회원 정보 조회
     */
    @GET("v1/users/cellar")
    fun getUsersCellar(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersCellar>

    /**
     * Like getUsersCellar, this call reads a list under the current user's path and sends its
     * filter through the RequestQuery map.
     */
    @GET("v1/users/wish")
    fun getUsersWish(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersWish>

    /**
     * Same pattern as the cellar and wish calls, with a response type specific to articles.
     */
    @GET("v1/users/article")
    fun getUsersArticle(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersArticle>
    

    /**
     *      다른 회원 정보 조회
     */
    @GET("v1/users")
    fun getUsers(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsers>

    /**
     * User search also takes a RequestQuery. It is separate from SearchApi.getSearchUser, which
     * queries v1/search/user.
     */
    @GET("v1/users/search")
    fun getUsersSearch(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersSearch>
    

    /**
     *      회원 차단
     */
    @GET("v1/users/block")
    fun getUsersBlock(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersBlock>

    /**
     * The block path is read with GET (getUsersBlock) and written with POST. Unlike most POSTs
     * here, this one decodes into its own ResponsePostUsersBlock instead of ResponseNonData.
     */
    @POST("v1/users/block")
    fun postUsersBlock(@Body requestBody: RequestBody):Flowable<ResponsePostUsersBlock>

    /**
     *      회원 팔로잉
     */
    @GET("v1/users/following")
    fun getUsersFollowing(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersFollowing>

    /**
     * Following follows the same GET/POST pair as blocking. The POST decodes into
     * ResponsePostUsersFollowing.
     */
    @POST("v1/users/following")
    fun postUsersFollowing(@Body requestBody: RequestBody):Flowable<ResponsePostUsersFollowing>
    

    /**
     *      회원 팔로워
     */
    @GET("v1/users/follower")
    fun getUsersFollower(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersFollower>
    

    /**
     *      회원 푸시
     */

    @POST("v1/users/push")
    fun postUsersPush(@Body requestBody: RequestBody):Flowable<ResponseNonData>
    

    /**
     *      회원 Setting
     */

    @GET("v1/users/setting")
    fun getUserSetting(): Flowable<ResponseGetUsersSetting>
    
    
    /**
     *      유저 유형
     */
    @GET("v1/users/type")
    fun getUserTypes(): Flowable<*>

    
    /**
     *     회원 설정
     */

    @POST("v1/users/setting")
    fun postUsersSetting(@Body requestBody: RequestBody): Flowable<ResponsePostUsersSetting>

    
    /**
     *      회원 알림
     */

    @GET("v1/user-notifications")
    fun getUsersNotification(@QueryMap requestQuery: RequestQuery): Flowable<ResponseGetUsersNotification>

    /**
     *      회원 알림 상세
     */

    @GET("v1/user-notifications/{user_notification_id}")
    fun getUserNotificationDetail(@Path("user_notification_id") userNotificationId: Long): Flowable<ResponseGetUserNotificationsDetail>

    /**
     *      회원 푸시 설정
     */

    @GET("v1/user-push-settings")
    fun getUserPushSettings(): Flowable<ResponseGetUserPushSetting>

    /**
     *      회원 푸시 설정
     */

    @PUT("v1/user-push-settings")
    fun putUserPushSettings(@Body requestBody: RequestBody): Flowable<ResponseNonData>
}
