/*
 * True for a null model, a null id, or any id not above zero.
 */
package com.selnora.android.util.base.model

val Model?.isNullOrEmptyId
    inline get() = (this?.id ?: Model.NONE_ID) <= 0
