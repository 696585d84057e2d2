package com.selnora.android.di

import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.domain.cellar.GetKindsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * セラー関連のユースケースを定義したKoin用Definition。
 */
val GetKindsUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetKindsUseCase> =
    { scope, parameters ->
        val repository: CellarRepository = scope.get()
        GetKindsUseCase(repository)
    }
