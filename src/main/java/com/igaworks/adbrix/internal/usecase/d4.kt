package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository

/**
 * Use case d4 (missing from the tree; named by EditUserInfoViewModel and the my-page, bank-account, category and
 * user-info view models): gives its callers the user repository (editUser.GetUserInfoCoroutine reads the user
 * through it).
 */
class d4(val repository: UserRepository) {
    /** The repository under the name interestcategory.GetMarketDetailCoroutine reads the user through it as `api`. */
    val api: UserRepository get() = repository
}
