/*
 * Reads and writes ResponseGetReportTypes.Data, whose single known key report_types holds a list
 * of ReportType. fromJson skips every other name and assigns reportTypes only if the key was
 * present, so a missing key keeps the starting null. Each element is decoded by the list adapter
 * that Moshi resolves for MutableList<ReportType>.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.selnora.android.data.remote.dto.ReportType

internal class ResponseGetReportTypes_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResponseGetReportTypes.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("report_types")

  /**
   * Types.newParameterizedType builds the runtime type MutableList<ReportType>, so Moshi returns a
   * list adapter that decodes each element with the ReportType adapter.
   */
  private val nullableMutableListOfReportTypeAdapter: JsonAdapter<MutableList<ReportType>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ReportType::class.java),
      emptySet(), "reportTypes")

  override fun fromJson(reader: JsonReader): ResponseGetReportTypes.Data {
    var reportTypes: MutableList<ReportType>? = null
    var reportTypes_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reportTypes = nullableMutableListOfReportTypeAdapter.fromJson(reader)
          reportTypes_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResponseGetReportTypes.Data()
    if (reportTypes_set) {
      result.reportTypes = reportTypes
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResponseGetReportTypes.Data?) {
    // Only a null Data is rejected. A Data whose reportTypes is null is still written with the
    // report_types key.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("report_types")
    nullableMutableListOfReportTypeAdapter.toJson(writer, value.reportTypes)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ResponseGetReportTypes.Data").append(')') }
}
