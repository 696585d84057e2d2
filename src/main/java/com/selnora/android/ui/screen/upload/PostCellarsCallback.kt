package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponsePostCellars

/**
 * 셀러 기록 POST 요청(`ResponsePostCellars`) 결과를 받는 콜백. 요청 타입을 `1`로 넘겨
 * [UploadCellarViewModel.onResponsePostCellars] 에 결과를 위임한다 (PUT 요청은 [PutCellarsCallback] 가
 * 같은 메서드를 타입 `2`로 호출).
 */
internal class PostCellarsCallback(private val viewModel: UploadCellarViewModel) : (ResponsePostCellars) -> Unit {
    /**
     * The 1 marks a POST; onResponsePostCellars tells POST from PUT only by this number.
     */
    override fun invoke(response: ResponsePostCellars) = viewModel.onResponsePostCellars(response, 1)
}
