package com.selnora.android.di

import com.selnora.android.data.repository.LiveRepository
import com.selnora.android.domain.live.GetLivesDetailUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ライブ関連のユースケースを定義したKoin用Definition。
 */
val GetLivesDetailUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetLivesDetailUseCase> =
    { scope, parameters ->
        val repository: LiveRepository = scope.get()
        val provider: ResourceProvider = scope.get()
        GetLivesDetailUseCase(repository, provider)
    }
