package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.GuestRepository

/**
 * Own use case the tree lacks (obfuscated name usecase.w, written from its caller
 * login/IpCheckFetchAction, which calls `repository.checkIp()`): holds the guest repository.
 */
class w(@JvmField val repository: GuestRepository)
