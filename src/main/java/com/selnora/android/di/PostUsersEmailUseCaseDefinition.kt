package com.selnora.android.di

import com.selnora.android.data.repository.UserRepository
import com.selnora.android.domain.user.PostUsersEmailUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ユーザー関連のユースケースを定義したKoin用Definition。
 */
val PostUsersEmailUseCaseDefinition:
        Function2<Scope, DefinitionParameters, PostUsersEmailUseCase> =
    { scope, parameters ->
        val repository: UserRepository = scope.get()
        val provider: ResourceProvider = scope.get()
        PostUsersEmailUseCase(repository, provider)
    }
