package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetKinds

/**
 * 품종(Variety) 태그 목록(`ResponseGetKinds`) 조회 결과를 받는 콜백.
 * [UploadCellarViewModel.onResponseGetCellarTagVariety] 에 결과를 넘긴 뒤 진행 dialog 를 닫는다.
 */
internal class KindsCallback(private val viewModel: UploadCellarViewModel) : (ResponseGetKinds) -> Unit {
    override fun invoke(response: ResponseGetKinds) {
        // The varieties are applied first and the progress dialog closed afterwards, keeping
        // loading visible until the data is set.
        viewModel.onResponseGetCellarTagVariety(response)
        viewModel.dismissProgress()
    }
}
