package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CartRepository
import io.elravex.market.data.repository.MarketRepository

// The one-field use cases the pop-up market page's view model (NotYetMarketMainViewModel) takes. h5 and v0 stand in
// the tree as vk.h5 and vk.v0 (names.tsv HAVE); a4, t2 and i1 are written (OWN; the tree's vk.i1 takes uk.d, which is
// not in the build), each with the field name its callers read.

typealias h5 = com.igaworks.adbrix.internal.vk.h5

typealias v0 = com.igaworks.adbrix.internal.vk.v0

/** The pop-up market's detail (GetTemporaryMarketDetailContinuation). */
class a4(@JvmField val marketRepository: MarketRepository)

/** The markets of the pop-up market's building (GetTemporaryMarketDetailContinuation). */
class t2(@JvmField val repository: MarketRepository)

/** The cart, for the header's cart count (CartCountJob). */
class i1(@JvmField val repository: CartRepository)
