package com.selnora.android.ui.screen.upload

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.selnora.android.data.remote.dto.Cellar

/**
 * [UploadCellarViewModel] 의 `canApply` 를 계산하는 [MediatorLiveData] 에서
 * cellar 가 바뀔 때마다 [UploadCellarViewModel.canApply] 를 다시 평가해
 * 결과([result])를 갱신한다.
 */
class CanApplyOnCellarObserver(private val result: MediatorLiveData<Boolean>, private val viewModel: UploadCellarViewModel) : Observer<Cellar?> {
    /**
     * The incoming cellar is ignored; canApply() re-reads the view model's own state, so that
     * state must already hold the new value when this fires.
     */
    override fun onChanged(cellar: Cellar?) = result.setValue(viewModel.canApply())
}
