package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetCellarTagOrigin

/**
 * 원산지 태그 목록(`ResponseGetCellarTagOrigin`) 조회 결과를 받는 콜백.
 * [UploadCellarViewModel.onResponseGetCellarTagOrigin] 에 결과를 넘긴 뒤 진행 dialog 를 닫는다.
 */
internal class CellarTagOriginCallback(private val viewModel: UploadCellarViewModel) : (ResponseGetCellarTagOrigin) -> Unit {
    override fun invoke(response: ResponseGetCellarTagOrigin) {
        // The result is applied before the dialog closes, so the screen is already updated when
        // the progress indicator disappears.
        viewModel.onResponseGetCellarTagOrigin(response)
        viewModel.dismissProgress()
    }
}
