/*
 * Pairs an item with a toggleable check flag; id is a Model item's id, else its hash code, else
 * NONE_ID when item is null.
 */
package com.selnora.android.util.base.model

data class CheckableItem<T>(val item: T, var isChecked: Boolean = false) : Model {
    override var id: Long? = if (item is Model) item.id else item?.hashCode()?.toLong()
        ?: Model.NONE_ID

    fun checkedChange() {
        isChecked = !isChecked
    }
}
