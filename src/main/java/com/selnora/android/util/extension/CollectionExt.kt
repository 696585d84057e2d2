package com.selnora.android.util.extension

/**
 * A copy of the map without the entries whose value is null.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<out K, V?>.removeNullValues(): Map<K, V> =
    filterValues { it != null } as Map<K, V>

/**
 * Removes item when the list holds it, adds it otherwise.
 */
fun <T> MutableList<T>.addOrRemove(item: T) {
    if (contains(item)) {
        // Equality is by equals, and remove takes only the first equal element.
        remove(item)
    } else {
        add(item)
    }
}

/**
 * Always a new list, even when this already is an ArrayList.
 */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
