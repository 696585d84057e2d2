/*
 * Assembles an UploadCellarViewModel from eleven dependencies resolved by Java class from the
 * given scope: a ResourceProvider, a FileUtil and nine use cases from the cellar and search
 * packages. The parameters argument is not read, so each instance gets only what the container
 * holds.
 */
package com.selnora.android.di

import com.selnora.android.domain.cellar.GetCellarDetailUseCase
import com.selnora.android.domain.cellar.GetCellarTagOriginUseCase
import com.selnora.android.domain.cellar.GetCellarTagSatisfactionUseCase
import com.selnora.android.domain.cellar.GetFeelingsUseCase
import com.selnora.android.domain.cellar.GetKindsUseCase
import com.selnora.android.domain.cellar.PostCellarUseCase
import com.selnora.android.domain.cellar.PutCellarDetailUseCase
import com.selnora.android.domain.search.GetSearchTagUseCase
import com.selnora.android.domain.search.GetSearchUserUseCase
import com.selnora.android.ui.screen.upload.UploadCellarViewModel
import com.selnora.android.util.FileUtil
import com.selnora.android.util.ResourceProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UploadCellarViewModelDefinition : (Scope, DefinitionParameters) -> UploadCellarViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UploadCellarViewModel {
        // Arguments are positional, so this order must match the constructor, with
        // ResourceProvider first and FileUtil between PutCellarDetailUseCase and GetKindsUseCase.
        // Every type listed needs a Koin binding, or resolution throws before the view model
        // exists.
        return UploadCellarViewModel(
            scope.get(ResourceProvider::class.java),
            scope.get(GetCellarDetailUseCase::class.java),
            scope.get(GetSearchUserUseCase::class.java),
            scope.get(GetSearchTagUseCase::class.java),
            scope.get(PostCellarUseCase::class.java),
            scope.get(PutCellarDetailUseCase::class.java),
            scope.get(FileUtil::class.java),
            scope.get(GetKindsUseCase::class.java),
            scope.get(GetFeelingsUseCase::class.java),
            scope.get(GetCellarTagOriginUseCase::class.java),
            scope.get(GetCellarTagSatisfactionUseCase::class.java)
        )
    }
}
