package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponsePostCellars

/**
 * 셀러 기록 업로드(`ResponsePostCellars`) 실패 시 후처리를 감싸는 에러 콜백.
 * 업로드 중 상태를 해제하고 진행 dialog 를 닫은 뒤, 네트워크 에러면 네트워크 오류를/아니면 메시지 토스트를
 * 보여준다.
 */
internal class ShowPostCellarsError(private val viewModel: UploadCellarViewModel, private val response: ResponsePostCellars) : () -> Unit {
    override fun invoke() {
        // Clearing the uploading flag first lets the user retry the upload after the failure.
        viewModel._isUploading.value = false
        viewModel.dismissProgress()
        // The message is shown only after the progress dialog has been dismissed.
        if (response.isNetworkError()) viewModel.showNetworkError()
        else viewModel.showToast(response.message)
    }
}
