package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository

/**
 * Use case over the user repository (missing from the tree): the bookmarked-markets paging strategy
 * (marketpaging.LikedMarketPagingStrategy) reads the user's bookmarked markets through [userRepository].
 */
class UserRepositoryHolder(@JvmField val userRepository: UserRepository)
