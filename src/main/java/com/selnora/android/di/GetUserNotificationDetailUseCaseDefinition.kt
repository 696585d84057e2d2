package com.selnora.android.di

import com.selnora.android.data.repository.UserNotificationRepository
import com.selnora.android.domain.user_notification.GetUserNotificationDetailUseCase
import com.selnora.android.util.ResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * お知らせ機能関連のユースケース定義をしたKoin用Definition。
 */
val GetUserNotificationDetailUseCaseDefinition:
        Function2<Scope, DefinitionParameters, GetUserNotificationDetailUseCase> =
    { scope, parameters ->
        val repository: UserNotificationRepository = scope.get()
        val provider: ResourceProvider = scope.get()
        GetUserNotificationDetailUseCase(repository, provider)
    }
