package com.selnora.android.di

import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.domain.cellar.GetFeelingsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * セラー関連のユースケースを定義したKoin用Definition。
 */
val GetFeelingsUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetFeelingsUseCase> =
    { scope, parameters ->
        val repository: CellarRepository = scope.get()
        GetFeelingsUseCase(repository)
    }
