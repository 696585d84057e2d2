package com.selnora.android.di

import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.domain.cellar.GetCellarTagOriginUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * セラー関連のユースケースを定義したKoin用Definition。
 */
val GetCellarTagOriginUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetCellarTagOriginUseCase> =
    { scope, parameters ->
        val repository: CellarRepository = scope.get()
        GetCellarTagOriginUseCase(repository)
    }
