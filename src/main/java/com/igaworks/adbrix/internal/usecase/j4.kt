package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.UserRepository

/**
 * Use case j4 (missing from the tree under this name): log-out's pair, the local store that is cleared and the
 * user repository that ends the session (editUser.LogOutCoroutine).
 */
class j4(val repository: UserRepository, val localStorage: MobileRepository)
