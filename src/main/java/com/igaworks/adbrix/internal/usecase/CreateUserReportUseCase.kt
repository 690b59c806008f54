package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository
import javax.inject.Inject

/** Use case CreateUserReportUseCase (missing from the tree): the user repository for a rejected user's withdrawal (userreject2.userWithdrawal). */
class CreateUserReportUseCase @Inject constructor(val userRepository: UserRepository)
