package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetFeelings

/**
 * 감정 태그 목록(`ResponseGetFeelings`) 조회 결과를 받는 콜백.
 * [UploadCellarViewModel.onResponseGetFeelings] 에 결과를 넘긴 뒤 진행 dialog 를 닫는다.
 */
internal class FeelingsCallback(private val viewModel: UploadCellarViewModel) : (ResponseGetFeelings) -> Unit {
    override fun invoke(response: ResponseGetFeelings) {
        // The feelings are applied before dismissing progress, so the list is ready once the
        // dialog goes away.
        viewModel.onResponseGetFeelings(response)
        viewModel.dismissProgress()
    }
}
