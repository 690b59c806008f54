package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.ApplicationVersionRepository

/**
 * Own use case the tree lacks (obfuscated name usecase.c1, written from its caller SplashViewModel,
 * which calls `a.getApplicationVersion()`): holds the application version repository.
 */
class c1(@JvmField val a: ApplicationVersionRepository)
