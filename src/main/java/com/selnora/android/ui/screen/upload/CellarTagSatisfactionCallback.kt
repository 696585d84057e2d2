package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetCellarTagSatisfaction

/**
 * 만족도 태그 목록(`ResponseGetCellarTagSatisfaction`) 조회 결과를 받는 콜백.
 * [UploadCellarViewModel.onResponseGetCellarTagSatisfaction] 에 결과를 넘긴 뒤 진행 dialog 를 닫는다.
 */
internal class CellarTagSatisfactionCallback(private val viewModel: UploadCellarViewModel) : (ResponseGetCellarTagSatisfaction) -> Unit {
    override fun invoke(response: ResponseGetCellarTagSatisfaction) {
        // The response is handled first and the progress dialog dismissed afterwards, so the
        // updated tags are in place when loading ends.
        viewModel.onResponseGetCellarTagSatisfaction(response)
        viewModel.dismissProgress()
    }
}
