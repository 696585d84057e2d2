package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetCellarsDetail

/**
 * 셀러 상세(`ResponseGetCellarsDetail`) 조회 결과를 받는 콜백.
 * [UploadCellarViewModel.onResponseGetCellars] 에 결과를 넘긴 뒤 진행 dialog 를 닫는다.
 */
internal class CellarsDetailCallback(private val viewModel: UploadCellarViewModel) : (ResponseGetCellarsDetail) -> Unit {
    override fun invoke(response: ResponseGetCellarsDetail) {
        // The cellar detail is applied before the dialog closes, so the filled-in screen shows as
        // soon as loading ends.
        viewModel.onResponseGetCellars(response)
        viewModel.dismissProgress()
    }
}
