package com.selnora.android.di

import com.selnora.android.data.repository.UserRepository
import com.selnora.android.domain.user.PostUsersIdentityUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * ユーザー関連のユースケースを定義したKoin用Definition。
 */
val PostUsersIdentityUseCaseDefinition:
        Function2<Scope, DefinitionParameters, PostUsersIdentityUseCase> =
    { scope, parameters ->
        val repository: UserRepository = scope.get()
        val provider: ResourceProvider = scope.get()
        PostUsersIdentityUseCase(repository, provider)
    }
