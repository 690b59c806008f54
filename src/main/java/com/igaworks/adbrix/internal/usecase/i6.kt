package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository

/**
 * Use case i6 (missing from the tree under this name): gives its callers the user repository
 * (editUser.UpdateMarketImageCoroutine saves the user's market image through it).
 */
class i6(val repository: UserRepository) {
    /** The repository under the name interestcategory.SubmitCategoriesCoroutine saves the interest categories through it as `api`. */
    val api: UserRepository get() = repository

    /** The shipped (obfuscated) name of [repository] that ProductManageViewModel reads. */
    val a: UserRepository get() = repository
}
