package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository
import javax.inject.Inject

/** Use case UserUpdateProfileUseCase (missing from the tree): gives its caller the user repository for the user's rejections (GET /user/{uid}/rejections), UserRejectViewModel's rejectionListUseCase. */
class UserUpdateProfileUseCase @Inject constructor(val repository: UserRepository)
