/*
 * Base request whose header, query, multipart and body getters build a new default instance on
 * every access, so subclasses override them to supply values.
 */
package com.selnora.android.util.base.model

import org.koin.core.KoinComponent

open class Request : KoinComponent {
    open val header: RequestQuery
        get() = RequestQuery()

    open val query: RequestQuery
        get() = RequestQuery()

    open val multipart: RequestMultipart
        get() = RequestMultipart()

    open val body: RequestBody
        get() = RequestBody()

    companion object {
        const val FALSE = Model.FALSE
        const val TRUE = Model.TRUE
    }
}
