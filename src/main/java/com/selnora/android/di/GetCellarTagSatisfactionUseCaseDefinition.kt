package com.selnora.android.di

import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.domain.cellar.GetCellarTagSatisfactionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * セラー関連のユースケース定義をしたKoin用Definition。
 */
val GetCellarTagSatisfactionUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetCellarTagSatisfactionUseCase> =
    { scope, parameters ->
        val repository: CellarRepository = scope.get()
        GetCellarTagSatisfactionUseCase(repository)
    }
