/*
 * Models a Response whose Data payload holds an optional mutable list of ReportType read from
 * report_types, null until assigned.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.ReportType
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
public class ResponseGetReportTypes : Response<ResponseGetReportTypes.Data>() {
  @JsonClass(generateAdapter = true)
  public class Data {
    @Json(name = "report_types")
    public var reportTypes: MutableList<ReportType>? = null
  }
}
