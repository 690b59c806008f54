package com.igaworks.adbrix.internal.usecase

import javax.inject.Inject

/** Use case GetUserDefaultAddressUseCase (missing from the tree): UserRejectViewModel takes it and calls none of its members. */
class GetUserDefaultAddressUseCase @Inject constructor()
