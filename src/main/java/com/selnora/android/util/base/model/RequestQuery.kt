/*
 * Holds request query parameters in a HashMap that never stores a null value. put ignores nulls
 * and putAll strips them through removeNullValues, while the remaining overrides only pass through
 * to HashMap.
 */
package com.selnora.android.util.base.model

import com.selnora.android.util.extension.removeNullValues

class RequestQuery(map: Map<String, Any?>? = null) : HashMap<String, Any?>() {
    constructor(vararg params: Pair<String, Any?>) : this(params.toMap())

    init {
        // A null or empty map adds nothing; otherwise entries go through the filtering putAll.
        map?.takeIf { it.isNotEmpty() }?.also {
            putAll(it)
        }
    }

    override val size: Int
        get() = super.size

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun get(key: String): Any? {
        return super.get(key)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
        get() = super.entries

    override fun getOrDefault(key: String, defaultValue: Any?): Any? {
        return super.getOrDefault(key, defaultValue)
    }

    override val keys: MutableSet<String>
        get() = super.keys

    override fun put(key: String, value: Any?): Any? {
        // A null value leaves any existing entry for the key unchanged and returns null instead of
        // the previous value.
        return value?.let {
            super.put(key, it)
        }
    }

    override fun putAll(from: Map<out String, Any?>) {
        super.putAll(from.removeNullValues())
    }

    override fun remove(key: String): Any? {
        return super.remove(key)
    }

    override fun remove(key: String, value: Any?): Boolean {
        return super.remove(key, value)
    }

    override val values: MutableCollection<Any?>
        get() = super.values
}
