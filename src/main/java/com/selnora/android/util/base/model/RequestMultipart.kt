/*
 * Collects multipart request parts from key/value input, and is itself the list of
 * MultipartBody.Part it builds. Constructor input and addParams both go through addParam, which
 * routes each value by type. Files become file parts via addMultipart, other values become text or
 * JSON form fields via addFormData, and maps or lists are split between the two. Each part is
 * built by a RetrofitUtil resolved through Koin, so Koin must be running before an instance is
 * created.
 */
package com.selnora.android.util.base.model

import com.selnora.android.util.network.RetrofitUtil
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.io.File

class RequestMultipart(
    list: List<Pair<String, Any?>>? = null
) : ArrayList<MultipartBody.Part>(), KoinComponent {
    constructor(vararg params: Pair<String, Any?>) : this(params.toList())

    /**
     * Declared above the init block so the delegate exists before the constructor's parameters are
     * added; placed below it, init would read an uninitialized delegate.
     */
    private val retrofitUtil: RetrofitUtil by inject()

    init {
        list?.let { addParams(it) }
    }

    fun addParams(vararg params: Pair<String, Any?>) {
        addParams(params.toList())
    }

    fun addParam(param: Pair<String, Any?>) {
        addParam(param.first, param.second)
    }

    fun addParams(params: List<Pair<String, Any?>>) {
        params.forEach {
            addParam(it)
        }
    }

    fun addParams(params: Map<String, Any?>) {
        addParams(params.toList())
    }

    fun addFormData(key: String, value: String) {
        add(retrofitUtil.createFormData(key, value))
    }

    fun addFormData(key: String, vararg values: Pair<String, Any?>) {
        addFormData(key, values.toMap())
    }

    fun addFormData(key: String, map: Map<*, *>?) {
        // A null map becomes an empty JSON object, sent as "{}".
        addFormData(key, JSONObject(map ?: emptyMap<String, Any>()))
    }

    fun addFormData(key: String, value: JSONObject) {
        addFormData(key, value.toString())
    }

    fun addFormData(key: String, list: List<*>?) {
        addFormData(key, JSONArray(list))
    }

    fun addFormData(key: String, value: JSONArray) {
        addFormData(key, value.toString())
    }

    fun addMultipart(key: String, value: File) {
        // Missing files are skipped silently, so the list may hold fewer parts than files passed
        // in.
        if (!value.exists()) return
        add(retrofitUtil.createMultiPart(key, value))
    }

    fun addMultipart(key: String, value: List<File>) {
        value.forEach {
            addMultipart(key, it)
        }
    }

    fun addMultipart(params: List<Pair<String, File>>) {
        params.forEach {
            addMultipart(it.first, it.second)
        }
    }

    fun addMultipart(value: Map<String, File>) {
        addMultipart(value.toList())
    }

    // Files become multipart parts, everything else is sent as JSON form data
    fun addParam(key: String, value: Any?) {
        // Example: key "user" with {"name" to "A", "photo" to file} gives a form field
        // user={"name":"A"} and a file part keyed "photo"; files inside a map take their inner
        // key, not the outer one.
        if (value is Map<*, *>) {
            val formData = mutableMapOf<String, Any?>()
            val files = mutableListOf<Pair<String, File>>()
            value.forEach {
                // Entries whose key is not a String are dropped.
                val itemKey = it.key as? String ?: return@forEach
                val itemValue = it.value
                if (itemValue is File) {
                    files.add(itemKey to itemValue)
                } else {
                    formData[itemKey] = itemValue
                }
            }
            val (formDataRes, fileRes) = formData to files
            formDataRes.takeIf {
                !it.isNullOrEmpty()
            }?.apply {
                addFormData(key, formDataRes)
            }
            fileRes.takeIf {
                !it.isNullOrEmpty()
            }?.also {
                addMultipart(fileRes)
            }
        } else {
            if (value is List<*>) {
                // Nulls and other non-File items stay on the form side, so [1, file] gives the
                // form field "[1]" plus one file part under key.
                val (formData, files) = value.partition { it !is File }
                formData.takeIf {
                    !it.isNullOrEmpty()
                }?.also {
                    addFormData(key, formData)
                }
                files.takeIf {
                    !it.isNullOrEmpty()
                }?.also {
                    addMultipart(key, files.filterIsInstance<File>())
                }
            } else {
                // Any other value, null included, is sent as its toString(), so null arrives as
                // the text "null".
                if (value is File) {
                    addMultipart(key, value)
                } else addFormData(key, value.toString())
            }
        }
    }
}
