package com.selnora.android.ui.screen.upload

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * [UploadCellarViewModel] 의 `canApply` 를 계산하는 [MediatorLiveData] 에서
 * 목록이 바뀔 때마다 [UploadCellarViewModel.canApply] 를 다시 평가해
 * 결과([result])를 갱신한다.
 */
class CanApplyOnTagsObserver(private val result: MediatorLiveData<Boolean>, private val viewModel: UploadCellarViewModel) : Observer<List<*>?> {
    /**
     * The tag list argument is ignored; only the view model's current state decides the result, so
     * the element type does not matter.
     */
    override fun onChanged(tags: List<*>?) = result.setValue(viewModel.canApply())
}
