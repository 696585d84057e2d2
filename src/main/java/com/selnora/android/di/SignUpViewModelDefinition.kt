/*
 * Builds a SignUpViewModel from a RegexUtil and five user use cases resolved in the Koin scope:
 * signup, the Post and Put email-verification calls, nickname and identity. The definition
 * parameters are unused.
 */
package com.selnora.android.di

import com.selnora.android.domain.user.PostUsersEmailVerificationUseCase
import com.selnora.android.domain.user.PostUsersIdentityUseCase
import com.selnora.android.domain.user.PostUsersNicknameUseCase
import com.selnora.android.domain.user.PutUsersEmailVerificationUseCase
import com.selnora.android.domain.user.SignupUseCase
import com.selnora.android.ui.screen.signup.SignUpViewModel
import com.selnora.android.util.RegexUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get call is typed and arguments are positional, so their order must match the constructor.
 */
val SignUpViewModelDefinition = { scope: Scope, parameters: DefinitionParameters ->
    SignUpViewModel(
        scope.get<SignupUseCase>(),
        scope.get<PostUsersEmailVerificationUseCase>(),
        scope.get<PutUsersEmailVerificationUseCase>(),
        scope.get<PostUsersNicknameUseCase>(),
        scope.get<PostUsersIdentityUseCase>(),
        scope.get<RegexUtil>()
    )
}
