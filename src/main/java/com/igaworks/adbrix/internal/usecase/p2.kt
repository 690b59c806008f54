package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository

/**
 * Use case p2 (missing from the tree under this name; names.tsv): gives ProductManageViewModel the market repository; loadPullUpInfo reads the market's pull-up counts through it.
 */
class p2(@JvmField val a: MarketRepository)
