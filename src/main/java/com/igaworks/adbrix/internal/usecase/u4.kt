package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository

/**
 * Own use case the tree lacks (obfuscated name usecase.u4, written from its caller SplashViewModel,
 * which calls `a.updatePushId(userId, pushId)`): holds the user repository.
 */
class u4(@JvmField val a: UserRepository)
