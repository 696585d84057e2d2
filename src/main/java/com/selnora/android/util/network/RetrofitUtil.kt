package com.selnora.android.util.network

import android.webkit.MimeTypeMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Builds the bodies and multipart parts of the API's requests.
 */
class RetrofitUtil {
    companion object {
        const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"
        const val MEDIA_TYPE_DEFAULT = "application/octet-stream"
    }

    /**
     * The charset in the type means the string is sent as UTF-8.
     */
    fun createRequestBody(json: String): RequestBody =
        RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), json)

    fun createFormData(key: String, value: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(key, value)

    /**
     * A file part under key, typed from the file's extension.
     */
    fun createMultiPart(key: String, file: File): MultipartBody.Part {
        // The lookup needs a lower-case extension: "PHOTO.JPG" gives "jpg" and then image/jpeg. No
        // extension, or an unknown one, gives octet-stream.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: MEDIA_TYPE_DEFAULT
        // The server sees file.name as the filename. The file is read when the request is written,
        // not here.
        return MultipartBody.Part.createFormData(key, file.name, RequestBody.create(MediaType.parse(mimeType), file))
    }
}
