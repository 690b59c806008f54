package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository
import javax.inject.Inject

/** Use case UserSignInUseCase (missing from the tree): gives its caller the user repository for the user's record (GET /user/{uid}), UserRejectViewModel's userInfoUseCase. */
class UserSignInUseCase @Inject constructor(val repository: UserRepository)
