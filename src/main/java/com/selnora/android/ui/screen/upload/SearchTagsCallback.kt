package com.selnora.android.ui.screen.upload

import com.selnora.android.data.remote.response.ResponseGetSearchTag

/**
 * 태그 검색(`ResponseGetSearchTag`) 결과를 받는 콜백.
 * [UploadCellarViewModel.onResponseGetSearchTags] 에 결과를 넘긴다. 진행 dialog 는 닫지 않는다.
 */
internal class SearchTagsCallback(private val viewModel: UploadCellarViewModel) : (ResponseGetSearchTag) -> Unit {
    override fun invoke(response: ResponseGetSearchTag) {
        // No progress dialog is dismissed here, so a search must not have opened one or it would
        // stay on screen.
        viewModel.onResponseGetSearchTags(response)
    }
}
