package com.igaworks.adbrix.internal.usecase

import javax.inject.Inject

/** Use case GetAccessTokenUseCase (missing from the tree): UserRejectViewModel takes it and calls none of its members. */
class GetAccessTokenUseCase @Inject constructor()
