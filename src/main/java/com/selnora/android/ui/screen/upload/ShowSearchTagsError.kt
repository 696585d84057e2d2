package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetSearchTag

/**
 * 태그 검색(`ResponseGetSearchTag`) 실패 시 후처리를 감싸는 에러 콜백.
 * 네트워크 에러면 네트워크 오류를, 그 외엔 응답 메시지를 노출한다.
 */
internal class ShowSearchTagsError(private val viewModel: UploadCellarViewModel, private val response: ResponseGetSearchTag) : () -> Unit {
    override fun invoke() {
        // A network failure shows the generic network error; otherwise the server's message is
        // shown as a toast.
        if (response.isNetworkError()) viewModel.showNetworkError()
        else viewModel.showToast(response.message)
    }
}
