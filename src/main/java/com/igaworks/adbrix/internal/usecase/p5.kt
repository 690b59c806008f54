package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.UserRepository

/** Use case p5 (missing from the tree): ManageUserInfoViewModel's smsRepository; the phone code goes out through its user repository `a`. */
class p5(val a: UserRepository)
