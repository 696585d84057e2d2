/*
 * Builds a UserOutViewModel2 from the post and get user-out use cases and a RegexUtil, each
 * resolved from the Koin scope. The definition parameters are unused.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.GetUsersOutUseCase
import com.selnora.android.domain.user.PostUsersOutUseCase
import com.selnora.android.ui.screen.userout.UserOutViewModel2
import com.selnora.android.util.RegexUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val UserOutViewModel2Definition = { scope: Scope, parameters: DefinitionParameters ->
    UserOutViewModel2(
        scope.get<PostUsersOutUseCase>(),
        scope.get<GetUsersOutUseCase>(),
        scope.get<RegexUtil>()
    )
}
