package com.selnora.android.di

import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.domain.cellar.GetCellarDetailUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * セラー関連のユースケースを定義したKoin用Definition。
 */
val GetCellarDetailUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetCellarDetailUseCase> =
    { scope, parameters ->
        val repository: CellarRepository = scope.get()
        val provider: ResourceProvider = scope.get()
        GetCellarDetailUseCase(repository, provider)
    }
