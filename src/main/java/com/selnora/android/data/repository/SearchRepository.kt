/*
 * Forwards each search call to the injected SearchApi with its RequestQuery untouched and returns
 * the delegate's Flowable. Paging, threading and errors are therefore handled by the subscriber.
 * getSearchMain is the only call that takes no query.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.remote.api.SearchApi
import com.selnora.android.data.remote.response.ResponseGetSearch
import com.selnora.android.data.remote.response.ResponseGetSearchMain
import com.selnora.android.data.remote.response.ResponseGetSearchTag
import com.selnora.android.data.remote.response.ResponseGetSearchTagArticle
import com.selnora.android.data.remote.response.ResponseGetSearchUser
import com.selnora.android.util.base.model.RequestQuery
import io.reactivex.Flowable

/**
 * Despite its name, searchRepo holds the SearchApi delegate, not another repository. Every
 * override calls through it rather than this, which avoids recursion.
 */
class SearchRepository (private val searchRepo: SearchApi) : SearchApi {
    override fun getSearch(requestQuery: RequestQuery): Flowable<ResponseGetSearch> =
        searchRepo.getSearch(requestQuery)

    override fun getSearchMain(): Flowable<ResponseGetSearchMain> =
        searchRepo.getSearchMain()

    override fun getSearchTag(requestQuery: RequestQuery): Flowable<ResponseGetSearchTag> =
        searchRepo.getSearchTag(requestQuery)

    override fun getSearchTagArticle(requestQuery: RequestQuery): Flowable<ResponseGetSearchTagArticle> =
        searchRepo.getSearchTagArticle(requestQuery)

    override fun getSearchUser(requestQuery: RequestQuery): Flowable<ResponseGetSearchUser> =
        searchRepo.getSearchUser(requestQuery)
}
