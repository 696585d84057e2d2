package com.selnora.android.util.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DATE_FORMAT = "yyyy-MM-dd"
const val TIME_FORMAT = "HH:mm:ss"
const val DATE_TIME_FORMAT = "$DATE_FORMAT $TIME_FORMAT"

private val dateFormats: MutableMap<String, SimpleDateFormat> by lazy {
    LinkedHashMap()
}

/**
 * One SimpleDateFormat is cached per pattern and reused; SimpleDateFormat is not thread-safe, so
 * concurrent callers share mutable state.
 */
fun findOrCrateFormatter(format: String): SimpleDateFormat {
    return dateFormats.getOrPut(format) {
        SimpleDateFormat(format, Locale.KOREA)
    }
}

fun Date?.format(format: String): String {
    if (this == null) {
        return ""
    }
    val formatter = findOrCrateFormatter(format)
    return formatter.format(this)
}

fun parseDate(dateString: String?, format: String): Date? {
    if (dateString.isNullOrEmpty()) {
        return null
    }
    // Throws ParseException when the text does not match the pattern; null or empty input returns
    // null instead.
    return findOrCrateFormatter(format).parse(dateString)
}

/**
 * The same as Date?.format, called with the date as an argument.
 */
// JVM names of their own: the JVM signatures are those of Date?.format and parseDate above.
@JvmName("formatDate")
fun format(date: Date?, format: String): String = date.format(format)

@JvmName("parseDateString")
fun String?.parseDate(format: String): Date? = parseDate(this, format)
