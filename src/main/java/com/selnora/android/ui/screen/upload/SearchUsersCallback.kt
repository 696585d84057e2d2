package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetSearchUser

/**
 * 사용자 검색(`ResponseGetSearchUser`) 결과를 받는 콜백.
 * [UploadCellarViewModel.onResponseGetSearchUsers] 에 결과를 넘긴다. 진행 dialog 는 닫지 않는다.
 */
internal class SearchUsersCallback(private val viewModel: UploadCellarViewModel) : (ResponseGetSearchUser) -> Unit {
    override fun invoke(response: ResponseGetSearchUser) {
        // Progress is not dismissed here, so user search is expected to run without a blocking
        // progress dialog.
        viewModel.onResponseGetSearchUsers(response)
    }
}
