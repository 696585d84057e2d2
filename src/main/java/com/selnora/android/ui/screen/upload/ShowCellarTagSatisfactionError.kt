package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetCellarTagSatisfaction

/**
 * 만족도 태그 목록 조회(`ResponseGetCellarTagSatisfaction`) 실패 시 후처리를 감싸는 에러 콜백.
 * 네트워크 에러면 네트워크 오류를, 그 외엔 응답 메시지를 노출한다.
 */
internal class ShowCellarTagSatisfactionError(private val viewModel: UploadCellarViewModel, private val response: ResponseGetCellarTagSatisfaction) : () -> Unit {
    override fun invoke() {
        // Network failures get the generic network error; any other failure surfaces the response
        // message as a toast to the user.
        if (response.isNetworkError()) viewModel.showNetworkError()
        else viewModel.showToast(response.message)
    }
}
