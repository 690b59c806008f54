package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository
import javax.inject.Inject

/** Use case UserPurgeAccountUseCase (missing from the tree): gives its caller the user repository for the rejections' corrections (PATCH /user/{uid}/rejections), UserRejectViewModel's rejectionUpdateUseCase. */
class UserPurgeAccountUseCase @Inject constructor(val repository: UserRepository)
