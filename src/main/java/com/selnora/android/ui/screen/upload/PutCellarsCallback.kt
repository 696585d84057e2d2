package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponsePostCellars

/**
 * 셀러 기록 PUT 요청(`ResponsePostCellars`) 결과를 받는 콜백. 요청 타입을 `2`로 넘겨
 * [UploadCellarViewModel.onResponsePostCellars] 에 결과를 위임한다 (POST 요청은 [PostCellarsCallback] 가
 * 같은 메서드를 타입 `1`로 호출).
 */
internal class PutCellarsCallback(private val viewModel: UploadCellarViewModel) : (ResponsePostCellars) -> Unit {
    /**
     * The 2 marks a PUT; the shared handler separates it from a POST, which passes 1, only by this
     * value.
     */
    override fun invoke(response: ResponsePostCellars) = viewModel.onResponsePostCellars(response, 2)
}
