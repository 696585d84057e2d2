/*
 * Base contract for objects with a nullable Long id, plus shared 0/1 flag constants.
 */
package com.selnora.android.util.base.model

interface Model {
    companion object {
        const val NONE_ID = 0L

        const val FALSE = 0
        const val TRUE = 1
    }

    var id: Long?
}
