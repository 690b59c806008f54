package com.igaworks.adbrix.internal.usecase

/** Written from SignUpMainViewModel (missing from the tree), which is given one and calls none of its members. */
class MarketRemoteDataSource
