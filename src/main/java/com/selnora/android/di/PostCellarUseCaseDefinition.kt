package com.selnora.android.di

import com.selnora.android.data.repository.CellarRepository
import com.selnora.android.domain.cellar.PostCellarUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * セラー関連のユースケースを定義したKoin用Definition。
 */
val PostCellarUseCaseDefinition: Function2<Scope, DefinitionParameters, PostCellarUseCase> =
    { scope, parameters ->
        val repository: CellarRepository = scope.get()
        val provider: ResourceProvider = scope.get()
        PostCellarUseCase(repository, provider)
    }
