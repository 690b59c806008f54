package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository
import io.elravex.market.data.repository.MarketingRepository
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.data.repository.NoticeRepository
import io.elravex.market.data.repository.ProductRepository
import io.elravex.market.data.repository.UserRepository

// Written (missing from the tree under these names; names.tsv OWN): the one-field use cases the retail home's Main
// page view model (RetailMainViewModel) and its paging source (al.b) take; each holds its repository as `a`.

/** The mobile (device settings) use case. */
class a1(@JvmField val a: MobileRepository)

/** Best products (RetailMainViewModel.getBestProducts). */
class f1(@JvmField val a: ProductRepository)

/** Interest-category products (RetailMainViewModel.getInterestCategoryProducts). */
class f2(@JvmField val a: ProductRepository)

/** Interest markets (RetailMainViewModel.getInterestMarkets). */
class g2(@JvmField val a: MarketRepository)

/** The user repository of the Main page's paging source. */
class h4(@JvmField val a: UserRepository)

/** Product lists of the Main page's paging source. */
class n3(@JvmField val a: ProductRepository)

/** Marketing items (banners) of the Main page. */
class s2(@JvmField val a: MarketingRepository) {
    /** The marketing items of a type, app type and display type (GET /marketing). */
    suspend fun b(type: Int, appType: Int, displayType: Int, key: String?) = a.getMarketings(type, appType, displayType, key)
}

/** Notices of the Main page's paging source. */
class v2(@JvmField val a: NoticeRepository)
