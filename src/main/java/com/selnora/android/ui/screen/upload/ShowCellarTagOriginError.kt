package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetCellarTagOrigin

/**
 * 원산지 태그 목록 조회(`ResponseGetCellarTagOrigin`) 실패 시 후처리를 감싸는 에러 콜백.
 * 네트워크 에러면 네트워크 오류를, 그 외엔 응답 메시지를 노출한다.
 */
internal class ShowCellarTagOriginError(private val viewModel: UploadCellarViewModel, private val response: ResponseGetCellarTagOrigin) : () -> Unit {
    override fun invoke() {
        // Network failures get the generic network error; every other failure shows the server's
        // message as a toast.
        if (response.isNetworkError()) viewModel.showNetworkError()
        else viewModel.showToast(response.message)
    }
}
